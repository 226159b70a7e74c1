// Host stand-in.
package net.minecraft.sounds;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent PLAYER_HURT = new SoundEvent(Identifier.fromNamespaceAndPath("minecraft", "entity.player.hurt"), Optional.empty());
	public static final Holder<SoundEvent> CHICKEN_STEP = new Holder<>(new SoundEvent(Identifier.fromNamespaceAndPath("minecraft", "entity.chicken.step"), Optional.empty()));
}
