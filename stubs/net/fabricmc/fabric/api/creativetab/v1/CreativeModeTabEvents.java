// Host stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.world.item.*;

public class CreativeModeTabEvents {
	private static final Map<CreativeModeTabs, Event<ModifyOutput>> EVENTS = new HashMap<>();

	public static Event<ModifyOutput> modifyOutputEvent(CreativeModeTabs tab) {
		return EVENTS.computeIfAbsent(tab, t -> new Event<>());
	}

	public interface ModifyOutput {
		void modifyOutput(Consumer<Item> output);
	}
}
