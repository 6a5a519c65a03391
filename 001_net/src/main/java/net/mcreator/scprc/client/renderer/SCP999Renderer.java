/*
 * Renders SCP999Entity with Modelscp999 wrapped in an AnimatedModel that plays one jump animation.
 * The EntityStateAdder modifier copies the entity into the LivingEntityRenderState under
 * ENTITY_KEY. setupAnim reads that entry each frame to reach entity.animationState0.
 */
package net.mcreator.scprc.client.renderer;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelscp999;
import net.mcreator.scprc.client.model.animations.scp999Animation;
import net.mcreator.scprc.entity.SCP999Entity;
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

public class SCP999Renderer extends MobRenderer<SCP999Entity, LivingEntityRenderState, Modelscp999> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp999_texture.png");

	public SCP999Renderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelscp999.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelscp999 {
		/**
		 * Baked once per model instance, after super(root) has run.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(scp999Animation.jump);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If bake throws IllegalArgumentException, this returns an empty, zero-length, non-looping
		 * animation instead. A failed bake then leaves the model static rather than aborting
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
			// Starts from the rest pose each frame so the jump offsets do not build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			SCP999Entity entity = renderState.getRenderData(SCP999Renderer.ENTITY_KEY);
			// Plays only while the entity's animationState0 is started, with elapsed time taken
			// from ageInTicks at speed 1.
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<SCP999Entity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:scp_999_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered on the client event bus; stores each SCP999Renderer entity in its render
			// state.
			event.registerEntityModifier(SCP999Renderer.class, (entity, livingEntityRenderState) -> livingEntityRenderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
