/*
 * Defines a humanoid entity model whose mesh nests cuboid parts: a lower torso carrying an upper
 * torso, a head holding a faceted mask, and two-segment arms, with a knife under the right
 * forearm; two-segment legs hang from the root. createBodyLayer builds that tree on a 64x64
 * texture, and the constructor fetches the parts from the baked root by the same names and
 * nesting, so the two must be changed together. setupAnim only turns the head toward the render
 * state's yaw and pitch. The mask turns with the head because it is the head's child.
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

public class Modelscp035_1 extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("quadelio", "modelscp_035_1"), "main");
	/**
	 * Lower torso; body1 and everything above it are its descendants, so posing body moves the
	 * whole upper half, while the legs hang from the root and do not follow it.
	 */
	public final ModelPart body;
	public final ModelPart body1;
	public final ModelPart head;
	public final ModelPart mask;
	public final ModelPart right_arm;
	public final ModelPart right_arm1;
	public final ModelPart knife;
	public final ModelPart left_arm;
	public final ModelPart left_arm1;
	public final ModelPart right_leg;
	public final ModelPart right_leg1;
	public final ModelPart left_leg;
	public final ModelPart left_leg1;

	/**
	 * Each lookup must use the parent that createBodyLayer gave the part: head is found under
	 * body1, not the root, and knife under right_arm1. A mismatched name or parent makes the
	 * lookup fail when the model is created.
	 */
	public Modelscp035_1(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.body1 = this.body.getChild("body1");
		this.head = this.body1.getChild("head");
		this.mask = this.head.getChild("mask");
		this.right_arm = this.body1.getChild("right_arm");
		this.right_arm1 = this.right_arm.getChild("right_arm1");
		this.knife = this.right_arm1.getChild("knife");
		this.left_arm = this.body1.getChild("left_arm");
		this.left_arm1 = this.left_arm.getChild("left_arm1");
		this.right_leg = root.getChild("right_leg");
		this.right_leg1 = this.right_leg.getChild("right_leg1");
		this.left_leg = root.getChild("left_leg");
		this.left_leg1 = this.left_leg.getChild("left_leg1");
	}

	/**
	 * Children are added through the PartDefinition returned for their parent, so every parent
	 * must be created before its children. Each child's offset is measured from its parent's
	 * pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Pivots chain downward: body sits at y 11, body1 at 11 - 3 = 8, and head at 8 - 8 = 0. A
		// negative CubeDeformation shrinks the box by that amount on every side.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create()
				.texOffs(0, 36).addBox(-4.0F, -3.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(-0.02F)),
				PartPose.offset(0.0F, 11.0F, 0.0F));

		PartDefinition body1 = body.addOrReplaceChild("body1", CubeListBuilder.create()
				.texOffs(32, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -3.0F, 2.0F));

		PartDefinition head = body1.addOrReplaceChild("head", CubeListBuilder.create()
				.texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -8.0F, -2.0F));

		// Has no cubes and a zero offset, so its pivot equals the head's. Its ten rotated pieces
		// are not stored as fields and can only be moved through mask or head.
		PartDefinition mask = head.addOrReplaceChild("mask", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// mirror() flips the texture mapping for the next box, and mirror(false) turns it off so
		// later boxes are not flipped. Every mask piece shares this pivot at the front of the head
		// and differs only in rotation. Pieces come in left/right pairs whose y and z rotations
		// have opposite signs, for example this one and mask_r9 (-0.1866, -1.7324 against 0.1866,
		// 1.7324).
		PartDefinition mask_r1 = mask.addOrReplaceChild("mask_r1", CubeListBuilder.create()
				.texOffs(42, 49).mirror()
				.addBox(0.0851F, -4.4088F, -1.1184F, 4.328F, 2.5F, 1.0F, new CubeDeformation(-0.01F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.0568F, -0.1866F, -1.7324F));

		// Rotations are in radians: 0.1745 is about 10 degrees and 0.0873 about 5. mask_r8 mirrors
		// this piece.
		PartDefinition mask_r2 = mask.addOrReplaceChild("mask_r2", CubeListBuilder.create()
				.texOffs(53, 49).addBox(-4.4036F, -2.8653F, -1.1184F, 4.5F, 3.5F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(42, 45).addBox(-3.1536F, -5.6153F, -1.1184F, 3.25F, 2.75F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.1745F, 0.0873F, 0.0F));

		PartDefinition mask_r3 = mask.addOrReplaceChild("mask_r3", CubeListBuilder.create()
				.texOffs(34, 45).addBox(-1.0877F, -6.1399F, -1.1184F, 2.828F, 2.5F, 1.0F, new CubeDeformation(-0.02F)),
				PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.1853F, -0.0607F, -0.7721F));

		// Tilts forward by +0.1745, opposite to mask_r2's -0.1745, which gives the mask a lower
		// half angled the other way. mask_r7 is its mirror.
		PartDefinition mask_r4 = mask.addOrReplaceChild("mask_r4", CubeListBuilder.create()
				.texOffs(9, 60).addBox(-2.2536F, 2.7139F, -1.2681F, 2.35F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 56).addBox(-4.4036F, 0.2139F, -1.2681F, 4.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, 0.1745F, 0.0873F, 0.0F));

		PartDefinition mask_r5 = mask.addOrReplaceChild("mask_r5", CubeListBuilder.create()
				.texOffs(0, 60).addBox(-3.3515F, -5.1596F, -1.2789F, 3.68F, 2.5F, 1.0F, new CubeDeformation(-0.01F)),
				PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.1745F, 0.0873F, -2.2024F));

		PartDefinition mask_r6 = mask.addOrReplaceChild("mask_r6", CubeListBuilder.create()
				.texOffs(23, 56).addBox(-0.3285F, -5.1596F, -1.2789F, 3.68F, 2.5F, 1.0F, new CubeDeformation(-0.01F)),
				PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.1745F, -0.0873F, 2.2024F));

		PartDefinition mask_r7 = mask.addOrReplaceChild("mask_r7", CubeListBuilder.create()
				.texOffs(16, 60).addBox(-0.0964F, 2.7139F, -1.2681F, 2.35F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(11, 56).mirror()
				.addBox(-0.0964F, 0.2139F, -1.2681F, 4.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, 0.1745F, -0.0873F, 0.0F));

		PartDefinition mask_r8 = mask.addOrReplaceChild("mask_r8", CubeListBuilder.create()
				.texOffs(51, 45).addBox(-0.0964F, -5.6153F, -1.1184F, 3.25F, 2.75F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 51).addBox(-0.0964F, -2.8653F, -1.1184F, 4.5F, 3.5F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.1745F, -0.0873F, 0.0F));

		PartDefinition mask_r9 = mask.addOrReplaceChild("mask_r9", CubeListBuilder.create()
				.texOffs(11, 52).addBox(-4.4131F, -4.4088F, -1.1184F, 4.328F, 2.5F, 1.0F, new CubeDeformation(-0.01F)),
				PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.0568F, 0.1866F, 1.7324F));

		PartDefinition mask_r10 = mask.addOrReplaceChild("mask_r10", CubeListBuilder.create()
				.texOffs(34, 49).addBox(-1.7403F, -6.1399F, -1.1184F, 2.828F, 2.5F, 1.0F, new CubeDeformation(-0.02F)),
				PartPose.offsetAndRotation(0.0F, -4.4157F, -3.9545F, -0.1853F, 0.0607F, 0.7721F));

		// Upper arm box spans y -2..4 around its pivot. The forearm below is offset (-3, 4, 2)
		// with a box from x 0..4 and z -4..0, so it covers x -3..1, y 4..10 and z -2..2 in the
		// upper arm's space, directly under the upper arm.
		PartDefinition right_arm = body1.addOrReplaceChild("right_arm", CubeListBuilder.create()
				.texOffs(48, 26).addBox(-2.9F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-5.0F, -6.0F, -2.0F));

		PartDefinition right_arm1 = right_arm.addOrReplaceChild("right_arm1", CubeListBuilder.create()
				.texOffs(16, 26).addBox(0.0F, 0.0F, -4.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(-0.01F)),
				PartPose.offset(-3.0F, 4.0F, 2.0F));

		// Boxes extend toward negative z. The furthest reaches -9.125 from this pivot, which is
		// itself at z -2.625, so the tip lies 11.75 units in front of the forearm pivot. The -0.25
		// deformation thins the blade boxes.
		PartDefinition knife = right_arm1.addOrReplaceChild("knife", CubeListBuilder.create()
				.texOffs(52, 36).addBox(-0.5F, -0.5417F, -1.875F, 1.0F, 1.0F, 3.5F, new CubeDeformation(0.0F))
				.texOffs(24, 36).addBox(-0.5F, -1.0417F, -8.125F, 1.0F, 2.0F, 6.5F, new CubeDeformation(-0.25F))
				.texOffs(38, 36).addBox(-0.5F, 0.4583F, -7.125F, 1.0F, 1.0F, 5.5F, new CubeDeformation(-0.25F))
				.texOffs(0, 44).addBox(-0.5F, 0.9583F, -6.125F, 1.0F, 1.0F, 4.5F, new CubeDeformation(-0.25F))
				.texOffs(10, 44).addBox(-0.5F, -1.0417F, -8.625F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F))
				.texOffs(14, 44).addBox(-0.5F, -1.0417F, -9.125F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offset(2.0F, 5.7917F, -2.625F));

		PartDefinition left_arm = body1.addOrReplaceChild("left_arm", CubeListBuilder.create()
				.texOffs(32, 26).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(5.0F, -6.0F, -2.0F));

		// Mirrors the right forearm: its box runs x -4..0, and with the +3 offset it covers -1..3,
		// matching the upper left arm.
		PartDefinition left_arm1 = left_arm.addOrReplaceChild("left_arm1", CubeListBuilder.create()
				.texOffs(0, 26).addBox(-4.0F, 0.0F, -4.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(-0.01F)),
				PartPose.offset(3.0F, 4.0F, 2.0F));

		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create()
				.texOffs(32, 16).addBox(-2.1F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(-0.01F)),
				PartPose.offset(-1.9F, 12.0F, 0.0F));

		// Offset y 6 puts this box at y 6..12 below the hip, right under the upper leg. Offset z
		// -2 with a box from z 0..4 aligns it with the upper leg's z -2..2.
		PartDefinition right_leg1 = right_leg.addOrReplaceChild("right_leg1", CubeListBuilder.create()
				.texOffs(0, 16).addBox(-2.1F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 6.0F, -2.0F));

		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create()
				.texOffs(48, 16).addBox(-1.9F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(-0.01F)),
				PartPose.offset(1.9F, 12.0F, 0.0F));

		PartDefinition left_leg1 = left_leg.addOrReplaceChild("left_leg1", CubeListBuilder.create()
				.texOffs(16, 16).addBox(-1.9F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 6.0F, -2.0F));
		// The two 64s are the texture width and height, and every texOffs above is a pixel corner
		// within that sheet.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Converts degrees to radians by dividing by 180/π (about 57.2958). For example, a yaw of
		// 90 gives about 1.5708.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
	}
}
