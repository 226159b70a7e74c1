// Host stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<Identifier, T> entries = new HashMap<>();

	public T get(Identifier id) {
		return entries.get(id);
	}

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		// A repeated id overwrites here, while Minecraft's registry rejects duplicates.
		registry.entries.put(id, value);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return register(registry, key.location(), value);
	}
}
