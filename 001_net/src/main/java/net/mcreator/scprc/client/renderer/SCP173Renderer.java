/*
 * Renders SCP173Entity with its own baked Modelscp173 and one fixed texture, with a 0.5 shadow
 * radius. It has no layers, animations or extra render data.
 */
package net.mcreator.scprc.client.renderer;

import net.mcreator.scprc.client.model.Modelscp173;
import net.mcreator.scprc.entity.SCP173Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SCP173Renderer extends MobRenderer<SCP173Entity, LivingEntityRenderState, Modelscp173> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp173_texture.png");

	public SCP173Renderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree baked for Modelscp173.LAYER_LOCATION, so that
		// layer has to be registered before this constructor runs.
		super(context, new Modelscp173(context.bakeLayer(Modelscp173.LAYER_LOCATION)), 0.5f);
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
