/*
 * Draws SCP0351Entity with Modelscp035_1 scaled up by 5 percent, wrapped in AnimatedModel so that
 * keyframe animations drive the pose. AnimatedModel bakes four animations against the model root
 * when it is built. Each frame it resets the pose, plays attack and idle from the entity's
 * animation states, and adds aggression and walking from the walk cycle when the matching
 * procedures say so. The entity is reached through ENTITY_KEY, which EntityStateAdder writes into
 * each render state.
 */
package net.mcreator.scprc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelscp035_1;
import net.mcreator.scprc.client.model.animations.scp035_1Animation;
import net.mcreator.scprc.entity.SCP0351Entity;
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

public class SCP0351Renderer extends MobRenderer<SCP0351Entity, LivingEntityRenderState, Modelscp035_1> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp035_1_texture.png");

	public SCP0351Renderer(EntityRendererProvider.Context context) {
		// The model layer is baked into AnimatedModel rather than the plain model, and 0.5 is the
		// shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelscp035_1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SCP0351Entity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A uniform factor of 1.05 is applied to all three axes, so a part 20 units tall renders
		// 21 units tall.
		poseStack.scale(1.05f, 1.05f, 1.05f);
	}

	private static final class AnimatedModel extends Modelscp035_1 {
		/**
		 * Field initializers run after super(root) returns, so each safeBake call sees the model's
		 * root already set.
		 */
		private final KeyframeAnimation attackAnimation = safeBake(scp035_1Animation.attack);
		private final KeyframeAnimation aggressionAnimation = safeBake(scp035_1Animation.aggression);
		private final KeyframeAnimation walkingAnimation = safeBake(scp035_1Animation.walking);
		private final KeyframeAnimation idleAnimation = safeBake(scp035_1Animation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking against this root throws IllegalArgumentException, an empty, non-looping,
		 * zero-length definition is baked in its place. That animation then moves nothing, instead
		 * of failing the model's construction.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe animations add offsets to the current pose. Resetting every part first
			// keeps offsets from earlier frames from piling up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			SCP0351Entity entity = (SCP0351Entity) state.getRenderData(SCP0351Renderer.ENTITY_KEY);
			// The attack animation plays from animationState0, timed by ageInTicks at normal
			// speed.
			this.attackAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			// Aggression and walking are checked separately, so when both procedures are true in
			// the same frame, both walk-driven offsets add together.
			if (IsPathfindingToTargetProcedure.execute(entity)) {
				this.aggressionAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			}
			if (IsWalkingProcedure.execute(entity)) {
				this.walkingAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			}
			this.idleAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
			// The base model's setupAnim runs last, on top of the keyframed pose.
			super.setupAnim(state);
		}
	}

	/**
	 * This is the typed key that AnimatedModel reads the entity from. It is set by the modifier
	 * below.
	 */
	public static final ContextKey<SCP0351Entity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:scp_0351_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// This modifier stores each rendered SCP0351Renderer entity in its state. Without it,
			// the lookup in setupAnim would return null.
			event.registerEntityModifier(SCP0351Renderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
