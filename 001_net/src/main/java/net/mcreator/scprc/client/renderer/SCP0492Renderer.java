/*
 * Draws one entity type with a fixed texture, a 1.05 scale and keyframe animations. The renderer
 * builds an AnimatedModel from the baked layer. A client-only handler registers a modifier that
 * stores the entity in each render state under ENTITY_KEY, and AnimatedModel.setupAnim reads it
 * back to pick and time its animations. Each frame resets every part, adds the walk cycle while
 * the entity walks, adds the idle animation driven by animationState1, then calls the parent
 * model.
 */
package net.mcreator.scprc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelcured_player;
import net.mcreator.scprc.client.model.animations.cured_villagerAnimation;
import net.mcreator.scprc.entity.SCP0492Entity;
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

public class SCP0492Renderer extends MobRenderer<SCP0492Entity, LivingEntityRenderState, Modelcured_player> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/cured_player.png");

	public SCP0492Renderer(EntityRendererProvider.Context context) {
		// The 0.3f is the shadow radius handed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelcured_player.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SCP0492Entity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		// Every state gets the same texture; nothing in the render state changes it.
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		poseStack.scale(1.05F, 1.05F, 1.05F);
	}

	private static final class AnimatedModel extends Modelcured_player {
		/**
		 * Field initializers run only after super(root) has returned, so safeBake can already bake
		 * against this.root here.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(cured_villagerAnimation.walking);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(cured_villagerAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If bake throws IllegalArgumentException, a zero-length, non-looping animation with no
		 * channels is baked instead, so building the renderer goes on and that animation moves no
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
			// The keyframe calls below add offsets to the current pose, so every part is reset
			// first or last frame's offsets would pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Holds the entity only if the EntityStateAdder modifier stored it; the lines below
			// use it without a null check.
			SCP0492Entity entity = renderState.getRenderData(SCP0492Renderer.ENTITY_KEY);
			if (IsWalkingProcedure.execute(entity))
				this.keyframeAnimation0.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1f);
			// Runs after the keyframes, so whatever the parent model changes lands on top of them.
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<SCP0492Entity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:scp_0492_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Puts the entity into every render state this renderer fills, which is what lets
			// setupAnim read entity.animationState1.
			event.registerEntityModifier(SCP0492Renderer.class, (entity, livingEntityRenderState) -> livingEntityRenderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
