/*
 * Draws one entity type with a fixed texture and two keyframe animations, at default scale. The
 * constructor wraps the baked model in AnimatedModel. A client-only handler registers a modifier
 * that puts the entity into each render state under ENTITY_KEY. setupAnim takes it back out to
 * decide whether to add the walk cycle and to time the idle animation from animationState1, after
 * resetting all parts and before handing off to the parent model.
 */
package net.mcreator.scprc.client.renderer;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelscp066;
import net.mcreator.scprc.client.model.animations.scp066Animation;
import net.mcreator.scprc.entity.SCP066Entity;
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

public class SCP066Renderer extends MobRenderer<SCP066Entity, LivingEntityRenderState, Modelscp066> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp066_texture.png");

	public SCP066Renderer(EntityRendererProvider.Context context) {
		// 0.2f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelscp066.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SCP066Entity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		// The same texture is returned for every render state.
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelscp066 {
		/**
		 * Runs after super(root) has returned, so this.root is available to safeBake.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(scp066Animation.walking);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(scp066Animation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If bake throws IllegalArgumentException, a zero-length, non-looping animation with no
		 * channels is baked instead, so construction carries on and nothing moves for that slot.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// Fall back to an empty animation if baking fails
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Parts are reset because the keyframe calls add offsets to the current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Set only by the EntityStateAdder modifier; the code below uses it without checking
			// for null.
			SCP066Entity entity = renderState.getRenderData(SCP066Renderer.ENTITY_KEY);
			if (IsWalkingProcedure.execute(entity))
				this.keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1f);
			// Parent setup runs after both keyframes.
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<SCP066Entity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:scp_066_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Makes the entity available to setupAnim through the render state.
			event.registerEntityModifier(SCP066Renderer.class, (entity, livingEntityRenderState) -> livingEntityRenderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
