// Host stand-in.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface CustomDamageHandler {
	int damage(ItemStack stack, int amount, LivingEntity entity, EquipmentSlot slot, Runnable breakCallback);
}
