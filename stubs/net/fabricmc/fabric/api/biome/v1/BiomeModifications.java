// Host stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class BiomeModifications {
	public static final List<List<Object>> SPAWNS = new ArrayList<>();

	public static void addSpawn(Predicate<Identifier> biomes, MobCategory category, EntityType<?> type, int weight, int min, int max) {
		// Only records the call; Fabric's adds the spawn to the matching biomes.
		SPAWNS.add(List.of(biomes, category, type, weight, min, max));
	}
}
