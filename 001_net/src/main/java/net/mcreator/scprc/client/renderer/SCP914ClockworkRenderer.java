/*
 * Renders SCP914ClockworkEntity as the keyframe-animated Modelscp914 with one texture and no
 * shadow. The EntityStateAdder modifier puts the entity in the render state under ENTITY_KEY.
 * AnimatedModel.setupAnim reads it back to drive the running and stopped animations from the
 * entity's own AnimationState fields.
 */
package net.mcreator.scprc.client.renderer;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelscp914;
import net.mcreator.scprc.client.model.animations.scp914Animation;
import net.mcreator.scprc.entity.SCP914ClockworkEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class SCP914ClockworkRenderer extends MobRenderer<SCP914ClockworkEntity, LivingEntityRenderState, Modelscp914> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp914_texture.png");

	public SCP914ClockworkRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn under the model.
		super(context, new AnimatedModel(context.bakeLayer(Modelscp914.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelscp914 {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(scp914Animation.running);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(scp914Animation.stopped);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Same fallback as the other animated models here: an IllegalArgumentException from bake
		 * yields an empty, zero-length animation that applies no motion.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting every part first keeps one frame's offsets out of the next.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			SCP914ClockworkEntity entity = renderState.getRenderData(SCP914ClockworkRenderer.ENTITY_KEY);
			// Both animations are applied every frame, but each moves parts only while its
			// AnimationState is started. Their effect therefore follows whatever the entity starts
			// and stops.
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}

	/**
	 * Read in setupAnim; without the modifier's entry the model has no entity to animate from.
	 */
	public static final ContextKey<SCP914ClockworkEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:scp_914_clockwork_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(SCP914ClockworkRenderer.class, (entity, livingEntityRenderState) -> livingEntityRenderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
