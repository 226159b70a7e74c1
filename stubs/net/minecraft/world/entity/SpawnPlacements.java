// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public class SpawnPlacements {
	public static final List<List<Object>> PLACEMENTS = new ArrayList<>();

	public static <T extends Mob> void register(EntityType<T> type, SpawnPlacementTypes placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		// Appends even for a repeated type; Minecraft's throws on duplicate registration.
		PLACEMENTS.add(List.of(type, placement, heightmap, predicate));
	}

	public interface SpawnPredicate<T> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
	}
}
