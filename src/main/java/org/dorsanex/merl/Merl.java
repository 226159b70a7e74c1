/*
 * Defines a hostile mob built on the skeleton, together with the two items it uses: a bow-based
 * gun and a spawn egg. The static items are registered when this class initializes. Spawning
 * equips the gun, and the ranged-attack, weapon and projectile hooks all work from fresh stacks of
 * that same gun. Ambient and death sounds come from a random pick among seven sound ids in the
 * mod's namespace, while hurt and step sounds reuse vanilla player and chicken sounds.
 */
package org.dorsanex.merl;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

public class Merl extends Skeleton implements RangedAttackMob {

	/**
	 * The gun is a bow with enchantability 5 and 384 durability, and its custom damage callback
	 * returns 25 in every case.
	 */
	public static Item MERL_GUN = register(
			"merl_gun",
			BowItem::new,
			new Item.Properties()
					.enchantable(5)
					.durability(384)
					.customDamage((itemStack, index, livingEntity, equipmentSlot, runnable) -> 25)
	);

	/**
	 * `Init.MERL` has to be non-null when this runs, which holds because `Init` has finished
	 * initializing before `Merl.in()` triggers this class.
	 */
	public static Item MERL_SPAWN_EGG = register(
			"merl_spawn_egg",
			SpawnEggItem::new,
			new Item.Properties().spawnEgg(Init.MERL)
	);

	/**
	 * These instance fields name the sound events that `calcSound` picks from.
	 */
	final Identifier I_DONT_KNOW_LOCATION = Identifier.fromNamespaceAndPath("merl", "i_dont_know");
	final Identifier I_CANT_ASSIST_WITH_THAT_TOPIC = Identifier.fromNamespaceAndPath("merl", "cant_assist_with_topic");
	final Identifier ONLY_ASSIST_IN_ENGLISH = Identifier.fromNamespaceAndPath("merl", "english");
	final Identifier EXPERIENCING_HIGH_TRAFFIC = Identifier.fromNamespaceAndPath("merl", "high_traffic");
	final Identifier ONLY_QUESTIONS_RELATING_TO_MINECRAFT = Identifier.fromNamespaceAndPath("merl", "question_related_to_minecraft");
	final Identifier ONLY_QUESTIONS_RELATING_TO_MINECRAFT_2 = Identifier.fromNamespaceAndPath("merl", "question_related_to_minecraft2");
	final Identifier VIOLATES_CONTENT_POLICY = Identifier.fromNamespaceAndPath("merl", "violated_content_policy");

