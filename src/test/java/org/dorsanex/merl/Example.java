/*
 * Drives the mod outside the game. load runs each class listed under the main entrypoints of
 * fabric.mod.json, then each under client. spawn builds a Merl through its spawn egg's entity
 * type. play spawns one, runs finalizeSpawn, shoots a villager and formats hand item, goals,
 * sounds, shot, render state and translated name into one report. spawn and render read registries
 * that start empty, so load has to run before play.
 */
package org.dorsanex.merl;

import java.io.*;
import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.villager.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.dorsanex.merl.client.*;
import org.dorsanex.merl.client.mixin.*;
import org.spongepowered.asm.mixin.injection.callback.*;

public class Example {

	public static void main(String[] args) throws Exception {
		load();
		System.out.print(play());
	}

	static String play() {
		Merl merl = spawn();
		// Read before finalizeSpawn, so the report shows the hand item both before and after it.
		Item before = merl.getItemBySlot(EquipmentSlot.MAINHAND).item();
		merl.finalizeSpawn(null, null, EntitySpawnReason.SPAWN_ITEM_USE, null);
		merl.performRangedAttack(new Villager(), 1.0F);
		String name = name("entity.merl.merl");
		// The name is looked up once without and once with a player in Minecraft.getInstance(),
		// and the player stays set for later calls.
		Minecraft.getInstance().player = new LocalPlayer();
		return String.format("hand %s, then %s, weapon %s%ngoals %s%nsounds %s %s %s %s%nshot %s %s%nrender %s%nname %s, with a player %s%n",
				before, merl.getItemBySlot(EquipmentSlot.MAINHAND).item(), merl.getWeaponItem().item(), merl.goalSelector.goals,
				merl.getAmbientSound().location(), merl.getDeathSound().location(), merl.getHurtSound(null).location(),
				merl.getStepSound().location(), merl.lastPower, merl.lastProjectile.item(), render(merl), name, name("entity.merl.merl"));
	}

	static JsonObject json(String resource) {
		// getResourceAsStream yields null for a missing resource, which InputStreamReader rejects
		// with a NullPointerException.
		return JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream(resource))).getAsJsonObject();
	}

	static JsonObject load() throws Exception {
		JsonObject entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		return entrypoints;
	}

	static Merl spawn() {
		Item egg = BuiltInRegistries.ITEM.get(Identifier.fromNamespaceAndPath("merl", "merl_spawn_egg"));
		return (Merl) egg.properties.spawnEgg.create(new Level());
	}

	static String render(Merl merl) {
		// Throws if no provider was registered for Init.MERL.
		MerlRenderer renderer = (MerlRenderer) EntityRendererRegistry.PROVIDERS.get(Init.MERL).create(new EntityRendererProvider.Context());
		var state = renderer.createRenderState();
		renderer.extractRenderState(merl, state, 0.0F);
		return state.isUsingItem + " " + state.rightArmPose + " " + state.isHoldingBow + " " + state.rightHandItemStack.item() + " " + renderer.getTextureLocation(state);
	}

	static String name(String key) {
		// Cancellable, so the handler can set a return value, which in Mixin also cancels the
		// callback.
		CallbackInfoReturnable<String> callback = new CallbackInfoReturnable<>("getOrDefault", true);
		new IDontKnowMixin().onGetOrDefault(key, callback);
		// Falls back to Language only when the handler left the callback uncancelled.
		return callback.isCancelled() ? callback.getReturnValue() : new Language().getOrDefault(key);
	}
}
