/*
 * Builds and poses a textured box model for a four-limbed creature with a hinged jaw, for the
 * platform's client-side entity rendering. createBodyLayer describes the part tree (head with jaw,
 * body, two arms and two legs, each limb with a nested lower segment) as cubes on a 128 by 128
 * texture. The constructor receives that tree after it has been baked into ModelPart objects and
 * keeps references to the named parts. setupAnim runs with each render state and turns only the
 * head toward the entity's look direction. The part names used in createBodyLayer and in the
 * constructor lookups must stay identical, because the constructor finds parts by those strings.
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
 * Typed on LivingEntityRenderState, so setupAnim can only read fields that every living entity's
 * render state carries, such as walk animation values, age and look angles.
 */
public class Modelscp939 extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key that identifies this model's layer; the baked root that the constructor receives comes
	 * from the layer definition registered under this location, so namespace, path and the "main"
	 * layer name must agree with that registration.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio", "modelscp_939"), "main");
	/**
	 * Each field holds a part that is either a direct child of the root or the one named child of
	 * such a part; the many cube_rN children are reached only through their parents and are not
	 * stored.
	 */
	public final ModelPart head;
	/**
	 * A child of head rather than of the root, so any rotation applied to head also carries the
	 * jaw, and the jaw's own rotation is applied on top around its own pivot.
	 */
	public final ModelPart jaw;
	public final ModelPart body;
	public final ModelPart right_arm;
	/**
	 * Nested under right_arm, so its pose is relative to the upper arm's pivot and rotating
	 * right_arm also moves this lower segment; the same nesting holds for the other three limb
	 * pairs.
	 */
	public final ModelPart right_arm2;
	public final ModelPart left_arm;
	public final ModelPart left_arm2;
	public final ModelPart right_leg;
	public final ModelPart right_leg2;
	public final ModelPart left_leg;
	public final ModelPart left_leg2;

	/**
	 * Expects the root produced by baking createBodyLayer; every getChild call reads a name
	 * defined there, and each nested part is read from its parent rather than from the root
	 * because it sits one level down in the tree.
	 */
	public Modelscp939(ModelPart root) {
		// EntityModel keeps this root and renders the whole tree through it, so the fields below
		// are only handles for posing, not a separate list of what gets drawn.
		super(root);
		this.head = root.getChild("head");
		// Looked up on head, not on root, because createBodyLayer adds jaw as a child of head.
		this.jaw = this.head.getChild("jaw");
		this.body = root.getChild("body");
		this.right_arm = root.getChild("right_arm");
		this.right_arm2 = this.right_arm.getChild("right_arm2");
		this.left_arm = root.getChild("left_arm");
		this.left_arm2 = this.left_arm.getChild("left_arm2");
		this.right_leg = root.getChild("right_leg");
		this.right_leg2 = this.right_leg.getChild("right_leg2");
		this.left_leg = root.getChild("left_leg");
		this.left_leg2 = this.left_leg.getChild("left_leg2");
	}

	/**
	 * Describes the whole part tree in model units: each addOrReplaceChild names a part, lists its
	 * boxes and places its pivot relative to the parent's pivot, while box corners are relative to
	 * the part's own pivot. texOffs sets where the following boxes take their texture, and
	 * CubeDeformation grows (positive) or shrinks (negative) a box on every side while its texture
	 * region keeps the undeformed size. Rotations in PartPose are in radians. The result is a
	 * definition only; it becomes a ModelPart tree when baked.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh root sits at the origin with no rotation; head, body and the four upper limbs
		// hang directly from it.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Texture regions are sized by box dimensions: a box of width w, height h and depth d uses
		// 2(w+d) by d+h texels from its texOffs corner. The first head box, 8 by 5.01 by 14 at
		// (0,0), spans u 0 to 44 and v 0 to about 19, which is why cube_r1 starts at v 19. The
		// -0.01 deformation trims that box slightly on every face.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0)
				.addBox(-3.9989F, -1.8483F, -15.5119F, 8.0F, 5.01F, 14.0F, new CubeDeformation(-0.01F))
				.texOffs(104, 84).addBox(-3.9989F, -1.8383F, -1.5119F, 8.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 36).addBox(-2.9989F, -2.8383F, -15.5119F, 6.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-0.0011F, 14.8383F, -8.4881F));

		// cube_r1 and cube_r3 sit on opposite sides of the head with opposite z rotations of the
		// same size. Texture regions follow on: this 1 by 2.5 by 15 box needs 2(1+15) = 32 texels
		// of width, so cube_r3 begins at u 32 and cube_r5 at u 64. The -0.5 deformation shrinks
		// the 1-unit width to zero, leaving a flat sheet along x that keeps its texture.
		head.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(0, 19).addBox(-0.5F, -1.5F, -7.5F, 1.0F, 2.5F, 15.0F,
						new CubeDeformation(-0.5F)),
				PartPose.offsetAndRotation(3.904F, 4.1479F, -8.5019F, 0.0F, 0.0F, 0.0873F));

		// Placed near the front of the head (z about -15.4) and tilted about x rather than z, so
		// it spans the width between the two side sheets.
		head.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(0, 114).addBox(-4.5F, -1.5F, -0.5F, 9.0F, 2.5F, 1.0F,
						new CubeDeformation(-0.5F)),
				PartPose.offsetAndRotation(-0.0089F, 4.1479F, -15.4148F, 0.0873F, 0.0F, 0.0F));

		head.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(32, 19).addBox(-0.5F, -1.5F, -7.5F, 1.0F, 2.5F, 15.0F,
						new CubeDeformation(-0.5F)),
				PartPose.offsetAndRotation(-3.9007F, 4.1479F, -8.5019F, 0.0F, 0.0F, -0.0873F));

		// cube_r4 and cube_r5 are long square-section boxes set along the two upper edges of the
		// head, turned about z in opposite directions by the same angle so they mirror each other.
		head.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(44, 36).addBox(-0.51F, -0.909F, -8.0F, 1.414F, 1.414F, 16.0F,
						new CubeDeformation(-0.02F)),
				PartPose.offsetAndRotation(-3.281F, -1.8349F, -7.5119F, 0.0F, 0.0F, 0.7854F));

		head.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(64, 19).addBox(-0.904F, -0.909F, -8.0F, 1.414F, 1.414F, 16.0F,
						new CubeDeformation(-0.02F)),
				PartPose.offsetAndRotation(3.2833F, -1.8349F, -7.5119F, 0.0F, 0.0F, -0.7854F));

		// Pivot relative to head: with head at (-0.0011, 14.8383, -8.4881), this offset of
		// (0.0011, 3.064, -1.3794) puts the jaw pivot at (0, 17.9023, -9.8675) in root space at
		// rest. Its boxes extend toward negative z from that pivot, so rotating the jaw about x
		// swings its far end while the pivot end stays put.
		PartDefinition jaw = head.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(0, 69)
				.addBox(-3.75F, 1.3477F, -13.8826F, 7.5F, 1.0F, 14.0F, new CubeDeformation(-0.25F))
				.texOffs(78, 36).addBox(-4.0F, 0.0977F, -14.1326F, 8.0F, 1.5F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0011F, 3.064F, -1.3794F));

		// cube_r6 and cube_r8 mirror each other in x position and z rotation; cube_r7 closes the
		// front. All three use -0.5 deformation like the matching head pieces.
		jaw.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(76, 0).addBox(-0.5F, -1.5F, -7.5F, 1.0F, 3.0F, 15.0F,
						new CubeDeformation(-0.5F)),
				PartPose.offsetAndRotation(-4.0872F, -0.8985F, -7.1326F, 0.0F, 0.0F, -0.0873F));

		jaw.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(82, 102).addBox(-4.5F, -1.5F, -0.5F, 9.0F, 3.0F, 1.0F,
						new CubeDeformation(-0.5F)),
				PartPose.offsetAndRotation(0.0F, -0.8985F, -14.2197F, 0.0873F, 0.0F, 0.0F));

		jaw.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(44, 0).addBox(-0.5F, -1.5F, -7.5F, 1.0F, 3.0F, 15.0F,
						new CubeDeformation(-0.5F)),
				PartPose.offsetAndRotation(4.0872F, -0.8985F, -7.1326F, 0.0F, 0.0F, 0.0873F));

		// The first three boxes follow one another along z: -12.3628 to -4.3628, -4.3628 to 3.6372
		// and 3.6372 to 11.6372, so they meet without gaps and narrow from 9 to 8 to 7 units wide.
		// The remaining boxes are small 1-unit pieces on the centerline x = 0, stepped along z,
		// several with growing negative deformation toward the positive z end so they shrink
		// progressively.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create()
				.texOffs(0, 53).addBox(-4.5F, 1.877F, -12.3628F, 9.0F, 8.5F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(64, 53).addBox(-4.0F, 2.127F, -4.3628F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(34, 53).addBox(-3.5F, 2.377F, 3.6372F, 7.0F, 7.5F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(28, 120).addBox(-0.5F, 1.127F, -0.8628F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(80, 120).addBox(-0.5F, 1.127F, 1.1372F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(88, 120).addBox(-0.5F, 1.5262F, 3.1765F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.025F))
				.texOffs(96, 120).addBox(-0.5F, 1.5034F, 4.6773F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0939F))
				.texOffs(108, 120).addBox(-0.5F, 1.591F, 5.9563F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1142F))
				.texOffs(120, 120).addBox(-0.6F, 1.691F, 7.3563F, 1.2F, 1.0F, 1.2F, new CubeDeformation(-0.2142F))
				.texOffs(4, 123).addBox(-0.65F, 1.741F, 8.8063F, 1.3F, 1.0F, 1.3F, new CubeDeformation(-0.2642F))
				.texOffs(36, 120).addBox(-0.5F, 1.102F, -2.8628F, 1.0F, 1.1F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(44, 120).addBox(-0.5F, 1.0976F, -4.8628F, 1.0F, 1.265F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(120, 117).addBox(-0.6F, 0.5141F, -6.6367F, 1.2F, 1.518F, 1.2F, new CubeDeformation(0.0F))
				.texOffs(56, 120).addBox(-0.57F, 0.4322F, -8.423F, 1.14F, 1.4421F, 1.14F, new CubeDeformation(0.0F))
				.texOffs(64, 120).addBox(-0.5244F, 0.7651F, -10.2981F, 1.0488F, 1.3267F, 1.0488F, new CubeDeformation(0.0F))
				.texOffs(72, 120).addBox(-0.5F, 0.6482F, -11.8326F, 1.0F, 1.2501F, 1.0F, new CubeDeformation(-0.028F)),
				PartPose.offset(0.0F, 10.123F, 4.3628F));

		// From here the body children come in groups of three sharing one pivot, with x rotations
		// of -0.2618, -0.5236 and -0.7854 radians; cube_r9 to cube_r11 share (0, -1.0535,
		// -10.5116). Each box is centered on x = 0, so the groups stay on the body's center plane.
		body.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(106, 110).addBox(-0.5F, -0.4526F, -0.8966F, 1.0F, 2.633F, 1.0F,
						new CubeDeformation(-0.1224F)),
				PartPose.offsetAndRotation(0.0F, -1.0535F, -10.5116F, -0.2618F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(110, 110).addBox(-0.5F, -2.6006F, -0.9633F, 1.0F, 2.8218F, 1.0F,
						new CubeDeformation(-0.2168F)),
				PartPose.offsetAndRotation(0.0F, -1.0535F, -10.5116F, -0.5236F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(76, 120).addBox(-0.5F, -2.8356F, -1.5648F, 1.0F, 1.2195F, 1.0F,
						new CubeDeformation(-0.3112F)),
				PartPose.offsetAndRotation(0.0F, -1.0535F, -10.5116F, -0.7854F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(98, 110).addBox(-0.5F, -0.4474F, -0.9406F, 1.0F, 2.8144F, 1.0F,
						new CubeDeformation(-0.0805F)),
				PartPose.offsetAndRotation(0.0F, -1.1569F, -8.8614F, -0.2618F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(102, 110).addBox(-0.5F, -2.8341F, -1.0148F, 1.0F, 3.0242F, 1.0F,
						new CubeDeformation(-0.1854F)),
				PartPose.offsetAndRotation(0.0F, -1.1569F, -8.8614F, -0.5236F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(68, 120).addBox(-0.5F, -3.0951F, -1.6831F, 1.0F, 1.2439F, 1.0F,
						new CubeDeformation(-0.2902F)),
				PartPose.offsetAndRotation(0.0F, -1.1569F, -8.8614F, -0.7854F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(90, 110).addBox(-0.5F, -0.4428F, -0.979F, 1.0F, 2.9722F, 1.0F,
						new CubeDeformation(-0.044F)),
				PartPose.offsetAndRotation(0.0F, -1.6569F, -6.8614F, -0.2618F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r16",
				CubeListBuilder.create().texOffs(94, 110).addBox(-0.5F, -3.037F, -1.0596F, 1.0F, 3.2002F, 1.0F,
						new CubeDeformation(-0.158F)),
				PartPose.offsetAndRotation(0.0F, -1.6569F, -6.8614F, -0.5236F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r17",
				CubeListBuilder.create().texOffs(60, 120).addBox(-0.5F, -3.3208F, -1.7859F, 1.0F, 1.265F, 1.0F,
						new CubeDeformation(-0.272F)),
				PartPose.offsetAndRotation(0.0F, -1.6569F, -6.8614F, -0.7854F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r18",
				CubeListBuilder.create().texOffs(82, 110).addBox(-0.5F, -0.4398F, -1.0042F, 1.0F, 3.076F, 1.0F,
						new CubeDeformation(-0.02F)),
				PartPose.offsetAndRotation(0.0F, -1.685F, -4.993F, -0.2618F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r19",
				CubeListBuilder.create().texOffs(86, 110).addBox(-0.5F, -3.1705F, -1.089F, 1.0F, 3.316F, 1.0F,
						new CubeDeformation(-0.14F)),
				PartPose.offsetAndRotation(0.0F, -1.685F, -4.993F, -0.5236F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r20",
				CubeListBuilder.create().texOffs(52, 120).addBox(-0.5F, -3.4692F, -1.8536F, 1.0F, 1.279F, 1.0F,
						new CubeDeformation(-0.26F)),
				PartPose.offsetAndRotation(0.0F, -1.685F, -4.993F, -0.7854F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r21",
				CubeListBuilder.create().texOffs(74, 110).addBox(-0.5F, -0.4052F, -0.8936F, 1.0F, 2.73F, 1.0F,
						new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.0F, -0.7849F, -3.5071F, -0.2618F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r22",
				CubeListBuilder.create().texOffs(78, 110).addBox(-0.5F, -3.1893F, -0.9537F, 1.0F, 3.43F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, -0.7849F, -3.5071F, -0.5236F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r23",
				CubeListBuilder.create().texOffs(48, 120).addBox(-0.5F, -3.5905F, -1.4413F, 1.0F, 1.2325F, 1.0F,
						new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, -0.8849F, -3.782F, -0.7854F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r24",
				CubeListBuilder.create().texOffs(116, 117).addBox(-0.5F, -0.3654F, -0.8936F, 1.0F, 2.4F, 1.0F,
						new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.0F, -0.5349F, -1.5071F, -0.2618F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r25",
				CubeListBuilder.create().texOffs(70, 110).addBox(-0.5F, -2.3646F, -0.9537F, 1.0F, 2.6F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, -0.5349F, -1.5071F, -0.5236F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r26",
				CubeListBuilder.create().texOffs(40, 120).addBox(-0.5F, -2.7265F, -1.4413F, 1.0F, 1.15F, 1.0F,
						new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, -0.5349F, -1.6071F, -0.7854F, 0.0F, 0.0F));

		// cube_r27 to cube_r35 follow the same three-angle pattern toward the positive z end of
		// the body, with larger negative deformations so these pieces render smaller than their
		// listed sizes.
		body.addOrReplaceChild("cube_r27",
				CubeListBuilder.create().texOffs(24, 120).addBox(-0.5F, -0.7212F, -0.5697F, 1.0F, 1.726F, 1.0F,
						new CubeDeformation(-0.1914F)),
				PartPose.offsetAndRotation(0.0F, 1.3228F, 9.7501F, -0.2618F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r28",
				CubeListBuilder.create().texOffs(8, 123).addBox(-0.5099F, -1.0829F, -0.7177F, 1.0197F, 1.0F, 1.0197F,
						new CubeDeformation(-0.2784F)),
				PartPose.offsetAndRotation(0.0F, 1.3228F, 9.7501F, -0.5236F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r29",
				CubeListBuilder.create().texOffs(12, 123).addBox(-0.5F, -1.3956F, -0.9416F, 1.0F, 1.0772F, 1.0F,
						new CubeDeformation(-0.3457F)),
				PartPose.offsetAndRotation(0.0F, 1.3228F, 9.7501F, -0.7854F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r30",
				CubeListBuilder.create().texOffs(20, 120).addBox(-0.5F, -0.7453F, -0.5762F, 1.0F, 1.726F, 1.0F,
						new CubeDeformation(-0.1914F)),
				PartPose.offsetAndRotation(0.0F, 1.2478F, 8.2501F, -0.2618F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r31",
				CubeListBuilder.create().texOffs(124, 120).addBox(-0.5098F, -1.1045F, -0.7302F, 1.0197F, 1.0F, 1.0197F,
						new CubeDeformation(-0.2784F)),
				PartPose.offsetAndRotation(0.0F, 1.2478F, 8.2501F, -0.5236F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r32",
				CubeListBuilder.create().texOffs(0, 123).addBox(-0.5F, -1.4132F, -0.9592F, 1.0F, 1.0772F, 1.0F,
						new CubeDeformation(-0.3457F)),
				PartPose.offsetAndRotation(0.0F, 1.2478F, 8.2501F, -0.7854F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r33",
				CubeListBuilder.create().texOffs(16, 120).addBox(-0.5F, -0.1694F, -0.7454F, 1.0F, 1.726F, 1.0F,
						new CubeDeformation(-0.1914F)),
				PartPose.offsetAndRotation(0.0F, 0.5353F, 7.0626F, -0.2618F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r34",
				CubeListBuilder.create().texOffs(112, 120).addBox(-0.5099F, -0.7027F, -0.8013F, 1.0197F, 1.0F, 1.0197F,
						new CubeDeformation(-0.2784F)),
				PartPose.offsetAndRotation(0.0F, 0.7353F, 7.0126F, -0.5236F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r35",
				CubeListBuilder.create().texOffs(116, 120).addBox(-0.5F, -2.0673F, -1.1714F, 1.0F, 1.0772F, 1.0F,
						new CubeDeformation(-0.3457F)),
				PartPose.offsetAndRotation(0.0F, 1.6603F, 6.4376F, -0.7854F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r36",
				CubeListBuilder.create().texOffs(12, 120).addBox(-0.5F, -0.3625F, -0.7583F, 1.0F, 1.9747F, 1.0F,
						new CubeDeformation(-0.1751F)),
				PartPose.offsetAndRotation(0.0F, 0.3658F, 5.8154F, -0.2618F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r37",
				CubeListBuilder.create().texOffs(100, 120).addBox(-0.5F, -1.0609F, -0.8067F, 1.0F, 1.3372F, 1.0F,
						new CubeDeformation(-0.2563F)),
				PartPose.offsetAndRotation(0.0F, 0.3658F, 5.8154F, -0.5236F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r38",
				CubeListBuilder.create().texOffs(104, 120).addBox(-0.5F, -2.1498F, -1.2067F, 1.0F, 1.0812F, 1.0F,
						new CubeDeformation(-0.3376F)),
				PartPose.offsetAndRotation(0.0F, 1.0658F, 5.4154F, -0.7854F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r39",
				CubeListBuilder.create().texOffs(4, 120).addBox(-0.5F, -0.3392F, -0.8021F, 1.0F, 2.14F, 1.0F,
						new CubeDeformation(-0.12F)),
				PartPose.offsetAndRotation(0.0F, 0.1109F, 4.4229F, -0.2618F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r40",
				CubeListBuilder.create().texOffs(8, 120).addBox(-0.5F, -1.4916F, -0.8588F, 1.0F, 1.73F, 1.0F,
						new CubeDeformation(-0.215F)),
				PartPose.offsetAndRotation(0.0F, 0.1109F, 4.4229F, -0.5236F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r41",
				CubeListBuilder.create().texOffs(92, 120).addBox(-0.5F, -2.4296F, -1.3265F, 1.0F, 1.095F, 1.0F,
						new CubeDeformation(-0.31F)),
				PartPose.offsetAndRotation(0.0F, 0.7109F, 4.0229F, -0.7854F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r42",
				CubeListBuilder.create().texOffs(124, 117).addBox(-0.5F, -0.3308F, -0.818F, 1.0F, 2.2F, 1.0F,
						new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.0F, -0.3891F, 2.4229F, -0.2618F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r43",
				CubeListBuilder.create().texOffs(0, 120).addBox(-0.5F, -1.6754F, -0.8777F, 1.0F, 1.9F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, -0.3891F, 2.4229F, -0.5236F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r44",
				CubeListBuilder.create().texOffs(84, 120).addBox(-0.5F, -2.5311F, -1.37F, 1.0F, 1.1F, 1.0F,
						new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, 0.1109F, 2.1229F, -0.7854F, 0.0F, 0.0F));

		// Within a group the order of declaration does not matter, since each child has its own
		// name and pivot; this group lists the steepest rotation first. addOrReplaceChild replaces
		// any earlier child of the same name, so the cube_rN names must stay unique under a
		// parent.
		body.addOrReplaceChild("cube_r45",
				CubeListBuilder.create().texOffs(32, 120).addBox(-0.5F, -2.5311F, -1.37F, 1.0F, 1.1F, 1.0F,
						new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(0.0F, -0.3891F, 0.4229F, -0.7854F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r46",
				CubeListBuilder.create().texOffs(112, 117).addBox(-0.5F, -2.1754F, -0.8777F, 1.0F, 2.4F, 1.0F,
						new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, -0.3891F, 0.4229F, -0.5236F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r47",
				CubeListBuilder.create().texOffs(108, 117).addBox(-0.5F, -0.3308F, -0.818F, 1.0F, 2.2F, 1.0F,
						new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(0.0F, -0.3891F, 0.4229F, -0.2618F, 0.0F, 0.0F));

		// The upper arm has no boxes of its own; it only supplies a pivot, so rotating right_arm
		// swings every cube_r48 to cube_r50 box and the whole right_arm2 subtree around that
		// point.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create(),
				PartPose.offset(-4.8462F, 16.3323F, -4.0547F));

		// The three upper-arm boxes share one pivot and differ only in box placement and rotation,
		// giving segments that bend progressively around the same point.
		right_arm.addOrReplaceChild("cube_r48",
				CubeListBuilder.create().texOffs(90, 94).addBox(-2.0107F, -2.4177F, 3.9205F, 5.0F, 3.5F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.7562F, 3.8131F, -6.3612F, 0.0F, -0.2618F, -0.5236F));

		right_arm.addOrReplaceChild("cube_r49",
				CubeListBuilder.create().texOffs(72, 94).addBox(0.7728F, -2.6677F, 4.1658F, 5.0F, 4.0F, 4.5F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.7562F, 3.8131F, -6.3612F, 0.0F, 0.0F, -0.5236F));

		right_arm.addOrReplaceChild("cube_r50",
				CubeListBuilder.create().texOffs(64, 84).addBox(4.8209F, -4.3123F, 3.9158F, 5.0F, 4.75F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.7562F, 3.8131F, -6.3612F, 0.0F, 0.0F, -0.2618F));

		// Lower arm pivot relative to right_arm: adding (-11.0393, 4.8993, -0.6853) to right_arm's
		// (-4.8462, 16.3323, -4.0547) places it at (-15.8855, 21.2316, -4.74) in root space at
		// rest.
		PartDefinition right_arm2 = right_arm.addOrReplaceChild("right_arm2", CubeListBuilder.create(),
				PartPose.offset(-11.0393F, 4.8993F, -0.6853F));

		// Every right_arm2 child shares the pivot (3.2831, -1.0862, -5.6759); the small pieces
		// differ only in y rotation, which fans them out sideways from that point.
		right_arm2.addOrReplaceChild("cube_r51",
				CubeListBuilder.create().texOffs(38, 110).addBox(-3.2111F, 2.1391F, -0.6363F, 1.5F, 1.5F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.2831F, -1.0862F, -5.6759F, 0.1745F, -0.8727F, 0.0F));

		// One child can hold several boxes; each texOffs applies to the addBox after it, so the
		// 2-unit box and the 1.5-unit box with -0.25 deformation get separate texture regions.
		right_arm2.addOrReplaceChild("cube_r52",
				CubeListBuilder.create().texOffs(48, 117).addBox(-2.9611F, 2.2513F, -2.9523F, 1.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(42, 117)
						.addBox(-2.9611F, 2.2513F, -4.2023F, 1.0F, 1.0F, 1.5F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(3.2831F, -1.0862F, -5.6759F, 0.3491F, -0.8727F, 0.0F));

		right_arm2.addOrReplaceChild("cube_r53",
				CubeListBuilder.create().texOffs(30, 110).addBox(-4.928F, 1.1967F, -5.9812F, 1.5F, 1.5F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.2831F, -1.0862F, -5.6759F, 0.1745F, 0.3491F, 0.0F));

		right_arm2.addOrReplaceChild("cube_r54",
				CubeListBuilder.create().texOffs(36, 117).addBox(-4.678F, 0.395F, -8.0524F, 1.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(30, 117)
						.addBox(-4.678F, 0.395F, -9.3024F, 1.0F, 1.0F, 1.5F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(3.2831F, -1.0862F, -5.6759F, 0.3491F, 0.3491F, 0.0F));

		right_arm2.addOrReplaceChild("cube_r55",
				CubeListBuilder.create().texOffs(24, 110).addBox(-4.1443F, 1.6753F, -3.267F, 1.5F, 1.5F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.2831F, -1.0862F, -5.6759F, 0.1745F, -0.3491F, 0.0F));

		right_arm2.addOrReplaceChild("cube_r56",
				CubeListBuilder.create().texOffs(24, 117).addBox(-3.8943F, 1.3377F, -5.4625F, 1.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(18, 117)
						.addBox(-3.8943F, 1.3377F, -6.7125F, 1.0F, 1.0F, 1.5F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(3.2831F, -1.0862F, -5.6759F, 0.3491F, -0.3491F, 0.0F));

		right_arm2.addOrReplaceChild("cube_r57",
				CubeListBuilder.create().texOffs(12, 117).addBox(-4.4449F, 0.8447F, -8.067F, 1.0F, 1.0F, 1.5F,
								new CubeDeformation(-0.25F)).texOffs(6, 117)
						.addBox(-4.4449F, 0.8447F, -6.817F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.2831F, -1.0862F, -5.6759F, 0.3491F, 0.0F, 0.0F));

		right_arm2.addOrReplaceChild("cube_r58",
				CubeListBuilder.create().texOffs(0, 117).addBox(-4.6949F, 1.425F, -4.6865F, 1.5F, 1.5F, 1.0F,
								new CubeDeformation(0.0F)).texOffs(50, 102)
						.addBox(-5.6949F, 0.925F, -3.6865F, 3.5F, 2.5F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.2831F, -1.0862F, -5.6759F, 0.1745F, 0.0F, 0.0F));

		right_arm2.addOrReplaceChild("cube_r59",
				CubeListBuilder.create().texOffs(42, 84).addBox(-5.8526F, 0.4053F, -1.2161F, 4.0F, 3.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.2831F, -1.0862F, -5.6759F, 0.1745F, 0.2618F, 0.0F));

		// Mirror of right_arm across x = 0: the x of the offset is negated, and each child negates
		// x placement, y rotation and z rotation. For example, cube_r48 spans x -2.0107 to 2.9893
		// and cube_r60 spans -2.9893 to 2.0107. Texture offsets are not mirrored; each side has
		// its own region.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create(),
				PartPose.offset(4.8462F, 16.3323F, -4.0547F));

		left_arm.addOrReplaceChild("cube_r60",
				CubeListBuilder.create().texOffs(18, 94).addBox(-2.9893F, -2.4177F, 3.9205F, 5.0F, 3.5F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.7562F, 3.8131F, -6.3612F, 0.0F, 0.2618F, 0.5236F));

		left_arm.addOrReplaceChild("cube_r61",
				CubeListBuilder.create().texOffs(0, 94).addBox(-5.7728F, -2.6677F, 4.1658F, 5.0F, 4.0F, 4.5F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.7562F, 3.8131F, -6.3612F, 0.0F, 0.0F, 0.5236F));

		left_arm.addOrReplaceChild("cube_r62",
				CubeListBuilder.create().texOffs(92, 69).addBox(-9.8209F, -4.3123F, 3.9158F, 5.0F, 4.75F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.7562F, 3.8131F, -6.3612F, 0.0F, 0.0F, 0.2618F));

		PartDefinition left_arm2 = left_arm.addOrReplaceChild("left_arm2", CubeListBuilder.create(),
				PartPose.offset(11.0393F, 4.8993F, -0.6853F));

		// Same mirroring for the lower arm: pivot x becomes -3.2831 and y rotations change sign,
		// so cube_r63 matches cube_r51 reflected across the center plane.
		left_arm2.addOrReplaceChild("cube_r63",
				CubeListBuilder.create().texOffs(116, 102).addBox(1.7111F, 2.1391F, -0.6363F, 1.5F, 1.5F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.2831F, -1.0862F, -5.6759F, 0.1745F, 0.8727F, 0.0F));

		left_arm2.addOrReplaceChild("cube_r64",
				CubeListBuilder.create().texOffs(68, 114).addBox(1.9611F, 2.2513F, -2.9523F, 1.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(62, 114)
						.addBox(1.9611F, 2.2513F, -4.2023F, 1.0F, 1.0F, 1.5F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-3.2831F, -1.0862F, -5.6759F, 0.3491F, 0.8727F, 0.0F));

		left_arm2.addOrReplaceChild("cube_r65",
				CubeListBuilder.create().texOffs(108, 102).addBox(3.428F, 1.1967F, -5.9812F, 1.5F, 1.5F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.2831F, -1.0862F, -5.6759F, 0.1745F, -0.3491F, 0.0F));

		left_arm2.addOrReplaceChild("cube_r66",
				CubeListBuilder.create().texOffs(56, 114).addBox(3.678F, 0.395F, -8.0524F, 1.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(50, 114)
						.addBox(3.678F, 0.395F, -9.3024F, 1.0F, 1.0F, 1.5F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-3.2831F, -1.0862F, -5.6759F, 0.3491F, -0.3491F, 0.0F));

		left_arm2.addOrReplaceChild("cube_r67",
				CubeListBuilder.create().texOffs(102, 102).addBox(2.6443F, 1.6753F, -3.267F, 1.5F, 1.5F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.2831F, -1.0862F, -5.6759F, 0.1745F, 0.3491F, 0.0F));

		left_arm2.addOrReplaceChild("cube_r68",
				CubeListBuilder.create().texOffs(44, 114).addBox(2.8943F, 1.3377F, -5.4625F, 1.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(38, 114)
						.addBox(2.8943F, 1.3377F, -6.7125F, 1.0F, 1.0F, 1.5F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-3.2831F, -1.0862F, -5.6759F, 0.3491F, 0.3491F, 0.0F));

		left_arm2.addOrReplaceChild("cube_r69",
				CubeListBuilder.create().texOffs(32, 114).addBox(3.4449F, 0.8447F, -8.067F, 1.0F, 1.0F, 1.5F,
								new CubeDeformation(-0.25F)).texOffs(26, 114)
						.addBox(3.4449F, 0.8447F, -6.817F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.2831F, -1.0862F, -5.6759F, 0.3491F, 0.0F, 0.0F));

		left_arm2.addOrReplaceChild("cube_r70",
				CubeListBuilder.create().texOffs(20, 114).addBox(3.1949F, 1.425F, -4.6865F, 1.5F, 1.5F, 1.0F,
								new CubeDeformation(0.0F)).texOffs(18, 102)
						.addBox(2.1949F, 0.925F, -3.6865F, 3.5F, 2.5F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.2831F, -1.0862F, -5.6759F, 0.1745F, 0.0F, 0.0F));

		left_arm2.addOrReplaceChild("cube_r71",
				CubeListBuilder.create().texOffs(0, 84).addBox(1.8526F, 0.4053F, -1.2161F, 4.0F, 3.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.2831F, -1.0862F, -5.6759F, 0.1745F, -0.2618F, 0.0F));

		// The legs sit behind the arms in z (14.4641 against -4.0547) and, like the arms, carry no
		// boxes at the limb level; the pivot alone positions their children.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create(),
				PartPose.offset(-3.9736F, 15.7623F, 14.4641F));

		right_leg.addOrReplaceChild("cube_r72",
				CubeListBuilder.create().texOffs(0, 102).addBox(-1.1088F, -5.7686F, 2.7616F, 5.0F, 3.5F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.3037F, 3.353F, -3.8919F, 0.0F, 0.2618F, -0.5236F));

		// Unlike its neighbours, cube_r73 turns by +0.5236 about z, and left_leg's cube_r85 uses
		// -0.5236, so the mirror rule of opposite signs still holds.
		right_leg.addOrReplaceChild("cube_r73",
				CubeListBuilder.create().texOffs(108, 94).addBox(-2.2932F, -7.6575F, 1.6777F, 5.0F, 4.0F, 4.5F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.3037F, 3.353F, -3.8919F, 0.0F, 0.0F, 0.5236F));

		right_leg.addOrReplaceChild("cube_r74",
				CubeListBuilder.create().texOffs(84, 84).addBox(1.9523F, -7.1859F, 2.6185F, 5.0F, 4.75F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.3037F, 3.353F, -3.8919F, 0.0692F, 0.2527F, 0.2706F));

		// Lower leg pivot relative to right_leg, placing it at (-12.1822, 15.0148, 15.1121) in
		// root space at rest.
		PartDefinition right_leg2 = right_leg.addOrReplaceChild("right_leg2", CubeListBuilder.create(),
				PartPose.offset(-8.2086F, -0.7475F, 0.648F));

		// The 9-unit-long box is turned 1.2217 radians about x, far more than its siblings, so it
		// sits steeply angled to them; all right_leg2 children share the pivot (0.9049, 4.1006,
		// -4.5399).
		right_leg2.addOrReplaceChild("cube_r75",
				CubeListBuilder.create().texOffs(68, 69).addBox(-4.6491F, 0.5389F, -3.1994F, 3.0F, 3.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.9049F, 4.1006F, -4.5399F, 1.2217F, 0.5236F, 0.0F));

		right_leg2.addOrReplaceChild("cube_r76",
				CubeListBuilder.create().texOffs(66, 102).addBox(-4.822F, 2.1619F, -2.6033F, 3.5F, 2.5F, 4.0F,
								new CubeDeformation(0.0F)).texOffs(102, 117)
						.addBox(-3.822F, 2.6619F, -3.6033F, 1.5F, 1.5F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.9049F, 4.1006F, -4.5399F, 0.1745F, 0.2618F, 0.0F));

		right_leg2.addOrReplaceChild("cube_r77",
				CubeListBuilder.create().texOffs(96, 117).addBox(-3.572F, 2.2509F, -5.965F, 1.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(90, 117)
						.addBox(-3.572F, 2.2509F, -7.215F, 1.0F, 1.0F, 1.5F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(0.9049F, 4.1006F, -4.5399F, 0.3491F, 0.2618F, 0.0F));

		right_leg2.addOrReplaceChild("cube_r78",
				CubeListBuilder.create().texOffs(84, 117).addBox(-2.6357F, 2.6153F, -6.2136F, 1.0F, 1.0F, 1.5F,
								new CubeDeformation(-0.25F)).texOffs(78, 117)
						.addBox(-2.6357F, 2.6153F, -4.9636F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.9049F, 4.1006F, -4.5399F, 0.3491F, -0.0873F, 0.0F));

		right_leg2.addOrReplaceChild("cube_r79",
				CubeListBuilder.create().texOffs(62, 110).addBox(-2.8857F, 2.8469F, -2.5539F, 1.5F, 1.5F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.9049F, 4.1006F, -4.5399F, 0.1745F, -0.0873F, 0.0F));

		right_leg2.addOrReplaceChild("cube_r80",
				CubeListBuilder.create().texOffs(72, 117).addBox(-4.2961F, 1.8769F, -8.2424F, 1.0F, 1.0F, 1.5F,
								new CubeDeformation(-0.25F)).texOffs(66, 117)
						.addBox(-4.2961F, 1.8769F, -6.9924F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.9049F, 4.1006F, -4.5399F, 0.3491F, 0.6109F, 0.0F));

		right_leg2.addOrReplaceChild("cube_r81",
				CubeListBuilder.create().texOffs(54, 110).addBox(-4.5461F, 2.472F, -4.68F, 1.5F, 1.5F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.9049F, 4.1006F, -4.5399F, 0.1745F, 0.6109F, 0.0F));

		right_leg2.addOrReplaceChild("cube_r82",
				CubeListBuilder.create().texOffs(60, 117).addBox(-1.4182F, 3.2722F, -4.4089F, 1.0F, 1.0F, 1.5F,
								new CubeDeformation(-0.25F)).texOffs(54, 117)
						.addBox(-1.4182F, 3.2722F, -3.1589F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.9049F, 4.1006F, -4.5399F, 0.3491F, -0.6109F, 0.0F));

		right_leg2.addOrReplaceChild("cube_r83",
				CubeListBuilder.create().texOffs(46, 110).addBox(-1.6682F, 3.1804F, -0.6624F, 1.5F, 1.5F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.9049F, 4.1006F, -4.5399F, 0.1745F, -0.6109F, 0.0F));

		// Mirror of right_leg across x = 0 with the same rule as the arms: offset x, child x
		// placement, y rotations and z rotations all change sign.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create(),
				PartPose.offset(3.9736F, 15.7623F, 14.4641F));

		left_leg.addOrReplaceChild("cube_r84",
				CubeListBuilder.create().texOffs(36, 94).addBox(-3.8912F, -5.7686F, 2.7616F, 5.0F, 3.5F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.3037F, 3.353F, -3.8919F, 0.0F, -0.2618F, 0.5236F));

		left_leg.addOrReplaceChild("cube_r85",
				CubeListBuilder.create().texOffs(54, 94).addBox(-2.7068F, -7.6575F, 1.6777F, 5.0F, 4.0F, 4.5F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.3037F, 3.353F, -3.8919F, 0.0F, 0.0F, -0.5236F));

		left_leg.addOrReplaceChild("cube_r86",
				CubeListBuilder.create().texOffs(22, 84).addBox(-6.9523F, -7.1859F, 2.6185F, 5.0F, 4.75F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.3037F, 3.353F, -3.8919F, 0.0692F, -0.2527F, -0.2706F));

		PartDefinition left_leg2 = left_leg.addOrReplaceChild("left_leg2", CubeListBuilder.create(),
				PartPose.offset(8.2086F, -0.7475F, 0.648F));

		// left_leg2 children copy right_leg2's layout reflected: pivot x -0.9049 and negated y
		// rotations, with separate texture offsets.
		left_leg2.addOrReplaceChild("cube_r87",
				CubeListBuilder.create().texOffs(44, 69).addBox(1.6491F, 0.5389F, -3.1994F, 3.0F, 3.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.9049F, 4.1006F, -4.5399F, 1.2217F, -0.5236F, 0.0F));

		left_leg2.addOrReplaceChild("cube_r88",
				CubeListBuilder.create().texOffs(34, 102).addBox(1.322F, 2.1619F, -2.6033F, 3.5F, 2.5F, 4.0F,
								new CubeDeformation(0.0F)).texOffs(122, 114)
						.addBox(2.322F, 2.6619F, -3.6033F, 1.5F, 1.5F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.9049F, 4.1006F, -4.5399F, 0.1745F, -0.2618F, 0.0F));

		left_leg2.addOrReplaceChild("cube_r89",
				CubeListBuilder.create().texOffs(116, 114).addBox(2.572F, 2.2509F, -5.965F, 1.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(110, 114)
						.addBox(2.572F, 2.2509F, -7.215F, 1.0F, 1.0F, 1.5F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-0.9049F, 4.1006F, -4.5399F, 0.3491F, -0.2618F, 0.0F));

		left_leg2.addOrReplaceChild("cube_r90",
				CubeListBuilder.create().texOffs(104, 114).addBox(1.6357F, 2.6153F, -6.2136F, 1.0F, 1.0F, 1.5F,
								new CubeDeformation(-0.25F)).texOffs(98, 114)
						.addBox(1.6357F, 2.6153F, -4.9636F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.9049F, 4.1006F, -4.5399F, 0.3491F, 0.0873F, 0.0F));

		left_leg2.addOrReplaceChild("cube_r91",
				CubeListBuilder.create().texOffs(16, 110).addBox(1.3857F, 2.8469F, -2.5539F, 1.5F, 1.5F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.9049F, 4.1006F, -4.5399F, 0.1745F, 0.0873F, 0.0F));

		left_leg2.addOrReplaceChild("cube_r92",
				CubeListBuilder.create().texOffs(92, 114).addBox(3.2961F, 1.8769F, -8.2424F, 1.0F, 1.0F, 1.5F,
								new CubeDeformation(-0.25F)).texOffs(86, 114)
						.addBox(3.2961F, 1.8769F, -6.9924F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.9049F, 4.1006F, -4.5399F, 0.3491F, -0.6109F, 0.0F));

		left_leg2.addOrReplaceChild("cube_r93",
				CubeListBuilder.create().texOffs(8, 110).addBox(3.0461F, 2.472F, -4.68F, 1.5F, 1.5F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.9049F, 4.1006F, -4.5399F, 0.1745F, -0.6109F, 0.0F));

		left_leg2.addOrReplaceChild("cube_r94",
				CubeListBuilder.create().texOffs(80, 114).addBox(0.4182F, 3.2722F, -4.4089F, 1.0F, 1.0F, 1.5F,
								new CubeDeformation(-0.25F)).texOffs(74, 114)
						.addBox(0.4182F, 3.2722F, -3.1589F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.9049F, 4.1006F, -4.5399F, 0.3491F, 0.6109F, 0.0F));

		left_leg2.addOrReplaceChild("cube_r95",
				CubeListBuilder.create().texOffs(0, 110).addBox(0.1682F, 3.1804F, -0.6624F, 1.5F, 1.5F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.9049F, 4.1006F, -4.5399F, 0.1745F, 0.6109F, 0.0F));

		// Fixes the texture space at 128 by 128 texels; every texOffs corner plus its region size
		// is laid out within this space, so changing it without moving the offsets would shift
		// what each face samples.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Only the head is posed; the jaw, body and limb parts keep the rest pose from createBodyLayer
	 * as far as this method goes. Both head angles are assigned outright, not added, so values do
	 * not build up across frames.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// The render state's look angles are in degrees, hence the conversion below before they
		// reach the part, whose rotations are in radians.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Dividing by 180/π turns degrees into radians: a yaw of 45 degrees gives 45 / 57.2958 =
		// 0.7854. Because the jaw is a child of head, it turns with it.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
	}

}