	/**
	 * A vanilla bow goes into the main hand at construction; at spawn,
	 * `populateDefaultEquipmentSlots` replaces it with the gun.
	 */
	protected Merl(EntityType<? extends @NotNull Skeleton> type, Level level) {
		super(type, level);
		setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BOW));
		setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.BOW));
	}

	/**
	 * The properties get their id before the factory runs because the item is built from those
	 * properties. The same key is then used for the registry entry, so the returned item is the
	 * one that was registered.
	 */
	public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
		// Create the item key.
		ResourceKey<@NotNull Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("merl", name));

		// Create the item instance.
		T item = itemFactory.apply(settings.setId(itemKey));

		// Register the item.
		Registry.register(BuiltInRegistries.ITEM, itemKey, item);

		return item;
	}

	/**
	 * The body is empty; a call only serves to make the JVM initialize the class and run the
	 * static item registrations.
	 */
	static void in() {}

	/**
	 * Starts from the generic monster attributes and overrides four of them. Max health 1.0 means
	 * any hit that deals at least one point of damage kills the mob.
	 */
	public static AttributeSupplier.@NotNull Builder createMonsterAttributes() {
		return Monster.createMonsterAttributes()
				.add(Attributes.FOLLOW_RANGE, 35.0)
				.add(Attributes.MOVEMENT_SPEED, 0.15F)
				.add(Attributes.ATTACK_DAMAGE, 5.0)
				.add(Attributes.MAX_HEALTH, 1.0);
	}

	@Override
	public void populateDefaultEquipmentSlots(@NotNull RandomSource random, @NotNull DifficultyInstance difficulty) {
		// The parent's equipment is set first, and then its main hand is overwritten with the gun.
		super.populateDefaultEquipmentSlots(random, difficulty);
		setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(MERL_GUN));
	}

	@Override
	public void registerGoals() {
		// The skeleton's own goals stay in place, and these are added on top; a lower number means
		// a higher priority.
		super.registerGoals();
		// The `false` argument lets villagers be targeted without line of sight, while players at
		// priority 2 need to be visible.
		this.goalSelector.addGoal(0, new NearestAttackableTargetGoal<>(this, Villager.class, false));
		// The goal moves at speed 1.2, waits 50 ticks between attacks and uses an attack radius of
		// 50 blocks.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.2, 50, 50.0F));
		this.goalSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1.0));
	}

	@Override
	public @Nullable SpawnGroupData finalizeSpawn(@NotNull ServerLevelAccessor level, @NotNull DifficultyInstance difficulty, @NotNull EntitySpawnReason entitySpawnReason, SpawnGroupData data) {
		// Equipment is populated here before the parent runs, so the gun is in hand by the time
		// the rest of the spawn logic executes.
		this.populateDefaultEquipmentSlots(this.random, difficulty);
		return super.finalizeSpawn(level, difficulty, entitySpawnReason, data);
	}

	/**
	 * Each call builds a new gun stack instead of reading the held item.
	 */
	@Override
	public @NotNull ItemStack getWeaponItem() {
		return new ItemStack(MERL_GUN);
	}

	@Override
	public @NotNull ItemStack getProjectile(@NotNull ItemStack itemStack) {
		return new ItemStack(MERL_GUN);
	}

	@Override
	public void performRangedAttack(@NotNull LivingEntity entity, float power) {
		// The passed power is discarded: a caller passing 0.4 still fires with power 5.
		power = 5;
		super.performRangedAttack(entity, power);
	}

	@Override
	public @NotNull SoundEvent getAmbientSound() {
		return calcSound();
	}

	@Override
	public @NotNull SoundEvent getHurtSound(@NotNull DamageSource source) {
		return SoundEvents.PLAYER_HURT;
	}

	@Override
	public @NotNull SoundEvent getDeathSound() {
		return calcSound();
	}

	/**
	 * `Math.random()` lies in the range [0, 1), so multiplying by 7 and truncating gives 0 to 6;
	 * for example, 0.5 × 7 = 3.5 becomes 3, the high-traffic sound. The `default` branch therefore
	 * cannot be reached. Each call creates a new sound event with a fixed range of 1.0.
	 */
	public SoundEvent calcSound() {
		int num = (int)(Math.random() * 7);
		return switch (num) {
			case 0 -> new SoundEvent(I_DONT_KNOW_LOCATION, Optional.of(1.0F));
			case 1 -> new SoundEvent(I_CANT_ASSIST_WITH_THAT_TOPIC, Optional.of(1.0F));
			case 2 -> new SoundEvent(ONLY_ASSIST_IN_ENGLISH, Optional.of(1.0F));
			case 3 -> new SoundEvent(EXPERIENCING_HIGH_TRAFFIC, Optional.of(1.0F));
			case 4 -> new SoundEvent(ONLY_QUESTIONS_RELATING_TO_MINECRAFT, Optional.of(1.0F));
			case 5 -> new SoundEvent(ONLY_QUESTIONS_RELATING_TO_MINECRAFT_2, Optional.of(1.0F));
			case 6 -> new SoundEvent(VIOLATES_CONTENT_POLICY, Optional.of(1.0F));
			default -> new SoundEvent(I_DONT_KNOW_LOCATION, Optional.of(1.0F));
		};
	}

	/**
	 * Steps play the vanilla chicken step sound.
	 */
	@Override
	public @NotNull SoundEvent getStepSound() {
		return SoundEvents.CHICKEN_STEP.value();
	}

}
