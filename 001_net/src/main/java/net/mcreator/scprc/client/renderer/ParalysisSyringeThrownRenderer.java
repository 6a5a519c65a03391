/*
 * Draws the thrown syringe entity with the syringe model and a fixed texture. Each frame the
 * render state is filled from the entity, including its pitch and yaw. Then submit poses the model
 * from that state and queues it for drawing before handing on to the base renderer.
 */
package net.mcreator.scprc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.scprc.client.model.Modelsyringe;
import net.mcreator.scprc.entity.ParalysisSyringeThrownEntity;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.resources.Identifier;

public class ParalysisSyringeThrownRenderer extends EntityRenderer<ParalysisSyringeThrownEntity, LivingEntityRenderState> {
	/**
	 * Resolved once and shared by every instance of this renderer.
	 */
	private static final Identifier texture = Identifier.parse("quadelio:textures/entities/syringe.png");
	private final Modelsyringe model;

	public ParalysisSyringeThrownRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelsyringe(context.bakeLayer(Modelsyringe.LAYER_LOCATION));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ParalysisSyringeThrownEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The rotation is copied into the state because submit works only from the state and never
		// sees the entity.
		state.xRot = entity.getXRot();
		state.yRot = entity.getYRot();
	}

	@Override
	public void submit(LivingEntityRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
		// setupAnim must run before the model is queued so that it carries this frame's rotation.
		model.setupAnim(state);
		// The model is drawn with cutout and no face culling, using the state's light, outline
		// colour and an overlay with zero whiteness.
		submitNodeCollector.submitModel(model, state, poseStack, RenderTypes.entityCutoutNoCull(texture), state.lightCoords, LivingEntityRenderer.getOverlayCoords(state, 0), state.outlineColor, null);
		super.submit(state, poseStack, submitNodeCollector, camera);
	}
}
