/*
 * Renders SCP939Entity with the keyframe-animated Modelscp939, one texture and a 0.8 shadow
 * radius. The EntityStateAdder modifier stores the entity under ENTITY_KEY during extraction, and
 * AnimatedModel.setupAnim reads it to choose animations. Attack and idle follow the entity's
 * AnimationState fields. Aggression and walking follow the limb-swing cycle when their procedures
 * allow.
 */
package net.mcreator.scprc.client.renderer;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelscp939;
import net.mcreator.scprc.client.model.animations.scp939Animation;
import net.mcreator.scprc.entity.SCP939Entity;
import net.mcreator.scprc.procedures.IsPathfindingToTargetProcedure;
import net.mcreator.scprc.procedures.IsWalkingProcedure;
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

public class SCP939Renderer extends MobRenderer<SCP939Entity, LivingEntityRenderState, Modelscp939> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp939_texture.png");

	public SCP939Renderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelscp939.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelscp939 {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(scp939Animation.attack);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(scp939Animation.aggression);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(scp939Animation.walking);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(scp939Animation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * An IllegalArgumentException from bake is caught and replaced by an empty animation of
		 * length 0 with no channels. The model still builds, and that one animation simply has no
		 * visible effect.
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
			// Reset before applying, so offsets from the previous frame are not carried over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			SCP939Entity entity = renderState.getRenderData(SCP939Renderer.ENTITY_KEY);
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			// The two walk-driven animations are checked independently. When both
			// IsPathfindingToTargetProcedure and IsWalkingProcedure return true, aggression and
			// walking are both applied in one frame. When neither does, only attack and idle can
			// move the model.
			if (IsPathfindingToTargetProcedure.execute(entity))
				this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			if (IsWalkingProcedure.execute(entity))
				this.keyframeAnimation2.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			this.keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1f);
			// The superclass setupAnim runs last, after all keyframe offsets have been applied.
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<SCP939Entity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:scp_939_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(SCP939Renderer.class, (entity, livingEntityRenderState) -> livingEntityRenderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
