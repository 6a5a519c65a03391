/*
 * Renders SCP002SubstanceEntity as a player-shaped humanoid with one fixed texture. It creates a
 * plain humanoid render state for the base humanoid renderer to fill each frame.
 */
package net.mcreator.scprc.client.renderer;

import net.mcreator.scprc.entity.SCP002SubstanceEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

/**
 * SCP-002's substance, drawn with the vanilla humanoid model. Its size comes from its SCALE
 * attribute, which the game already applies when drawing, so scale() is not overridden with
 * Return002ScaleProcedure (that would scale it twice).
 */
public class SCP002SubstanceRenderer extends HumanoidMobRenderer<SCP002SubstanceEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * One texture is used for every state; there are no variants.
	 */
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp002_substance_texture.png");

	public SCP002SubstanceRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla player model layer; 0.5 is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		// The state is not consulted, so the substance looks the same in every pose and condition.
		return this.entityTexture;
	}
}
