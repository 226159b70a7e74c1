// Host stand-in.
package net.minecraft.world.item;

public enum CreativeModeTabs {
	COMBAT, SPAWN_EGGS
}
