/*
 * Sets up the mod's server-side content by registering a skeleton-like entity type, its default
 * attributes, creative tab entries and natural spawning. The entity type is registered in a static
 * initializer, so it exists as soon as this class loads. The `onInitialize` hook then runs the
 * remaining setup in order. `Merl.in()` must come before anything that reads `Merl`'s static
 * items, because those items are registered while `Merl` initializes and the spawn egg needs
 * `MERL` to be set already.
 */
package org.dorsanex.merl;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Init implements ModInitializer
{

	public static final String MOD_ID = "merl";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Uses the same namespace and path as the registry entry below, so the built type and its
	 * registry id match.
	 */
	static ResourceKey<@NotNull EntityType<?>> MERL_KEY = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("merl", "merl"));
	/**
	 * Registered while the class initializes, with a hitbox 0.9 blocks wide and 1.9 blocks tall in
	 * the monster category.
	 */
	public static final EntityType<@NotNull Merl> MERL = Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("merl", "merl"),
			EntityType.Builder.of(Merl::new, MobCategory.MONSTER).sized(0.9F, 1.9F).build(MERL_KEY)
	);

	@Override
	public void onInitialize() {
		// Calling this empty static method forces `Merl` to initialize, which registers its gun
		// and spawn-egg items before the tab listeners below refer to them.
		Merl.in();
		// Default attributes have to be registered before any instance of this type spawns.
		FabricDefaultAttributeRegistry.register(MERL, Merl.createMonsterAttributes().build());
		// Each listener appends one item to the end of its creative tab.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT)
				.register(itemGroup -> itemGroup.accept(Merl.MERL_GUN));
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS)
				.register(itemGroup -> itemGroup.accept(Merl.MERL_SPAWN_EGG));
		addMerlSpawns();
		LOGGER.info("Hello Fabric world!");
	}

	private void addMerlSpawns() {
		// Adds the entity to every biome's ambient spawn list with weight 25 and groups of exactly
		// one (minimum 1, maximum 1).
		BiomeModifications.addSpawn(
				BiomeSelectors.all(),
				MobCategory.AMBIENT,
				Init.MERL,
				25,
				1,
				1
		);
		// The placement predicate ignores its arguments and returns true, so any ground position
		// on the world-surface heightmap is accepted.
		SpawnPlacements.register(
				Init.MERL,
				SpawnPlacementTypes.ON_GROUND,
				Heightmap.Types.WORLD_SURFACE,
				(EntityType<Merl> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) -> true
		);
	}
}
