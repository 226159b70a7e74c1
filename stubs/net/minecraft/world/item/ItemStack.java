// Host stand-in.
package net.minecraft.world.item;

public record ItemStack(Item item) {
	/**
	 * Its item() is null here; Minecraft's empty stack reports air.
	 */
	public static final ItemStack EMPTY = new ItemStack(null);
}
