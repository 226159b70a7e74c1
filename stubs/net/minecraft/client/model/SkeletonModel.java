// Host stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.*;

public class SkeletonModel {
	public static LayerDefinition createBodyLayer() {
		// An empty layer, where Minecraft's builds the skeleton mesh.
		return new LayerDefinition();
	}
}
