// Host stand-in.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {}
