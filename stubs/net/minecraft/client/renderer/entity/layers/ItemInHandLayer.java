// Host stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;

public class ItemInHandLayer<S, M extends HumanoidModel<S>> {
	public ItemInHandLayer(HumanoidMobRenderer<?, S, M> renderer) {}
}
