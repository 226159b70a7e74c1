/*
 * Draws the mob as a humanoid using the skeleton render state, a single fixed texture and a layer
 * for the held item. On every frame, the extracted state is overwritten so the mob always shows a
 * drawn bow pose with the gun in its right hand, whatever it is actually holding.
 */
package org.dorsanex.merl.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.SkeletonRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.dorsanex.merl.Merl;

public class MerlRenderer extends HumanoidMobRenderer<@NotNull Merl, @NotNull SkeletonRenderState, @NotNull MerlModel> {

	static final ModelLayerLocation MERL_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("merl", "merl"), "main");

	public MerlRenderer(EntityRendererProvider.Context context) {
		// Bakes the layer that `MerlClient` registers, and casts a shadow with radius 0.75.
		super(context, new MerlModel(context.bakeLayer(MERL_LOCATION)), 0.75F);
		// Without this layer, the right-hand stack set in `extractRenderState` would not be drawn.
		this.addLayer(new ItemInHandLayer<>(this));
	}

	@Override
	public @NotNull Identifier getTextureLocation(SkeletonRenderState state) {
		// The same texture is returned for every state.
		return Identifier.fromNamespaceAndPath("merl", "textures/entity/merl/merl.png");
	}

	@Override
	public SkeletonRenderState createRenderState() {
		return new SkeletonRenderState();
	}

	@Override
	public void extractRenderState(Merl merl, SkeletonRenderState state, float partialTick) {
		// The parent fills the state from the entity first, and the four assignments after it
		// overwrite those values so the aiming pose stays fixed.
		super.extractRenderState(merl, state, partialTick);
		state.isUsingItem = true;
		state.rightArmPose = HumanoidModel.ArmPose.BOW_AND_ARROW;
		state.isHoldingBow = true;
		state.rightHandItemStack = new ItemStack(Merl.MERL_GUN);
	}

}
