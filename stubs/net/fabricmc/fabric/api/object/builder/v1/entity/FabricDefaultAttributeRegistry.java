// Host stand-in.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class FabricDefaultAttributeRegistry {
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();

	public static void register(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) {
		ATTRIBUTES.put(type, attributes);
	}
}
