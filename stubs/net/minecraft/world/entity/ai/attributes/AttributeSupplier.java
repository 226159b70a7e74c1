// Host stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attributes, Double> values) {
	public static class Builder {
		private final Map<Attributes, Double> values = new EnumMap<>(Attributes.class);

		public Builder add(Attributes attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/**
		 * Shares the builder's live map, so later add calls change it; Minecraft builds an
		 * immutable map.
		 */
		public AttributeSupplier build() {
			return new AttributeSupplier(values);
		}
	}
}
