/*
 * Draws SCP106Entity with Modelscp106 wrapped in an animated subclass. The subclass plays the
 * spawn, hide and idle animations from the entity's animation states, and a walk cycle from the
 * render state's walk values. A client render state modifier stores the entity in each state under
 * ENTITY_KEY. This lets setupAnim read both the entity's animation states and whether it is
 * walking.
 */
package net.mcreator.scprc.client.renderer;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelscp106;
import net.mcreator.scprc.client.model.animations.scp106Animation;
import net.mcreator.scprc.entity.SCP106Entity;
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

public class SCP106Renderer extends MobRenderer<SCP106Entity, LivingEntityRenderState, Modelscp106> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp106_texture.png");

	public SCP106Renderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelscp106.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelscp106 {
		/**
		 * These are baked in field order after super(root) has set up the model root. A bake that
		 * throws falls back to an empty animation through safeBake.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(scp106Animation.spawn);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(scp106Animation.hide);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(scp106Animation.walking);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(scp106Animation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// An empty animation has length 0 and no channels. A failed bake therefore leaves
				// that motion out instead of stopping the renderer from being created.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Start from the rest pose each frame so that keyframes do not build on the previous
			// frame's pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			SCP106Entity entity = renderState.getRenderData(SCP106Renderer.ENTITY_KEY);
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1f);
			// The walk cycle is not tied to an animation state. It runs only while
			// IsWalkingProcedure holds and is driven by the limb-swing position and speed that the
			// render state carries.
			if (IsWalkingProcedure.execute(entity))
				this.keyframeAnimation2.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			// Idle is applied after walking in the same frame, gated by animationState3.
			this.keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<SCP106Entity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:scp_106_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registers the entity copy for this renderer class only, so ENTITY_KEY is filled for
			// every state this renderer poses.
			event.registerEntityModifier(SCP106Renderer.class, (entity, livingEntityRenderState) -> livingEntityRenderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
