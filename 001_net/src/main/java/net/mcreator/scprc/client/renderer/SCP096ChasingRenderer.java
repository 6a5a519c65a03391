/*
 * Draws one entity type with a fixed base texture, plus a second texture layer drawn only when the
 * entity passes the bagged check, and three keyframe animations. The constructor wraps the baked
 * model in AnimatedModel and adds that layer. A client-only handler stores the entity in each
 * render state under ENTITY_KEY, and both the layer and setupAnim read it back. setupAnim resets
 * parts, applies an attack animation from animationState0, adds the walk cycle while walking,
 * applies the standing animation from animationState2, then calls the parent model.
 */
package net.mcreator.scprc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.scprc.client.model.Modelscp096_stand;
import net.mcreator.scprc.client.model.animations.scp096_standAnimation;
import net.mcreator.scprc.entity.SCP096ChasingEntity;
import net.mcreator.scprc.procedures.IsBaggedProcedure;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class SCP096ChasingRenderer extends MobRenderer<SCP096ChasingEntity, LivingEntityRenderState, Modelscp096_stand> {
	private final Identifier entityTexture = Identifier.parse("quadelio:textures/entities/scp096_nobag.png");

	public SCP096ChasingRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius; no scale override exists, so the default scale is used.
		super(context, new AnimatedModel(context.bakeLayer(Modelscp096_stand.LAYER_LOCATION)), 0.4f);
		// The layer redraws the parent model with a second texture, so while bagged that texture
		// is drawn over the base pass.
		this.addLayer(new RenderLayer<>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("quadelio:textures/entities/scp096_texture.png");
			// Uses the entity cutout render type.
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState renderState, float yRot, float xRot) {
				// Read back from the render state; the lines below call methods on it without a
				// null check.
				Entity entity = renderState.getRenderData(SCP096ChasingRenderer.ENTITY_KEY);
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// When the check fails nothing is submitted, leaving only the base texture
				// visible.
				if (IsBaggedProcedure.execute(entity))
					submitNodeCollector.submitModel(this.getParentModel(), renderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0), renderState.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SCP096ChasingEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		// Always the base texture; the bagged look comes only from the layer above.
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelscp096_stand {
		/**
		 * Initialized once super(root) has returned, so this.root can be baked against.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(scp096_standAnimation.attack);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(scp096_standAnimation.aggression);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(scp096_standAnimation.standing);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If bake throws IllegalArgumentException, an empty zero-length, non-looping animation is
		 * baked instead, so the renderer is still built and that animation moves no part.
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
			// Every part is reset first because the keyframe calls add to the current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			SCP096ChasingEntity entity = renderState.getRenderData(SCP096ChasingRenderer.ENTITY_KEY);
			// Attack runs every frame, timed by animationState0 and ageInTicks.
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			// Only this movement cycle depends on the walking check; it is driven by walk position
			// and speed.
			if (IsWalkingProcedure.execute(entity))
				this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			// Standing is added every frame, after any walk cycle.
			this.keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<SCP096ChasingEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("quadelio:scp_096_chasing_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity in each render state so the layer and setupAnim can both use it.
			event.registerEntityModifier(SCP096ChasingRenderer.class, (entity, livingEntityRenderState) -> livingEntityRenderState.setRenderData(ENTITY_KEY, entity));
		}
	}
}
