/*
 * Draws SCP017Entity with the vanilla player-shaped humanoid model, a fixed texture and a 0.5
 * shadow radius. Posing is left to the base humanoid renderer.
 */
package net.mcreator.scprc.client.renderer;

import net.mcreator.scprc.entity.SCP017Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

public class SCP017Renderer extends HumanoidMobRenderer<SCP017Entity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp017_texture.png");

	public SCP017Renderer(EntityRendererProvider.Context context) {
		// The model comes from the vanilla player layer.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		// The state is ignored, so the same texture is used in every pose and condition.
		return this.entityTexture;
	}
}
