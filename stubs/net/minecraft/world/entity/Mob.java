// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		// Always registers goals here; Minecraft's skips this on the client side.
		registerGoals();
	}

	protected void registerGoals() {}

	protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {}

	protected SoundEvent getAmbientSound() {
		return null;
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData data) {
		return data;
	}
}
