// Host stand-in.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.client.model.*;
import net.minecraft.world.item.*;

public class SkeletonRenderState {
	public boolean isUsingItem;
	public HumanoidModel.ArmPose rightArmPose;
	public boolean isHoldingBow;
	public ItemStack rightHandItemStack;
}
