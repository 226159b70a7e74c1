// Host stand-in.
package net.minecraft.locale;

public class Language {
	public String getOrDefault(String key) {
		// Always the key, while Minecraft's returns the loaded translation when one exists.
		return key;
	}
}
