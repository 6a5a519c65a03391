/*
 * Defines a mask model. createBodyLayer builds an empty "mask" part at the origin, hangs ten
 * rotated plates under it and returns the mesh with a 32 by 32 texture. The constructor keeps only
 * the "mask" handle from the baked root, so posing that one part moves all ten plates together.
 * setupAnim poses nothing.
 */
package net.mcreator.scprc.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelscp035 extends EntityModel<LivingEntityRenderState> {
	/**
	 * The constructor's root must come from the layer baked under this key, since it is searched
	 * for a child named "mask".
	 */
	@SuppressWarnings("deprecation")
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio", "modelscp_035"), "main");
	public final ModelPart mask;

	public Modelscp035(ModelPart root) {
		super(root);
		this.mask = root.getChild("mask");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The mask part holds no boxes and only groups the plates; with a zero offset, the plates'
		// poses are relative to the model origin.
		PartDefinition mask = partdefinition.addOrReplaceChild("mask", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// All ten plates share the pivot (0, -4.4157, -3.9545) and differ only in rotation, so
		// they fan around one point. They come in left-right pairs mirrored across x = 0. For
		// example, mask_r1 spans x 0.0851 to 4.4131 and mask_r9 spans -4.4131 to -0.0851, and the
		// y and z rotations of one are the negatives of the other's. mirror() flips this box's
		// texture horizontally, and mirror(false) turns that off for boxes added after it.
		mask.addOrReplaceChild("mask_r1", CubeListBuilder.create().texOffs(8, 4).mirror().addBox(0.0851F, -4.4088F, -1.1184F, 4.328F, 2.5F, 1.0F, new CubeDeformation(-0.01F)).mirror(false), PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.0568F, -0.1866F, -1.7324F));

		// The other pairs are mask_r2 with mask_r8, mask_r3 with mask_r10, mask_r4 with mask_r7
		// and mask_r5 with mask_r6. Their x rotations of ±0.1745 radians, about 10 degrees, tilt
		// the upper plates one way and the lower plates the other.
		mask.addOrReplaceChild("mask_r2", CubeListBuilder.create().texOffs(19, 4).addBox(-4.4036F, -2.8653F, -1.1184F, 4.5F, 3.5F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(8, 0).addBox(-3.1536F, -5.6153F, -1.1184F, 3.25F, 2.75F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.1745F, 0.0873F, 0.0F));

		// The negative deformations of -0.01 and -0.02 shrink these plates slightly on every face.
		mask.addOrReplaceChild("mask_r3", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0877F, -6.1399F, -1.1184F, 2.828F, 2.5F, 1.0F, new CubeDeformation(-0.02F)), PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.1853F, -0.0607F, -0.7721F));

		mask.addOrReplaceChild("mask_r4", CubeListBuilder.create().texOffs(9, 17).addBox(-2.2536F, 2.7139F, -1.2681F, 2.35F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 13).addBox(-4.4036F, 0.2139F, -1.2681F, 4.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, 0.1745F, 0.0873F, 0.0F));

		mask.addOrReplaceChild("mask_r5", CubeListBuilder.create().texOffs(0, 17).addBox(-3.3515F, -5.1596F, -1.2789F, 3.68F, 2.5F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.1745F, 0.0873F, -2.2024F));

		mask.addOrReplaceChild("mask_r6", CubeListBuilder.create().texOffs(0, 21).addBox(-0.3285F, -5.1596F, -1.2789F, 3.68F, 2.5F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.1745F, -0.0873F, 2.2024F));

		mask.addOrReplaceChild("mask_r7", CubeListBuilder.create().texOffs(16, 17).addBox(-0.0964F, 2.7139F, -1.2681F, 2.35F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(11, 13).mirror().addBox(-0.0964F, 0.2139F, -1.2681F, 4.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, 0.1745F, -0.0873F, 0.0F));

		mask.addOrReplaceChild("mask_r8", CubeListBuilder.create().texOffs(17, 0).addBox(-0.0964F, -5.6153F, -1.1184F, 3.25F, 2.75F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 8).addBox(-0.0964F, -2.8653F, -1.1184F, 4.5F, 3.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.1745F, -0.0873F, 0.0F));

		mask.addOrReplaceChild("mask_r9", CubeListBuilder.create().texOffs(11, 9).addBox(-4.4131F, -4.4088F, -1.1184F, 4.328F, 2.5F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.0568F, 0.1866F, 1.7324F));

		mask.addOrReplaceChild("mask_r10", CubeListBuilder.create().texOffs(0, 4).addBox(-1.7403F, -6.1399F, -1.1184F, 2.828F, 2.5F, 1.0F, new CubeDeformation(-0.02F)), PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.1853F, 0.0607F, 0.7721F));
		// texOffs values are pixel positions on this 32 by 32 sheet.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// The copied walk, age and rotation values pose no part.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
