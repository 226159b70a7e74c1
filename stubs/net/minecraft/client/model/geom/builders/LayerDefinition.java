// Host stand-in.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class LayerDefinition {
	public ModelPart bakeRoot() {
		// An empty part, where Minecraft's bakes the layer's mesh into parts.
		return new ModelPart();
	}
}
