/*
 * Draws SCP096IdleEntity with the seated Modelscp096_sit model and the no-bag texture. An extra
 * layer then draws the same posed model again with the bagged texture whenever IsBaggedProcedure
 * says the entity is bagged. A client event handler registers a render state modifier that stores
 * the entity itself in each render state under ENTITY_KEY. That is how the layer reaches the
 * entity during submit, so the layer's check depends on the modifier having run for that frame.
 */
package net.mcreator.scprc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.scprc.client.model.Modelscp096_sit;
import net.mcreator.scprc.entity.SCP096IdleEntity;
import net.mcreator.scprc.procedures.IsBaggedProcedure;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class SCP096IdleRenderer extends MobRenderer<SCP096IdleEntity, LivingEntityRenderState, Modelscp096_sit> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp096_nobag.png");

	public SCP096IdleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelscp096_sit(context.bakeLayer(Modelscp096_sit.LAYER_LOCATION)), 0.5f);
		// The layer adds a second copy of the model on top of the plain pass. Because the render
		// type is cutout, only the bagged texture's opaque pixels cover the no-bag texture.
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("quadelio:textures/entities/scp096_texture.png");
			// The render type is built once per layer instance, not every frame.
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// The entity is read back from the state, because the layer's arguments carry no
				// entity.
				if (IsBaggedProcedure.execute(renderState.getRenderData(SCP096IdleRenderer.ENTITY_KEY)))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	/**
	 * This key is shared by the modifier below and the layer above; both must use this same
	 * instance.
	 */
	public static final ContextKey<SCP096IdleEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:scp_096_idle_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs for entities drawn by this renderer class and copies the live entity into the
			// state each frame, before submit reads it.
			event.registerEntityModifier(SCP096IdleRenderer.class, (entity, livingEntityRenderState) -> livingEntityRenderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
