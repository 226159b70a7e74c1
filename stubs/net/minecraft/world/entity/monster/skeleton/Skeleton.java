// Host stand-in.
package net.minecraft.world.entity.monster.skeleton;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Skeleton extends Monster implements RangedAttackMob {
	public ItemStack lastProjectile;
	public float lastPower;

	public Skeleton(EntityType<? extends Skeleton> type, Level level) {
		super(type, level);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float power) {
		// Only records the shot; Minecraft's creates and fires an arrow at the target.
		lastProjectile = getProjectile(getWeaponItem());
		lastPower = power;
	}

	protected SoundEvent getStepSound() {
		return null;
	}
}
