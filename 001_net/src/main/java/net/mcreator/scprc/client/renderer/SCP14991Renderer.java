/*
 * Renders SCP14991Entity on the vanilla player-shaped humanoid model with one fixed texture and a
 * 0.5 shadow radius. It adds no layers or render data, so the plain HumanoidRenderState is all it
 * needs.
 */
package net.mcreator.scprc.client.renderer;

import net.mcreator.scprc.entity.SCP14991Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

public class SCP14991Renderer extends HumanoidMobRenderer<SCP14991Entity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp1499_1_texture.png");

	public SCP14991Renderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla player model layer, so the entity shares the player's geometry and arm
		// and leg animation.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		return this.entityTexture;
	}
}
