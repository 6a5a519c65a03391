/*
 * Builds and holds a static block model for an entity. The model is one group, scp066, made of ten
 * heavily shrunk 8-unit cubes and two clusters of small stacked boxes that mirror each other
 * across x. createBodyLayer describes the geometry and the 128 by 128 texture layout as a
 * LayerDefinition. Once that definition is baked into a ModelPart tree, the constructor receives
 * its root and looks up the scp066 child. setupAnim reads values from a LivingEntityRenderState
 * but changes no part, so the model always shows the pose built in createBodyLayer.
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
 * Typed over LivingEntityRenderState, so the renderer that drives this model must supply that
 * state type or a subtype to setupAnim.
 */
public class Modelscp066 extends EntityModel<LivingEntityRenderState> {
	/**
	 * Any registration that bakes this layer must pair it with createBodyLayer, otherwise the root
	 * handed to the constructor may lack the scp066 child.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio", "modelscp_066"), "main");
	/**
	 * Only direct child of the root, and every box hangs beneath it, so a transform applied to
	 * this one part moves the whole shape.
	 */
	public final ModelPart scp066;

	public Modelscp066(ModelPart root) {
		// The whole baked tree becomes the model's root, which the base class draws; the scp066
		// field is only a shortcut into that tree.
		super(root);
		// Looks the part up by the exact name used in createBodyLayer; if the baked tree has no
		// child called scp066, getChild throws and construction fails.
		this.scp066 = root.getChild("scp066");
	}

