/*
 * Checks the mod against the state the host classes record. @BeforeAll runs Example.load and
 * Example.play once and keeps their output as strings. Each test then either inspects the
 * registries, lists and maps filled during load or looks for a line in the play report. Those
 * lists keep every call, so load must run only once per JVM: a second run would duplicate whatever
 * the entrypoints register and break the exact-list assertions.
 */
package org.dorsanex.merl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class MerlTest {
	static String entrypoints, play;

	@BeforeAll
	static void load() throws Exception {
		entrypoints = Example.load() + "";
		play = Example.play();
	}

	static void inTab(CreativeModeTabs tab, Item item) {
		List<Item> items = new ArrayList<>();
		// Replays every listener of the tab's event into one list; the assertion requires exactly
		// one item, so a second listener or a second add fails.
		CreativeModeTabEvents.modifyOutputEvent(tab).listeners.forEach(listener -> listener.modifyOutput(items::add));
		assertEquals(List.of(item), items);
	}

	@Test
	void loads() throws Exception {
		assertEquals("{\"main\":[\"org.dorsanex.merl.Init\"],\"client\":[\"org.dorsanex.merl.client.MerlClient\"]}", entrypoints);
		var mixins = Example.json("/merl.mixins.json");
		// Class.forName throws if the first client mixin named in merl.mixins.json does not
		// resolve under its package.
		Class.forName(mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("client").get(0).getAsString());
	}

	@Test
	void entityType() {
		assertSame(Init.MERL, BuiltInRegistries.ENTITY_TYPE.get(Identifier.fromNamespaceAndPath("merl", "merl")));
		assertEquals(List.of(MobCategory.MONSTER, 0.9F, 1.9F), List.of(Init.MERL.category(), Init.MERL.width(), Init.MERL.height()));
		// The EnumMap prints entries in Attributes declaration order whatever order they were
		// added in; 0.15000000596046448 is the float 0.15F widened to double.
		assertEquals("{MAX_HEALTH=1.0, MOVEMENT_SPEED=0.15000000596046448, FOLLOW_RANGE=35.0, ATTACK_DAMAGE=5.0}",
				FabricDefaultAttributeRegistry.ATTRIBUTES.get(Init.MERL).values() + "");
	}

	@Test
	void gun() {
		assertInstanceOf(BowItem.class, Merl.MERL_GUN);
		assertEquals(5, Merl.MERL_GUN.properties.enchantable);
		assertEquals(384, Merl.MERL_GUN.properties.durability);
		assertEquals(25, Merl.MERL_GUN.properties.customDamage.damage(null, 3, null, null, null));
		inTab(CreativeModeTabs.COMBAT, Merl.MERL_GUN);
	}

	@Test
	void spawnEgg() {
		inTab(CreativeModeTabs.SPAWN_EGGS, Merl.MERL_SPAWN_EGG);
	}

	@Test
	void spawns() {
		var placement = SpawnPlacements.PLACEMENTS.get(0);
		assertEquals(List.of(List.of(BiomeSelectors.all(), MobCategory.AMBIENT, Init.MERL, 25, 1, 1)), BiomeModifications.SPAWNS);
		assertSame(Init.MERL, placement.get(0));
		// Each placement entry is [type, placement type, heightmap, predicate], so subList(1, 3)
		// picks the middle two.
		assertEquals("[ON_GROUND, WORLD_SURFACE]", placement.subList(1, 3) + "");
		// All arguments are null, so the predicate must answer without touching them.
		assertTrue(((SpawnPlacements.SpawnPredicate<Merl>) placement.get(3)).test(null, null, null, null, null));
	}

	@Test
	void armed() {
		assertTrue(play.startsWith("hand minecraft:bow, then merl:merl_gun, weapon merl:merl_gun\n"), play);
	}

	@Test
	void goalsAndShot() {
		assertTrue(play.contains("\ngoals [0=NearestAttackableTargetGoal Villager, 1=RangedAttackGoal, 2=NearestAttackableTargetGoal Player, "
				+ "3=RandomLookAroundGoal, 4=RandomStrollGoal]\n") && play.contains("\nshot 5.0 merl:merl_gun\n"), play);
	}

	@Test
	void sounds() {
		Merl merl = Example.spawn();
		Set<String> heard = new HashSet<>();
		// Ambient and death sounds are drawn 300 times so every variant shows up; the set must end
		// with 7 names.
		for (int i = 0; i < 300; i++) {
			heard.addAll(List.of(merl.getAmbientSound().location() + "", merl.getDeathSound().location() + ""));
		}
		assertEquals(7, heard.size());
		var declared = Example.json("/assets/merl/sounds.json");
		for (String sound : heard) {
			// substring(5) strips "merl:", so "merl:x" must be declared under key "x" and shipped
			// as /assets/merl/sounds/x.ogg.
			assertEquals("{\"sounds\":[\"" + sound + "\"]}", declared.get(sound.substring(5)) + "");
			assertNotNull(Merl.class.getResource(sound.replace("merl:", "/assets/merl/sounds/") + ".ogg"), sound);
		}
		assertTrue(play.contains(" minecraft:entity.player.hurt minecraft:entity.chicken.step\n"), play);
	}

	@Test
	void renders() {
		assertEquals("true BOW_AND_ARROW true merl:merl_gun merl:textures/entity/merl/merl.png", Example.render(Example.spawn()));
		assertNotNull(Merl.class.getResource("/assets/merl/textures/entity/merl/merl.png"));
		assertEquals(Set.of("entity.merl.merl", "item.merl.merl_gun", "item.merl.merl_spawn_egg"), Example.json("/assets/merl/lang/en_us.json").keySet());
	}

	@Test
	void name() {
		assertTrue(play.contains("\nname entity.merl.merl, with a player "), play);
		// Without a player the hook left the key unchanged, as the play report shows, so one is
		// installed first.
		Minecraft.getInstance().player = new LocalPlayer();
		assertEquals("item.merl.merl_gun", Example.name("item.merl.merl_gun"));
		Set<String> replies = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			replies.add(Example.name("entity.merl.merl"));
		}
		assertFalse(replies.contains("entity.merl.merl"));
		assertEquals(7, replies.size());
	}
}
