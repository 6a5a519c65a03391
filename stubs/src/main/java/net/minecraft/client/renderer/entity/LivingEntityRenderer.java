// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

/** Poses the model from the state (setupAnim), submits the body when visible, then each layer. */
public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
	protected M model;
	protected final List<RenderLayer<S, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public final boolean addLayer(RenderLayer<S, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// This is neither interpolated by partialTick nor wrapped to the range -180 to 180 here,
		// unlike vanilla.
		state.yRot = entity.getYHeadRot() - entity.yBodyRot;
		state.xRot = entity.getXRot();
		state.walkAnimationPos = entity.walkAnimation.position(partialTick);
		state.walkAnimationSpeed = entity.walkAnimation.speed(partialTick);
		state.hasRedOverlay = entity.deathTime > 0;
	}

	public abstract Identifier getTextureLocation(S state);

	protected void scale(S state, PoseStack poseStack) {
	}

	protected boolean isBodyVisible(S state) {
		return !state.isInvisible;
	}

	protected boolean isShaking(S state) {
		return false;
	}

	/** Packs the white flash (u) and the red hurt tint (v) into overlay coordinates. */
	public static int getOverlayCoords(LivingEntityRenderState state, float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15.0F) | (state.hasRedOverlay ? 3 : 10) << 16;
	}

	@Override
	public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
		poseStack.pushPose();
		// Only the pushed pose and this scale hook are applied here, while vanilla also turns the
		// stack by the body rotation, flips it and lowers it before submitting.
		scale(state, poseStack);
		model.setupAnim(state);
		if (isBodyVisible(state))
			collector.submitModel(model, state, poseStack, RenderTypes.entityCutoutNoCull(getTextureLocation(state)), state.lightCoords, getOverlayCoords(state, 0), state.outlineColor, null);
		for (RenderLayer<S, M> layer : layers)
			layer.submit(poseStack, collector, state.lightCoords, state, state.yRot, state.xRot);
		poseStack.popPose();
	}
}
