// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public record EntityType<T>(EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
	public T create(Level level) {
		return factory.create(this, level);
	}

	public interface EntityFactory<T> {
		T create(EntityType<T> type, Level level);
	}

	public record Builder<T>(EntityFactory<T> factory, MobCategory category, float width, float height) {
		public static <T> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			// Size starts at 0 by 0 here; Minecraft's builder defaults to 0.6 by 1.8.
			return new Builder<>(factory, category, 0, 0);
		}

		public Builder<T> sized(float width, float height) {
			return new Builder<>(factory, category, width, height);
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
