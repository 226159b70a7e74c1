// Host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class HumanoidMobRenderer<T extends Mob, S, M extends HumanoidModel<S>> {
	protected HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}

	protected void addLayer(ItemInHandLayer<S, M> layer) {}

	public abstract Identifier getTextureLocation(S state);

	public abstract S createRenderState();

	/**
	 * Copies nothing here; Minecraft's fills the state from the entity, such as poses and held
	 * items.
	 */
	public void extractRenderState(T entity, S state, float partialTick) {}
}
