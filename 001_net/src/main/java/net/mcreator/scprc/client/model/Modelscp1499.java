/*
 * Builds a helmet-like mesh for a living entity: one "head" part whose base box is inflated past a
 * normal 8-unit head, with sixteen child cubes set out in front of its face. createBodyLayer
 * defines the parts and their poses on a 64 by 64 texture, the constructor fetches the baked
 * "head" part by that same name, and setupAnim turns it from the render state's yaw and pitch.
 * Every child hangs off "head", so turning it carries the whole mesh.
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

public class Modelscp1499 extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key pairing the "quadelio" resource path with the layer name "main", under which this layer
	 * definition can be registered and its baked root looked up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio", "modelscp_1499"), "main");
	public final ModelPart head;
	/**
	 * getChild finds the part by name, so the string must match the one used in createBodyLayer;
	 * an unknown name makes the lookup throw.
	 */
	public Modelscp1499(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// CubeDeformation(0.6F) pushes each face out by 0.6, so the 8-unit cube spans 9.2 units,
		// from -4.6 to 4.6 on x, just outside a standard head box; with a zero offset the head
		// turns about its bottom centre.
		PartDefinition bone = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.6F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Angles are radians: 0.7854 is 45 degrees, 0.2618 is 15. This cube pairs with cube_r6,
		// cube_r2 with cube_r5 and cube_r3 with cube_r4, each pair differing only in the sign of x
		// offset and of y and z rotation, so the sides mirror about x = 0. The -0.4 deformation
		// shrinks the 2 by 2 by 3 box to 1.2 by 1.2 by 2.2.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(10, 21).addBox(-1.0F, -1.8504F, -3.0822F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-1.0F, 0.1716F, -4.869F, 0.7854F, -0.2618F, -0.2618F));

		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 21).addBox(-1.0F, -1.7426F, -1.143F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-1.0F, 0.1716F, -4.869F, 0.5236F, -0.2618F, -0.2618F));

		bone.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(30, 25).addBox(-1.0F, -1.9877F, 0.5454F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 0.6716F, -4.869F, 0.7854F, -0.2618F, -0.2618F));

		bone.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(30, 21).addBox(-1.0F, -1.9877F, 0.5454F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.6716F, -4.869F, 0.7854F, 0.2618F, 0.2618F));

		bone.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(20, 16).addBox(-1.0F, -1.7426F, -1.143F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(1.0F, 0.1716F, -4.869F, 0.5236F, 0.2618F, 0.2618F));

		bone.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(10, 16).addBox(-1.0F, -1.8504F, -3.0822F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.0F, 0.1716F, -4.869F, 0.7854F, 0.2618F, 0.2618F));

		// These four boxes share one pose, stepping along z from -10 to -6 and tilted together 45
		// degrees about x on the centre line.
		bone.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(10, 26).addBox(-2.0F, -2.0F, -10.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.3F))
		.texOffs(0, 26).addBox(-2.0F, -2.0F, -9.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.2F))
		.texOffs(0, 31).addBox(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
		.texOffs(32, 12).addBox(-1.0F, -1.0F, -7.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.2F, -2.7F, 0.7854F, 0.0F, 0.0F));

		// cube_r8 to cube_r10 repeat the side chains' sizes and x tilts on the centre line, with
		// no y or z rotation.
		bone.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 16).addBox(-1.0F, -1.3839F, -3.2072F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0F, -0.2466F, -5.1105F, 0.7854F, 0.0F, 0.0F));

		bone.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(20, 21).addBox(-1.0F, -1.2596F, -1.143F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -0.2466F, -5.1105F, 0.5236F, 0.0F, 0.0F));

		bone.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(30, 29).addBox(-1.0F, -1.5211F, 0.6704F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 0.2534F, -5.1105F, 0.7854F, 0.0F, 0.0F));

		// cube_r11 to cube_r13 sit on negative x and cube_r14 to cube_r16 mirror them; the 1.5708
		// in cube_r12 and cube_r15 is a quarter turn about z, in opposite directions.
		bone.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(32, 4).addBox(-1.8F, -0.5F, 0.25F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(32, 8).addBox(-1.8F, 2.9F, 0.25F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-3.0297F, -7.2F, -6.1039F, 0.0F, 0.2618F, 0.0F));

		bone.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(32, 6).addBox(-2.0F, 1.2F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(32, 10).addBox(-2.0F, -2.2F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-2.6423F, -5.5F, -5.4313F, -0.2618F, 0.0F, -1.5708F));

		bone.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(30, 16).addBox(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, -5.5F, -4.9F, 0.0F, 0.2618F, 0.0F));

		bone.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(8, 31).addBox(-2.2F, -0.5F, 0.25F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(18, 31).addBox(-2.2F, 2.9F, 0.25F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(3.0297F, -7.2F, -6.1039F, 0.0F, -0.2618F, 0.0F));

		bone.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(32, 2).addBox(-2.0F, 1.2F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(32, 0).addBox(-2.0F, -2.2F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(2.6423F, -5.5F, -5.4313F, -0.2618F, 0.0F, 1.5708F));

		bone.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(20, 26).addBox(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, -5.5F, -4.9F, 0.0F, -0.2618F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// degrees to radians
		this.head.yRot = netHeadYaw / 57.295776F;
		this.head.xRot = headPitch / 57.295776F;
	}
}
