/*
 * Draws one entity type using a cured villager model, a fixed texture, a 1.05 scale and two
 * keyframe animations. The constructor wraps the baked layer in AnimatedModel. A client-side event
 * handler adds a modifier that copies the entity into each render state under ENTITY_KEY, and
 * setupAnim reads it back. Per frame, parts are reset, the walk cycle is added only while walking,
 * the idle animation follows the entity's animationState1, and the parent model runs last.
 */
package net.mcreator.scprc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelcured_villager;
import net.mcreator.scprc.client.model.animations.cured_villagerAnimation;
import net.mcreator.scprc.entity.SCP0493Entity;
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

public class SCP0493Renderer extends MobRenderer<SCP0493Entity, LivingEntityRenderState, Modelcured_villager> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/cured_villager.png");

	public SCP0493Renderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius for MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelcured_villager.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SCP0493Entity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		// The texture never depends on the render state.
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		poseStack.scale(1.05F, 1.05F, 1.05F);
	}

	private static final class AnimatedModel extends Modelcured_villager {
		/**
		 * These initializers run after super(root), so this.root is usable inside safeBake.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(cured_villagerAnimation.walking);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(cured_villagerAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A definition that throws IllegalArgumentException on bake is replaced by an empty,
		 * zero-length, non-looping one, so construction still finishes and that animation moves no
		 * part.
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
			// Keyframe application adds to the existing pose, so parts are reset each frame to
			// stop offsets from accumulating.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Only present if the modifier in EntityStateAdder stored the entity; it is
			// dereferenced below without a check.
			SCP0493Entity entity = renderState.getRenderData(SCP0493Renderer.ENTITY_KEY);
			if (IsWalkingProcedure.execute(entity))
				this.keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<SCP0493Entity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:scp_0493_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity under ENTITY_KEY for every render state produced by this renderer.
			event.registerEntityModifier(SCP0493Renderer.class, (entity, livingEntityRenderState) -> livingEntityRenderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
