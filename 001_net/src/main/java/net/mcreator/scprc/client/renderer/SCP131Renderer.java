/*
 * Draws SCP-131 with its own model. The base pass uses transparent.png, and two cutout layers each
 * submit the same parent model with a different skin. The EntityStateAdder modifier stores the
 * live entity in the render state under ENTITY_KEY. Each layer reads that entity back and asks a
 * procedure whether to draw its skin. The plain LivingEntityRenderState holds no entity of its
 * own, so the layers rely on that modifier being registered.
 */
package net.mcreator.scprc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.scprc.client.model.Modelscp131;
import net.mcreator.scprc.entity.SCP131Entity;
import net.mcreator.scprc.procedures.ReturnIsNotTwinProcedure;
import net.mcreator.scprc.procedures.ReturnIsTwinProcedure;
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

public class SCP131Renderer extends MobRenderer<SCP131Entity, LivingEntityRenderState, Modelscp131> {
	/**
	 * Texture for the base body pass. Since it is transparent.png, the visible skin comes only
	 * from the layers added in the constructor.
	 */
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/transparent.png");

	public SCP131Renderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius in blocks, 0.3 here.
		super(context, new Modelscp131(context.bakeLayer(Modelscp131.LAYER_LOCATION)), 0.3f);
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("quadelio:textures/entities/scp131_a.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// Submits the scp131_a skin only when ReturnIsNotTwinProcedure returns true for
				// the stored entity; on false this layer adds nothing to the frame.
				if (ReturnIsNotTwinProcedure.execute(renderState.getRenderData(SCP131Renderer.ENTITY_KEY)))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
		// This layer makes the same submit call with the scp131_b texture, gated by
		// ReturnIsTwinProcedure. The two checks are independent, so which skins show depends only
		// on what those two procedures return.
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("quadelio:textures/entities/scp131_b.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				if (ReturnIsTwinProcedure.execute(renderState.getRenderData(SCP131Renderer.ENTITY_KEY)))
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
	 * Key under which the modifier below stores the entity and under which both layers look it up.
	 */
	public static final ContextKey<SCP131Entity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:scp_131_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs for each entity drawn by SCP131Renderer when its render state is extracted, and
			// copies the entity reference into the state's render data.
			event.registerEntityModifier(SCP131Renderer.class, (entity, livingEntityRenderState) -> livingEntityRenderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
