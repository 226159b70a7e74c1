// Host stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;

public class HumanoidModel<S> {
	/**
	 * Ignores root, where Minecraft's constructor looks up the head, body, arm and leg parts.
	 */
	public HumanoidModel(ModelPart root) {}

	public enum ArmPose {
		BOW_AND_ARROW
	}
}
