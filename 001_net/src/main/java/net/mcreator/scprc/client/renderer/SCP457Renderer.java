/*
 * Renders SCP457Entity on the player-shaped humanoid model with a fixed base texture. A fire layer
 * is added on top only while a procedure reports the entity burning. The EntityStateAdder modifier
 * copies the entity into the HumanoidRenderState under ENTITY_KEY during extraction, and the fire
 * layer reads it back in submit, so the layer depends on that registration.
 */
package net.mcreator.scprc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.scprc.entity.SCP457Entity;
import net.mcreator.scprc.procedures.IsBurningProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class SCP457Renderer extends HumanoidMobRenderer<SCP457Entity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp457_texture.png");

	public SCP457Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("quadelio:textures/entities/scp457_fire.png");
			// eyes is the vanilla render type used for glowing parts such as spider eyes. The fire
			// texture is therefore drawn at full brightness rather than shaded by the surrounding
			// light.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, HumanoidRenderState renderState, float yRot, float xRot) {
				// Submits the fire skin over the same posed parent model only when
				// IsBurningProcedure returns true for the stored entity; otherwise this layer adds
				// nothing to the frame.
				if (IsBurningProcedure.execute(renderState.getRenderData(SCP457Renderer.ENTITY_KEY)))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		return this.entityTexture;
	}

	/**
	 * Key that pairs the modifier below with the fire layer's lookup.
	 */
	public static final ContextKey<SCP457Entity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:scp_457_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Called for each entity drawn by SCP457Renderer while its render state is extracted.
			event.registerEntityModifier(SCP457Renderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
