// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Never assigned in this stub, so it stays null; Minecraft sets it on joining a world.
	 */
	public LocalPlayer player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
