// Host stand-in.
package net.minecraft.client.renderer.entity;

import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Mob> {
	HumanoidMobRenderer<T, ?, ?> create(Context context);

	class Context {
		public ModelPart bakeLayer(ModelLayerLocation location) {
			// An unregistered location fails here with NullPointerException; Minecraft's model set
			// throws IllegalArgumentException.
			return ModelLayerRegistry.LAYERS.get(location).get().bakeRoot();
		}
	}
}
