// Host stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.*;
import net.minecraft.resources.*;

public class BiomeSelectors {
	private static final Predicate<Identifier> ALL = biome -> true;

	public static Predicate<Identifier> all() {
		return ALL;
	}
}
