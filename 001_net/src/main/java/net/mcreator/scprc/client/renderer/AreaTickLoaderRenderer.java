/*
 * Renders AreaTickLoaderEntity using the vanilla chicken model and chicken render state, but
 * leaves nothing visible. isBodyVisible returns false so the body is skipped, the texture is a
 * transparent image, and the shadow radius is 0, so no shadow is drawn either.
 */
package net.mcreator.scprc.client.renderer;

import net.mcreator.scprc.entity.AreaTickLoaderEntity;
import net.minecraft.client.model.animal.chicken.AdultChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.Identifier;

public class AreaTickLoaderRenderer extends MobRenderer<AreaTickLoaderEntity, ChickenRenderState, AdultChickenModel> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/transparent.png");

	public AreaTickLoaderRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius. With 0, no shadow is cast beneath the entity.
		super(context, new AdultChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0);
	}

	@Override
	public ChickenRenderState createRenderState() {
		return new ChickenRenderState();
	}

	@Override
	public void extractRenderState(AreaTickLoaderEntity entity, ChickenRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(ChickenRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected boolean isBodyVisible(ChickenRenderState state) {
		// Returning false stops the base renderer from drawing the body model. This class adds no
		// layers.
		return false;
	}
}
