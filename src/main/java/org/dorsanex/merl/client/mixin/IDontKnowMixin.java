/*
 * Replaces the translated text for any language key containing "entity.merl.merl" with a randomly
 * chosen canned reply, but only while a client player exists. It hooks the start of Language's
 * single-argument getOrDefault and sets a return value so the normal lookup is skipped. Other
 * keys, and every lookup made while the player is null, proceed untouched.
 */
package org.dorsanex.merl.client.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Language.class)
public class IDontKnowMixin {
    /**
     * HEAD plus cancellable lets setReturnValue end the vanilla method before its body runs.
     */
    @Inject(method = "getOrDefault(Ljava/lang/String;)Ljava/lang/String;", at = @At("HEAD"), cancellable = true)
    public void onGetOrDefault(String key, CallbackInfoReturnable<String> cir) {
        LocalPlayer player = Minecraft.getInstance().player;
        // Lookups made while no client player exists fall through to the normal translation.
        if (player != null) {
            // Uses contains, not equals, so any longer key holding this text is replaced too.
            if (key.contains("entity.merl.merl")) {
                // r is 0 to 6; 0 falls through to the default text. A new pick is made on every
                // lookup.
                int r = (int) (Math.random() * (6 + 1));
                // Example: Math.random() of 0.5 gives 3.5, truncated to 3, selecting the third
                // message; the default shows about one time in seven.
                String val = switch (r) {
                    case 1 ->
                        "Your last message contains language that violates our content policy. Please reword your response.";
                    case 2 ->
                        "I don't know the answer to that. Can I help you with a question related to Minecraft?";
                    case 3 ->
                        "I don't know how to help with that. Can I assist you with a question related to Minecraft Support?";
                    case 4 ->
                        "I can't assist with that topic.";
                    case 5 ->
                        "I can only provide support in English right now. Can I help you with a question related to 'Minecraft Support'?";
                    case 6 ->
                        "We are currently experiencing higher traffic than expected. Please wait a moment and resend your last message.";
                    default -> "I don't know.";
                };
                // Setting the value cancels the rest of getOrDefault, so the key's real
                // translation is never read.
                cir.setReturnValue(val);
            }
        }
    }
}
