// Host stand-in.
package net.minecraft.world.item;

import net.fabricmc.fabric.api.item.v1.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class Item {
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public String toString() {
		// Throws NullPointerException when setId was never called, since id stays null.
		return properties.id.location().toString();
	}

	public static class Properties {
		public int enchantable, durability;
		public CustomDamageHandler customDamage;
		public ResourceKey<Item> id;
		public EntityType<?> spawnEgg;

		public Properties enchantable(int enchantable) {
			this.enchantable = enchantable;
			return this;
		}

		/**
		 * Only stores the number; Minecraft's version also caps the stack size at one.
		 */
		public Properties durability(int durability) {
			this.durability = durability;
			return this;
		}

		public Properties customDamage(CustomDamageHandler customDamage) {
			this.customDamage = customDamage;
			return this;
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties spawnEgg(EntityType<?> spawnEgg) {
			this.spawnEgg = spawnEgg;
			return this;
		}
	}
}
