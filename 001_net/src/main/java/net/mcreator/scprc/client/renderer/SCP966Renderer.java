/*
 * Renders SCP966Entity with its own baked Modelscp966 and one fixed texture, with a 0.5 shadow
 * radius. It has no layers, animations or extra render data.
 */
package net.mcreator.scprc.client.renderer;

import net.mcreator.scprc.client.model.Modelscp966;
import net.mcreator.scprc.entity.SCP966Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class SCP966Renderer extends MobRenderer<SCP966Entity, LivingEntityRenderState, Modelscp966> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp966_texture.png");

	public SCP966Renderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree baked for Modelscp966.LAYER_LOCATION, so that
		// layer has to be registered before this constructor runs.
		super(context, new Modelscp966(context.bakeLayer(Modelscp966.LAYER_LOCATION)), 0.5f);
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
