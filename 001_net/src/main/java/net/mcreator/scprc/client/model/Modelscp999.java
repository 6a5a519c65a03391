/*
 * Defines a fixed block mesh for an entity model on a 128 by 128 texture. createBodyLayer builds
 * one top-level part, "scp999", from six axis-aligned boxes and then hangs sixteen rotated
 * single-box children under it. The constructor takes the baked root made from that definition and
 * keeps a handle to "scp999". Because every child is parented to "scp999", moving or rotating that
 * one part carries the whole mesh.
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

/**
 * The model's input is LivingEntityRenderState. A renderer bakes LAYER_LOCATION from
 * createBodyLayer and hands the resulting root to the constructor.
 */
public class Modelscp999 extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("quadelio", "modelscp_999"), "main");
	/**
	 * This is the single top-level part, and every cube in the mesh is attached beneath it.
	 */
	public final ModelPart scp999;

	public Modelscp999(ModelPart root) {
		super(root);
		// The child name has to match the one given to addOrReplaceChild in createBodyLayer, or
		// the lookup finds no part.
		this.scp999 = root.getChild("scp999");
	}

	/**
	 * Each texOffs sets the top-left UV corner of the following box on the texture sheet, and each
	 * addBox takes an origin followed by sizes along x, y and z. All values are in model pixel
	 * units.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The pivot sits at (0, 17.1816, -0.6364), and box corners are measured from that pivot.
		// The main body spans y -7.1816 to 6.8184, which puts its bottom at 17.1816 + 6.8184 = 24.
		// In z it spans -7.3636 - 0.6364 = -8 to 8.6364 - 0.6364 = 8. The 2-wide side slabs at x
		// ±6..±8 make the body 16 wide.
		PartDefinition scp999 = partdefinition.addOrReplaceChild("scp999", CubeListBuilder.create()
				.texOffs(28, 44).addBox(6.0F, -7.1816F, -5.3636F, 2.0F, 14.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(0, 30).addBox(-6.0F, -9.1816F, -5.3636F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-6.0F, -7.1816F, -7.3636F, 12.0F, 14.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(0, 44).addBox(-8.0F, -7.1816F, -5.3636F, 2.0F, 14.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(48, 30).addBox(-7.85F, -9.2F, -7.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(48, 34).addBox(6.0F, -9.2F, -7.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 17.1816F, -0.6364F));

		// Rotations are given in radians. cube_r1 and cube_r2 form a pair mirrored across x: the x
		// offset flips sign, and so do the y and z angles (0.5236 rad is 30 degrees).
		PartDefinition cube_r1 = scp999.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(0, 78).addBox(-1.879F, -1.879F, -4.0F, 4.0F, 4.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.0003F, 6.8179F, 7.3936F, 0.6155F, 0.5236F, 0.9553F));

		PartDefinition cube_r2 = scp999.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(76, 70).addBox(-1.879F, -1.879F, -4.0F, 4.0F, 4.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(6.0003F, 6.8179F, 7.3936F, 0.6155F, -0.5236F, -0.9553F));

		// This pair mirrors cube_r1 and cube_r2 at the front, with z -6.1209 in place of 7.3936
		// and the x angle negated.
		PartDefinition cube_r3 = scp999.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(54, 70).addBox(-1.879F, -1.879F, -3.0F, 4.0F, 4.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.0003F, 6.8179F, -6.1209F, -0.6155F, -0.5236F, 0.9553F));

		PartDefinition cube_r4 = scp999.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(32, 70).addBox(-1.879F, -1.879F, -3.0F, 4.0F, 4.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(6.0003F, 6.8179F, -6.1209F, -0.6155F, 0.5236F, -0.9553F));

		// cube_r5 through cube_r8 share the pivot (0, 6.8179, 0.6364) at the lower body edge. Each
		// bar is turned 45 degrees (0.7854 rad) about x or z, and the sign of the angle picks the
		// side.
		PartDefinition cube_r5 = scp999.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(0, 70).addBox(-6.0F, 3.7778F, -7.7778F, 12.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 6.8179F, 0.6364F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r6 = scp999.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(56, 62).addBox(-6.0F, 3.7778F, 3.5358F, 12.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 6.8179F, 0.6364F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r7 = scp999.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(56, 16).addBox(-7.5358F, 3.7778F, -6.0F, 4.0F, 4.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 6.8179F, 0.6364F, 0.0F, 0.0F, 0.7854F));

		PartDefinition cube_r8 = scp999.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(56, 0).addBox(3.7778F, 3.7778F, -6.0F, 4.0F, 4.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 6.8179F, 0.6364F, 0.0F, 0.0F, -0.7854F));

		// cube_r9 through cube_r12 repeat the four 45-degree bars around a pivot near the top (y
		// -7.527). A deformation of -0.08 pulls each face in by 0.08, so a 12x3x2 box renders as
		// 11.84x2.84x1.84.
		PartDefinition cube_r9 = scp999.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(50, 81).addBox(-6.0F, 2.9926F, 3.4926F, 12.0F, 3.0F, 2.0F,
						new CubeDeformation(-0.08F)),
				PartPose.offsetAndRotation(0.08F, -7.527F, 0.6364F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r10 = scp999.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(22, 81).addBox(-6.0F, 2.9926F, -5.4926F, 12.0F, 3.0F, 2.0F,
						new CubeDeformation(-0.08F)),
				PartPose.offsetAndRotation(0.08F, -7.527F, 0.6364F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r11 = scp999.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(56, 47).addBox(-5.4926F, 2.9926F, -6.0F, 2.0F, 3.0F, 12.0F,
						new CubeDeformation(-0.08F)),
				PartPose.offsetAndRotation(0.0F, -7.527F, 0.7164F, 0.0F, 0.0F, 0.7854F));

		PartDefinition cube_r12 = scp999.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(56, 32).addBox(3.4926F, 2.9926F, -6.0F, 2.0F, 3.0F, 12.0F,
						new CubeDeformation(-0.08F)),
				PartPose.offsetAndRotation(0.0F, -7.527F, 0.7164F, 0.0F, 0.0F, -0.7854F));

		// cube_r13 through cube_r16 are 14-tall posts at the four corners (x ±6.5657, z 6.6565 or
		// -5.3837), each turned ±45 degrees about y. The width of 2.828 is about 2√2.
		PartDefinition cube_r13 = scp999.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(32, 86).addBox(-1.8F, -7.0F, -1.0F, 2.828F, 14.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(6.5657F, -0.1816F, 6.6565F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r14 = scp999.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(22, 86).addBox(-1.028F, -7.0F, -1.0F, 2.828F, 14.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.5657F, -0.1816F, 6.6565F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r15 = scp999.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(84, 32).addBox(-1.8F, -7.0F, -1.0F, 2.828F, 14.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(6.5657F, -0.1816F, -5.3837F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r16 = scp999.addOrReplaceChild("cube_r16",
				CubeListBuilder.create().texOffs(78, 81).addBox(-1.028F, -7.0F, -1.0F, 2.828F, 14.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.5657F, -0.1816F, -5.3837F, 0.0F, 0.7854F, 0.0F));
		// The 128 by 128 passed here sets the UV scale, so every texOffs value above is laid out
		// against a sheet of that size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// These are the per-frame inputs copied from the render state: walk cycle position, walk
		// speed, age in ticks, head yaw and head pitch.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
