/*
 * Renders SCP2521Entity with its own baked Modelscp2521 and one fixed texture, with a 0.5 shadow
 * radius. It has no layers, animations or extra render data.
 */
package net.mcreator.scprc.client.renderer;

import net.mcreator.scprc.client.model.Modelscp2521;
import net.mcreator.scprc.entity.SCP2521Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SCP2521Renderer extends MobRenderer<SCP2521Entity, LivingEntityRenderState, Modelscp2521> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp2521_texture.png");

	public SCP2521Renderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree baked for Modelscp2521.LAYER_LOCATION, so that
		// layer has to be registered before this constructor runs.
		super(context, new Modelscp2521(context.bakeLayer(Modelscp2521.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}
}
