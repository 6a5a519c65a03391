/*
 * ChickenRenderState is paired with AdultChickenModel because MobRenderer needs the state type
 * that its model animates. No layers or render data are added.
 */
package net.mcreator.scprc.client.renderer;

import net.mcreator.scprc.entity.SCP914SideEntity;
import net.minecraft.client.model.animal.chicken.AdultChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.Identifier;

/**
 * The intake and output markers of SCP-914 are invisible; the clockwork draws the machine. Like AreaTickLoaderRenderer, the chicken model only fills the model slot, the
 * texture is transparent and the body is never drawn.
 */
public class SCP914SideRenderer extends MobRenderer<SCP914SideEntity, ChickenRenderState, AdultChickenModel> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/transparent.png");

	public SCP914SideRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means nothing marks the entity's position on the ground.
		super(context, new AdultChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0);
	}

	@Override
	public ChickenRenderState createRenderState() {
		return new ChickenRenderState();
	}

	@Override
	public Identifier getTextureLocation(ChickenRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected boolean isBodyVisible(ChickenRenderState state) {
		return false;
	}
}
