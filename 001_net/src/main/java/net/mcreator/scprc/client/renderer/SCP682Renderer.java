/*
 * Renders SCP682Entity with a keyframe-animated Modelscp682, scaled each frame by a procedure. The
 * EntityStateAdder modifier stores the entity under ENTITY_KEY. The scale override reads it back,
 * and so does AnimatedModel.setupAnim, which needs the entity's AnimationState fields. Animations
 * are baked once, when the renderer builds its model.
 */
package net.mcreator.scprc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelscp682;
import net.mcreator.scprc.client.model.animations.scp682Animation;
import net.mcreator.scprc.entity.SCP682Entity;
import net.mcreator.scprc.procedures.IsWalkingProcedure;
import net.mcreator.scprc.procedures.Return682ScaleProcedure;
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

public class SCP682Renderer extends MobRenderer<SCP682Entity, LivingEntityRenderState, Modelscp682> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp682_texture.png");

	public SCP682Renderer(EntityRendererProvider.Context context) {
		// Uses the animated subclass in place of plain Modelscp682; 1.5 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelscp682.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// Uniform scale from Return682ScaleProcedure, narrowed to float. A result of 2.0 draws the
		// model twice as large on every axis, and 1.0 leaves it unchanged.
		float scale = (float) Return682ScaleProcedure.execute(renderState.getRenderData(ENTITY_KEY));
		poseStack.scale(scale, scale, scale);
	}

	private static final class AnimatedModel extends Modelscp682 {
		/**
		 * Field initializers run only after super(root) returns, so the parts these animations
		 * bake against already exist.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(scp682Animation.attack);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(scp682Animation.slam);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(scp682Animation.walking);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(scp682Animation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes an animation against this model's part tree. If bake throws
		 * IllegalArgumentException, it returns an empty, zero-length, non-looping animation with
		 * no channels instead. That animation moves nothing, so one failed bake does not abort
		 * renderer construction.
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
			// Every part is reset first, so this frame's keyframe offsets start from the rest pose
			// instead of stacking on the last frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			SCP682Entity entity = renderState.getRenderData(SCP682Renderer.ENTITY_KEY);
			// These time-based animations play while the entity's matching AnimationState is
			// started, timed from ageInTicks at speed 1.
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1f);
			if (IsWalkingProcedure.execute(entity))
				this.keyframeAnimation2.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			this.keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<SCP682Entity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:scp_682_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(SCP682Renderer.class, (entity, livingEntityRenderState) -> livingEntityRenderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
