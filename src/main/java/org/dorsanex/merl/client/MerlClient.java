/*
 * Client entry point that connects the entity to its renderer and registers the model layer that
 * the renderer bakes when it is constructed.
 */
package org.dorsanex.merl.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;

import org.dorsanex.merl.Init;

public class MerlClient implements ClientModInitializer
{
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(Init.MERL, MerlRenderer::new);
		// The layer has to be registered under the same location that `MerlRenderer` bakes, or its
		// constructor finds no layer definition.
		ModelLayerRegistry.registerModelLayer(MerlRenderer.MERL_LOCATION, MerlModel::createBodyLayer);
	}
}
