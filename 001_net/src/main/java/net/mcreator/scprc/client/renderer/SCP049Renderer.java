/*
 * Draws one entity type with a fixed base texture, a glow overlay layer, a 1.1 scale and five
 * keyframe animations. The constructor wraps the baked model in AnimatedModel and adds the overlay
 * layer, which resubmits the same model with a second texture. A client-only handler stores the
 * entity in each render state under ENTITY_KEY. setupAnim reads it back: two animations follow
 * entity animation states, and three movement animations are each added whenever their own test
 * passes, so several can stack in one frame.
 */
package net.mcreator.scprc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelscp049;
import net.mcreator.scprc.client.model.animations.scp049Animation;
import net.mcreator.scprc.entity.SCP049Entity;
import net.mcreator.scprc.procedures.IsPathfindingToTargetProcedure;
import net.mcreator.scprc.procedures.IsSprintingProcedure;
import net.mcreator.scprc.procedures.IsWalkingProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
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

public class SCP049Renderer extends MobRenderer<SCP049Entity, LivingEntityRenderState, Modelscp049> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp049_texture.png");

	public SCP049Renderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius given to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelscp049.LAYER_LOCATION)), 0.5f);
		// The layer draws the parent model again with the glow texture, using the same pose, light
		// and overlay as the base pass.
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("quadelio:textures/entities/scp049_glow.png");
			// Built once per layer instance from the fixed glow texture, using the eyes render
			// type.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// Overlay coordinates use 0 as the white-flash amount, and the outline colour is
				// passed through from the state.
				submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SCP049Entity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// Uniform 1.1 scale on all three axes.
		poseStack.scale(1.1F, 1.1F, 1.1F);
	}

	private static final class AnimatedModel extends Modelscp049 {
		/**
		 * Initialized after super(root) returns, so safeBake can bake against this.root.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(scp049Animation.cure);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(scp049Animation.aggression);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(scp049Animation.sprint);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(scp049Animation.walking);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(scp049Animation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If bake throws IllegalArgumentException, an empty zero-length, non-looping animation is
		 * returned, so the renderer is still built and that slot moves no part.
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
			// Keyframes add to the pose, so every part is reset first or offsets from earlier
			// frames would build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Present only if the EntityStateAdder modifier stored it; used below without a null
			// check.
			SCP049Entity entity = renderState.getRenderData(SCP049Renderer.ENTITY_KEY);
			// The cure animation always runs, timed by animationState0 and ageInTicks.
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			// The three checks are independent, not else-if: if the entity is both pathfinding to
			// a target and sprinting, the aggression and sprint cycles are both added with the
			// same walk position and speed.
			if (IsPathfindingToTargetProcedure.execute(entity))
				this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			if (IsSprintingProcedure.execute(entity))
				this.keyframeAnimation2.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			if (IsWalkingProcedure.execute(entity))
				this.keyframeAnimation3.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			// Idle runs every frame from animationState4, on top of any movement cycles.
			this.keyframeAnimation4.apply(entity.animationState4, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<SCP049Entity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:scp_049_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity in each render state so setupAnim can reach its animation states
			// and pass it to the movement checks.
			event.registerEntityModifier(SCP049Renderer.class, (entity, livingEntityRenderState) -> livingEntityRenderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
