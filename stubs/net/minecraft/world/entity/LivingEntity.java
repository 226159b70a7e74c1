// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;

public abstract class LivingEntity {
	protected final RandomSource random = new RandomSource();
	private final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		// Ignores hand; Minecraft's maps OFF_HAND to the offhand slot.
		setItemSlot(EquipmentSlot.MAINHAND, stack);
	}

	public ItemStack getWeaponItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getProjectile(ItemStack weapon) {
		return ItemStack.EMPTY;
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		// Null here; Minecraft's default is the generic hurt sound.
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}
}
