/*
 * Draws SCP096RagedEntity with Modelnew096 wrapped in an animated subclass that plays the
 * rage-start and rage animations from the entity's animation states. As in the idle renderer, an
 * extra layer redraws the posed model in the bagged texture when IsBaggedProcedure says so. Both
 * the model and the layer read the entity from the render state under ENTITY_KEY. A client render
 * state modifier stores it there every frame, before the model is posed and drawn.
 */
package net.mcreator.scprc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelnew096;
import net.mcreator.scprc.client.model.animations.new096Animation;
import net.mcreator.scprc.entity.SCP096RagedEntity;
import net.mcreator.scprc.procedures.IsBaggedProcedure;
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

public class SCP096RagedRenderer extends MobRenderer<SCP096RagedEntity, LivingEntityRenderState, Modelnew096> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp096_nobag.png");

	public SCP096RagedRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.4, a little smaller than the idle form's 0.5.
		super(context, new AnimatedModel(context.bakeLayer(Modelnew096.LAYER_LOCATION)), 0.4f);
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("quadelio:textures/entities/scp096_texture.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// The layer's check uses the same entity that the modifier stored for this frame.
				if (IsBaggedProcedure.execute(renderState.getRenderData(SCP096RagedRenderer.ENTITY_KEY)))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelnew096 {
		/**
		 * Field initializers run after super(root) returns, so the model's root already exists
		 * when these animations are baked.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(new096Animation.start_rage);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(new096Animation.rage);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Baking against this model can throw IllegalArgumentException. In that case an empty,
		 * zero-length animation is baked instead, so the renderer still builds and that animation
		 * simply does nothing.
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
			// Every part is reset first, since parts keep their pose between frames and applied
			// keyframes would otherwise build on the previous frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			SCP096RagedEntity entity = renderState.getRenderData(SCP096RagedRenderer.ENTITY_KEY);
			// Each animation advances only while its entity animation state is started. It is
			// timed by ageInTicks at speed 1.
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1f);
			// The base setupAnim runs after the keyframes have been applied.
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<SCP096RagedEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:scp_096_raged_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Puts the entity into each state for this renderer's entities. Without it, setupAnim
			// and the bag layer would have no entity to read.
			event.registerEntityModifier(SCP096RagedRenderer.class, (entity, livingEntityRenderState) -> livingEntityRenderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
