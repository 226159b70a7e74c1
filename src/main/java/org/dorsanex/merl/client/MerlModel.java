/*
 * Humanoid model for the Merl that reuses skeleton geometry: createBodyLayer returns the skeleton
 * body layer, and the constructor passes its root part straight to HumanoidModel.
 */
package org.dorsanex.merl.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.state.SkeletonRenderState;

/**
 * The Merl has a skeleton's body.
 */
public class MerlModel extends HumanoidModel<SkeletonRenderState> {

	public MerlModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return SkeletonModel.createBodyLayer();
	}

}