	/**
	 * Static, so the layer can be built before any instance exists; the definition it returns is
	 * what must be baked to produce the constructor's root.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Holds no boxes itself, and its offset shifts every child. Worked example: the side
		// pivots at x 3.0403 and -3.0921, plus this x offset of 0.0259, land at 3.0662 and -3.0662
		// in root space. Their z of 0.0323 plus -0.0323 gives 0, so the two side clusters sit
		// symmetric about the root's x = 0.
		PartDefinition scp066 = partdefinition.addOrReplaceChild("scp066", CubeListBuilder.create(), PartPose.offset(0.0259F, 20.4407F, -0.0323F));

		// Each of cube_r1 to cube_r10 is an 8x8x8 box with a negative CubeDeformation, which pulls
		// every face inward by that amount. With -3.2 the visible cube is 8 - 2*3.2 = 1.6 units on
		// a side; with -3.0 it is 2.0. UVs still follow the declared size, so all ten read the
		// same 32 by 16 block at (0,0), that is 2*(8+8) wide and 8+8 tall.
		PartDefinition cube_r1 = scp066.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-3.2F)), PartPose.offsetAndRotation(4.6258F, 1.1823F, -2.2823F, 0.6287F, 0.2104F, -1.4782F));

		PartDefinition cube_r2 = scp066.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 0).addBox(-4.4F, -5.9F, -4.7F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-3.2F)), PartPose.offsetAndRotation(0.444F, 3.5751F, -1.01F, 0.9484F, 0.2204F, 0.0583F));

		// cube_r3 to cube_r5 share one pivot, and cube_r6 to cube_r10 share another whose y is 4
		// smaller and z 1.6 smaller. cube_r7, cube_r8 and cube_r9 reuse the box corners of
		// cube_r3, cube_r5 and cube_r4, but their different pivot and rotations place each copy
		// elsewhere.
		PartDefinition cube_r3 = scp066.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 0).addBox(-7.9148F, -2.3064F, -6.6457F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-3.0F)), PartPose.offsetAndRotation(0.3096F, 2.224F, 0.8086F, 1.9632F, -0.4869F, 0.2547F));

		PartDefinition cube_r4 = scp066.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 0).addBox(-1.784F, -3.7939F, -6.2368F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-3.0F)), PartPose.offsetAndRotation(0.3096F, 2.224F, 0.8086F, 2.2346F, -0.0125F, -0.4892F));

		PartDefinition cube_r5 = scp066.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 0).addBox(-4.6719F, -1.3229F, -6.9987F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-3.2F)), PartPose.offsetAndRotation(0.3096F, 2.224F, 0.8086F, 2.9681F, -0.479F, -0.1848F));

		PartDefinition cube_r6 = scp066.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 0).addBox(-0.4003F, -1.0713F, -7.3809F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-3.0F)), PartPose.offsetAndRotation(0.3096F, -1.776F, -0.7914F, -2.7253F, -0.1901F, 1.1656F));

		PartDefinition cube_r7 = scp066.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 0).addBox(-7.9148F, -2.3064F, -6.6457F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-3.0F)), PartPose.offsetAndRotation(0.3096F, -1.776F, -0.7914F, -1.4843F, 0.5783F, -0.4303F));

		PartDefinition cube_r8 = scp066.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 0).addBox(-4.6719F, -1.3229F, -6.9987F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-3.2F)), PartPose.offsetAndRotation(0.3096F, -1.776F, -0.7914F, -0.4086F, 0.6769F, 0.0362F));

		PartDefinition cube_r9 = scp066.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 0).addBox(-1.784F, -3.7939F, -6.2368F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-3.0F)), PartPose.offsetAndRotation(0.3096F, -1.776F, -0.7914F, -1.0227F, 0.2665F, 0.4538F));

		// PartPose angles here are radians. -1.5708 is a quarter turn (-pi/2) and -0.3491 is -20
		// degrees.
		PartDefinition cube_r10 = scp066.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 0).addBox(-3.8062F, -5.8237F, -5.337F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-3.2F)), PartPose.offsetAndRotation(0.3096F, -1.776F, -0.7914F, -1.5708F, 0.0F, -0.3491F));

		// Five tiers at one pivot, each box's bottom meeting the top of the next (y 1.466, 0.466,
		// -0.534, -1.534, -2.534), narrowing from 6x2x6 to 4x1x2. A box's UV block is
		// 2*(depth+width) wide and depth+height tall, so the 6x2x6 tier at (24,24) covers u 24 to
		// 48 and v 24 to 32. New offsets must avoid such blocks or two boxes will share texels.
		// The z turn 1.4835 is 85 degrees.
		PartDefinition cube_r11 = scp066.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(24, 24).addBox(-2.5662F, 1.466F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(20, 40).addBox(-2.0662F, 0.466F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(46, 48).addBox(-2.0662F, -0.534F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(52, 8).addBox(-2.3162F, -1.534F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(42, 58).addBox(-1.8162F, -2.534F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0403F, 0.0933F, 0.0323F, 0.0F, 0.0F, 1.4835F));

		// cube_r12 to cube_r17 each hold one small box at cube_r11's pivot and differ only in z
		// rotation. A deformation of -0.01 trims each face by 0.01, so this 3x2x6 box renders 2.98
		// by 1.98 by 5.98 while its UV block keeps the declared size.
		PartDefinition cube_r12 = scp066.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(40, 40).addBox(-1.2814F, 1.9554F, -3.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(3.0403F, 0.0933F, 0.0323F, 0.0F, 0.0F, 2.5307F));

		PartDefinition cube_r13 = scp066.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(14, 51).addBox(-1.9112F, -3.2785F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(3.0403F, 0.0933F, 0.0323F, 0.0F, 0.0F, -2.7925F));

		PartDefinition cube_r14 = scp066.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(52, 53).addBox(-2.6295F, 1.0224F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(3.0403F, 0.0933F, 0.0323F, 0.0F, 0.0F, 2.5307F));

		PartDefinition cube_r15 = scp066.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(40, 61).addBox(-3.1956F, -1.3004F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(3.0403F, 0.0933F, 0.0323F, 0.0F, 0.0F, -2.7925F));

		PartDefinition cube_r16 = scp066.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(62, 26).addBox(-3.2365F, -0.1941F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(3.0403F, 0.0933F, 0.0323F, 0.0F, 0.0F, 2.5307F));

		// A -0.02 deformation trims each face by 0.02, so this 3x3x2 box renders 2.96 by 2.96 by
		// 1.96.
		PartDefinition cube_r17 = scp066.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(20, 58).addBox(0.0112F, -3.4763F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.02F)), PartPose.offsetAndRotation(3.0403F, 0.0933F, 0.0323F, 0.0F, 0.0F, 0.6981F));

		// cube_r18 to cube_r24 reuse the box corners of cube_r16, cube_r11, cube_r15, cube_r14,
		// cube_r13, cube_r12 and cube_r17 in that order. Each adds a quarter turn (plus or minus
		// 1.5708) about x or y, giving a second copy of the cluster at the same pivot with its own
		// texture offsets.
		PartDefinition cube_r18 = scp066.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(62, 23).addBox(-3.2365F, -0.1941F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(3.0403F, 0.0933F, 0.0323F, 1.5708F, 0.5236F, 3.0543F));

		PartDefinition cube_r19 = scp066.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(58, 39).addBox(-1.8162F, -2.534F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(52, 4).addBox(-2.3162F, -1.534F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 48).addBox(-2.0662F, -0.534F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 40).addBox(-2.0662F, 0.466F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(24, 16).addBox(-2.5662F, 1.466F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0403F, 0.0933F, 0.0323F, 0.0F, 1.5708F, 1.4835F));

		PartDefinition cube_r20 = scp066.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(30, 61).addBox(-3.1956F, -1.3004F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(3.0403F, 0.0933F, 0.0323F, 1.5708F, -0.4363F, 3.0543F));

		PartDefinition cube_r21 = scp066.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(40, 53).addBox(-2.6295F, 1.0224F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(3.0403F, 0.0933F, 0.0323F, 1.5708F, 0.5236F, 3.0543F));

		PartDefinition cube_r22 = scp066.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(48, 24).addBox(-1.9112F, -3.2785F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(3.0403F, 0.0933F, 0.0323F, 1.5708F, -0.4363F, 3.0543F));

		PartDefinition cube_r23 = scp066.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(36, 32).addBox(-1.2814F, 1.9554F, -3.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(3.0403F, 0.0933F, 0.0323F, 1.5708F, 0.5236F, 3.0543F));

		PartDefinition cube_r24 = scp066.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(10, 58).addBox(0.0112F, -3.4763F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.02F)), PartPose.offsetAndRotation(3.0403F, 0.0933F, 0.0323F, -1.5708F, 0.7854F, -0.0873F));

		// cube_r25 to cube_r38 repeat the cluster around the pivot at x -3.0921 with every box's x
		// range reflected. For instance, cube_r26's first tier spans -3.4338 to 2.5662 against
		// -2.5662 to 3.4338 on the other side. Compared with each counterpart, the x and z angles
		// change sign while the y angle stays the same.
		PartDefinition cube_r25 = scp066.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(0, 58).addBox(-3.0112F, -3.4763F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.02F)), PartPose.offsetAndRotation(-3.0921F, 0.0933F, 0.0323F, 1.5708F, 0.7854F, 0.0873F));

		PartDefinition cube_r26 = scp066.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(0, 24).addBox(-3.4338F, 1.466F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(32, 6).addBox(-2.9338F, 0.466F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(48, 12).addBox(-1.9338F, -0.534F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(52, 0).addBox(-1.6838F, -1.534F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 58).addBox(-2.1838F, -2.534F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0921F, 0.0933F, 0.0323F, 0.0F, 1.5708F, -1.4835F));

		PartDefinition cube_r27 = scp066.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(18, 32).addBox(-1.7186F, 1.9554F, -3.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-3.0921F, 0.0933F, 0.0323F, -1.5708F, 0.5236F, -3.0543F));

		PartDefinition cube_r28 = scp066.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(48, 17).addBox(-0.0888F, -3.2785F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-3.0921F, 0.0933F, 0.0323F, -1.5708F, -0.4363F, -3.0543F));

		PartDefinition cube_r29 = scp066.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(28, 53).addBox(0.6295F, 1.0224F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-3.0921F, 0.0933F, 0.0323F, -1.5708F, 0.5236F, -3.0543F));

		PartDefinition cube_r30 = scp066.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(54, 58).addBox(1.1956F, -1.3004F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-3.0921F, 0.0933F, 0.0323F, -1.5708F, -0.4363F, -3.0543F));

		PartDefinition cube_r31 = scp066.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(62, 20).addBox(2.2365F, -0.1941F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-3.0921F, 0.0933F, 0.0323F, -1.5708F, 0.5236F, -3.0543F));

		PartDefinition cube_r32 = scp066.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(54, 31).addBox(-3.0112F, -3.4763F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.02F)), PartPose.offsetAndRotation(-3.0921F, 0.0933F, 0.0323F, 0.0F, 0.0F, -0.6981F));

		PartDefinition cube_r33 = scp066.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(62, 17).addBox(2.2365F, -0.1941F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-3.0921F, 0.0933F, 0.0323F, 0.0F, 0.0F, -2.5307F));

		PartDefinition cube_r34 = scp066.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(54, 36).addBox(-2.1838F, -2.534F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(32, 12).addBox(-1.6838F, -1.534F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(14, 46).addBox(-1.9338F, -0.534F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(32, 0).addBox(-2.9338F, 0.466F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 16).addBox(-3.4338F, 1.466F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0921F, 0.0933F, 0.0323F, 0.0F, 0.0F, -1.4835F));

		PartDefinition cube_r35 = scp066.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(58, 42).addBox(1.1956F, -1.3004F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-3.0921F, 0.0933F, 0.0323F, 0.0F, 0.0F, 2.7925F));

		PartDefinition cube_r36 = scp066.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(0, 53).addBox(0.6295F, 1.0224F, -2.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-3.0921F, 0.0933F, 0.0323F, 0.0F, 0.0F, -2.5307F));

		PartDefinition cube_r37 = scp066.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(0, 46).addBox(-0.0888F, -3.2785F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-3.0921F, 0.0933F, 0.0323F, 0.0F, 0.0F, 2.7925F));

		PartDefinition cube_r38 = scp066.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(0, 32).addBox(-1.7186F, 1.9554F, -3.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-3.0921F, 0.0933F, 0.0323F, 0.0F, 0.0F, -2.5307F));

		// Texture width and height that every UV offset is measured against; for example, u 62
		// lands at 62/128, about 0.484 of the sheet width.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Writes no part's pose, so scp066 and all its children keep the offsets and rotations set in
	 * createBodyLayer whatever the entity does.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// The five locals are refreshed from the render state on each call. Any transform added
		// below has to reach its part through scp066, the only part kept as a field.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// yRot and xRot hold head yaw and pitch in degrees, so using them on a ModelPart rotation,
		// which takes radians, would need a factor of pi/180.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;

	}
}
