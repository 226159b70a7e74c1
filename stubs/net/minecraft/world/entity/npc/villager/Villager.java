// Host stand-in.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.world.entity.*;

public class Villager extends LivingEntity {}
