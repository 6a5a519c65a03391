/*
 * Builds a static, multi-part entity mesh and exposes its main parts for a renderer that draws
 * living-entity render states. createBodyLayer describes the part tree: body sits at the root and
 * carries head, rightArm and leftArm, while rightLeg and leftLeg sit at the root beside it. Each
 * of these parts holds boxes directly and through rotated "cube_rN" children. The tree is returned
 * as a layer with a 512x512 texture, and once baked it is handed to the constructor. The
 * constructor resolves the named parts by walking the same hierarchy, so any part renamed or moved
 * in createBodyLayer must be changed there too. setupAnim leaves every pose exactly as built.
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
 * Passing root to super gives the base model the whole baked tree to draw. The six fields are only
 * named handles into that tree, so they add no geometry of their own.
 */
public class Modelscp2521 extends EntityModel<LivingEntityRenderState> {
	/**
	 * This is the key for this layer: namespace "quadelio", path "modelscp_2521", layer "main".
	 * Whatever registers or bakes this model must use this same location. Identifier paths accept
	 * only lowercase letters, digits and the characters _-./ .
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio", "modelscp_2521"), "main");
	/**
	 * Direct child of root and parent of head and both arms, so any offset or rotation set on body
	 * also carries those three parts with it.
	 */
	public final ModelPart body;
	/**
	 * Found under body rather than root, so its pose is relative to body's pivot, not to the model
	 * origin.
	 */
	public final ModelPart head;
	/**
	 * Like leftArm, a child of body whose own cube list is empty; its pose acts purely as a pivot
	 * for its rotated child pieces.
	 */
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	/**
	 * The legs hang directly off root, so moving body leaves them where they are, and each leg
	 * turns only about its own pivot.
	 */
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	/**
	 * Expects the part baked from createBodyLayer's definition. Each name is searched only among
	 * the children of the part it is asked on, so "head" must stay under "body" and the legs must
	 * stay under root.
	 */
	public Modelscp2521(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		// body has to be resolved first, because head and both arms are looked up on it rather
		// than on root.
		this.head = this.body.getChild("head");
		this.rightArm = this.body.getChild("rightArm");
		this.leftArm = this.body.getChild("leftArm");
		this.rightLeg = root.getChild("rightLeg");
		this.leftLeg = root.getChild("leftLeg");
	}

	/**
	 * Builds a new mesh on every call and returns it unbaked. Part names and nesting here are what
	 * the constructor later looks up, so the two must change together.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// All four boxes are zero-width in X and 12x12 in Y and Z, so they are flat planes
		// standing at X = -3.5779, -1.3684, 1.4221 and 3.6316. Only their two X faces carry
		// texture, and texOffs sets where each one reads from the 512x512 image.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(222, 241).addBox(1.4221F, -8.2191F, -6.7289F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(162, 244).addBox(-1.3684F, -8.2191F, -6.7289F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(108, 245).addBox(-3.5779F, -8.2191F, -6.7289F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(58, 247).addBox(3.6316F, -8.2191F, -6.7289F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.0269F, -13.0587F, 3.8539F));

		// A box can only be tilted by putting it in its own child part. Here the child's offset is
		// the pivot in body space, the box coordinates are relative to that pivot, and the
		// rotation is in radians: 0.3491 is about 20 degrees of yaw about Y.
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(92, 307).addBox(0.0F, -14.5593F, -4.1991F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.4221F, 6.3402F, -2.5298F, 0.0F, 0.3491F, 0.0F));

		body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(62, 213).addBox(1.3952F, -0.622F, -11.9917F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.9731F, 1.9075F, 5.8962F, 0.3054F, -0.3491F, 0.0F));

		body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(174, 172).addBox(0.0F, -14.5593F, -8.1991F, 0.0F, 12.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(64, 176).addBox(2.7905F, -14.5593F, -8.1991F, 0.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.3684F, 16.3402F, 6.4702F, 0.3054F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(12, 216).addBox(0.0F, -14.5593F, -8.1991F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.6316F, 16.3402F, 6.4702F, 0.3054F, 0.3491F, 0.0F));

		body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(140, 306).addBox(-1.3952F, -11.1266F, -7.6251F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.9731F, 2.9075F, 0.8962F, 0.0F, -0.3491F, 0.0F));

		// The Z roll of -1.5708 is -90 degrees. It turns a plane that has zero X width into one
		// with zero Y height, so cubes r6 to r10 lie flat, stacked at Y offsets -7.2191, -2.2191,
		// 1.7809, 6.7809 and 11.7809.
		body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(128, 128).addBox(0.0F, -6.0F, -11.0F, 0.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.4221F, -7.2191F, 0.2711F, 0.0F, 0.1745F, -1.5708F));

		body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(6, 246).addBox(0.0F, -6.0F, -11.0F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.4221F, 11.7809F, 3.2711F, 0.0F, -0.3491F, -1.5708F));

		body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(74, 54).addBox(0.0F, -6.0F, -7.0F, 0.0F, 12.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.4221F, 6.7809F, 0.2711F, 0.0F, -0.3491F, -1.5708F));

		body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(16, 16).addBox(0.0F, -6.0F, -7.0F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.4221F, 1.7809F, 0.2711F, 0.0F, 0.0F, -1.5708F));

		body.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(6, 173).addBox(0.0F, -6.0F, -11.0F, 0.0F, 12.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.4221F, -2.2191F, 0.2711F, 0.0F, 0.0F, -1.5708F));

		// Cubes r11, r12, r14 and r15 share the pivot (-0.5767, -2.1424, -6.4605), so they all
		// turn about one point. r12 spans X -3.8359 to 0.4051 and r14 spans -0.4051 to 3.8359,
		// with Y and Z rotations of opposite sign, which makes them mirror images across X = 0.
		body.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(176, 112).addBox(-8.6835F, -3.0F, 3.6306F, 4.241F, 6.0F, 4.241F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5767F, -2.1424F, -6.4605F, 0.0F, -0.5236F, -1.5708F));

		body.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(196, 234).addBox(-3.8359F, -6.2926F, -4.6478F, 4.241F, 15.0F, 4.241F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5767F, -2.1424F, -6.4605F, 0.3622F, 0.7519F, 0.2533F));

		// The largest solid box (12x25x6), pitched 0.2618 rad, about 15 degrees, about X. Its
		// pivot is a little off from the r11 group's, so it does not share that group's rotation
		// centre.
		body.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(358, 282).addBox(-6.0F, -6.2926F, -2.5729F, 12.0F, 25.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5779F, -2.6598F, -4.5298F, 0.2618F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(98, 367).addBox(-0.4051F, -6.2926F, -4.6478F, 4.241F, 15.0F, 4.241F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5767F, -2.1424F, -6.4605F, 0.3622F, -0.7519F, -0.2533F));

		body.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(368, 231).addBox(-3.0F, -6.2926F, -3.5729F, 6.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5767F, -2.1424F, -6.4605F, 0.2618F, 0.0F, 0.0F));

		// A solid 6x7x6 box plus one upright plane. The pivot (-0.5779, -8.2191, -6.7289) uses the
		// same Y and Z as the minimum corner of body's own planes, which places the head at their
		// top front edge.
		PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(260, 216).addBox(-3.0F, -6.5F, -3.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(148, 366).addBox(0.0F, -9.0F, -3.0F, 0.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.5779F, -8.2191F, -6.7289F));

		// This plane and cube_r17 mirror each other: pivot X is -4 and 4, and yaw is -0.3491 and
		// 0.3491.
		head.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(240, 365).addBox(0.0F, -6.0F, -4.0F, 0.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -2.0F, 1.0F, 0.0F, -0.3491F, 0.0F));

		head.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(296, 333).addBox(0.0F, -6.0F, -4.0F, 0.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, -2.0F, 1.0F, 0.0F, 0.3491F, 0.0F));

		head.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(362, 0).addBox(0.0F, -6.0F, -6.0F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 2.0F, 0.0F, 0.1745F, 1.5708F));

		// This plane is 12.1 tall starting at -6.05, so it reaches 0.05 past both ends of the
		// 12-tall planes beside it. Its pivot is also shifted -0.05 in X.
		head.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(296, 363).addBox(0.0F, -6.05F, -6.0F, 0.0F, 12.1F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.05F, -6.0F, 3.0F, 0.0F, -0.1745F, 1.5708F));

		head.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(80, 367).addBox(0.0F, -6.0F, -3.0F, 0.0F, 12.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// The arm carries no boxes of its own. Rotating rightArm swings every cube_r21 to cube_r31
		// about (-5.3391, -5.583, -4.7969) in body space.
		PartDefinition rightArm = body.addOrReplaceChild("rightArm", CubeListBuilder.create(), PartPose.offset(-5.3391F, -5.583F, -4.7969F));

		// Cubes r21 to r29 all use the pivot (-1.0061, 5.6902, 10.2419) and differ only in
		// rotation and box placement, so they fan out around that one point.
		rightArm.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(296, 277).addBox(-9.1498F, -6.2327F, -7.8549F, 0.0F, 12.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(12, 100).addBox(-5.4773F, -6.2327F, -12.3841F, 0.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0061F, 5.6902F, 10.2419F, -0.1951F, 0.1382F, -1.3651F));

		rightArm.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(76, 12).addBox(0.3264F, -6.2327F, -14.174F, 0.0F, 12.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(108, 204).addBox(4.3263F, -6.2327F, -14.174F, 0.0F, 12.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0061F, 5.6902F, 10.2419F, -0.2182F, 0.48F, -1.4399F));

		rightArm.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(10, 139).addBox(9.7358F, -6.2327F, -8.5062F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0061F, 5.6902F, 10.2419F, -0.2435F, 0.6499F, -1.4871F));

		rightArm.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(243, 90).addBox(1.7626F, 0.1759F, -8.7969F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0061F, 5.6902F, 10.2419F, 0.8584F, 0.4968F, 0.417F));

		rightArm.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(179, 214).addBox(0.7673F, -0.0754F, -9.5939F, 0.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(197, 17).addBox(-2.0232F, -0.0754F, -9.5939F, 0.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0061F, 5.6902F, 10.2419F, 0.7953F, 0.1932F, 0.2329F));

		rightArm.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(243, 54).addBox(-3.0549F, 0.459F, -7.8991F, 0.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0061F, 5.6902F, 10.2419F, 0.7889F, -0.116F, 0.0702F));

		rightArm.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(288, 10).addBox(2.9768F, -10.3264F, -10.174F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(280, 76).addBox(-4.2327F, -10.3264F, -14.174F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(280, 42).addBox(-2.0232F, -10.3264F, -14.174F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(7, 281).addBox(0.7673F, -10.3264F, -13.174F, 0.0F, 12.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(322, 335).addBox(2.7673F, -15.3264F, -10.174F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0061F, 5.6902F, 10.2419F, 0.4899F, 0.1932F, 0.2329F));

		rightArm.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(217, 334).addBox(7.463F, -10.3264F, -10.8411F, 0.0F, 12.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0061F, 5.6902F, 10.2419F, 0.553F, 0.4968F, 0.417F));

		rightArm.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(182, 339).addBox(-7.5556F, -10.3264F, -12.0954F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0061F, 5.6902F, 10.2419F, 0.4835F, -0.116F, 0.0702F));

		// Cubes r30 and r31 share a second pivot, (5.3659, 10, 3), and the same yaw and roll. They
		// differ only in pitch (-0.0568 against 0.4668), so the lower box hangs nearly straight
		// while the upper one leans.
		rightArm.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(260, 365).addBox(-11.8011F, 2.3381F, -3.0383F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.3659F, 10.0F, 3.0F, -0.0568F, 0.2217F, 0.2719F));

		rightArm.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(168, 365).addBox(-11.8011F, -12.4943F, -4.6042F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.3659F, 10.0F, 3.0F, 0.4668F, 0.2217F, 0.2719F));

		// Mirrors rightArm across X, though not exactly: its offset X is 5.3928 where the right
		// arm's is -5.3391. In every child below, pivot X and box X are negated, Y and Z rotations
		// flip sign, and X rotation is kept.
		PartDefinition leftArm = body.addOrReplaceChild("leftArm", CubeListBuilder.create(), PartPose.offset(5.3928F, -5.583F, -4.7969F));

		// Planes mirror by negating their minimum X alone, since they have no width. For example,
		// -9.1498 becomes 9.1498, and rotation (-0.1951, 0.1382, -1.3651) becomes (-0.1951,
		// -0.1382, 1.3651).
		leftArm.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(252, 277).addBox(9.1498F, -6.2327F, -7.8549F, 0.0F, 12.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(76, 97).addBox(5.4773F, -6.2327F, -12.3841F, 0.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0061F, 5.6902F, 10.2419F, -0.1951F, -0.1382F, 1.3651F));

		leftArm.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(12, 56).addBox(-0.3264F, -6.2327F, -14.174F, 0.0F, 12.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(180, 128).addBox(-4.3263F, -6.2327F, -14.174F, 0.0F, 12.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0061F, 5.6902F, 10.2419F, -0.2182F, -0.48F, 1.4399F));

		leftArm.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(138, 10).addBox(-9.7358F, -6.2327F, -8.5062F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0061F, 5.6902F, 10.2419F, -0.2435F, -0.6499F, 1.4871F));

		leftArm.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(229, 212).addBox(-1.7626F, 0.1759F, -8.7969F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0061F, 5.6902F, 10.2419F, 0.8584F, -0.4968F, -0.417F));

		leftArm.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(193, 55).addBox(-0.7673F, -0.0754F, -9.5939F, 0.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(193, 92).addBox(2.0232F, -0.0754F, -9.5939F, 0.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0061F, 5.6902F, 10.2419F, 0.7953F, -0.1932F, -0.2329F));

		leftArm.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(241, 129).addBox(3.0549F, 0.459F, -7.8991F, 0.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0061F, 5.6902F, 10.2419F, 0.7889F, 0.116F, -0.0702F));

		leftArm.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(152, 278).addBox(-2.9768F, -10.3264F, -10.174F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(98, 275).addBox(4.2327F, -10.3264F, -14.174F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(50, 277).addBox(2.0232F, -10.3264F, -14.174F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(279, 116).addBox(-0.7673F, -10.3264F, -13.174F, 0.0F, 12.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(332, 254).addBox(-2.7673F, -15.3264F, -10.174F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0061F, 5.6902F, 10.2419F, 0.4899F, -0.1932F, -0.2329F));

		leftArm.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(319, 300).addBox(-7.463F, -10.3264F, -10.8411F, 0.0F, 12.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0061F, 5.6902F, 10.2419F, 0.553F, -0.4968F, -0.417F));

		leftArm.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(328, 6).addBox(7.5556F, -10.3264F, -12.0954F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0061F, 5.6902F, 10.2419F, 0.4835F, 0.116F, -0.0702F));

		// Solid boxes mirror by negating the far edge rather than the minimum. Right cube_r30
		// spans -11.8011 to -5.8011, so this box starts at 5.8011 and runs 6 wide to 11.8011. Each
		// mirrored piece also reads its own texOffs region, so re-texturing one side leaves the
		// other unchanged.
		leftArm.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(344, 231).addBox(5.8011F, 2.3381F, -3.0383F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.3659F, 10.0F, 3.0F, -0.0568F, -0.2217F, -0.2719F));

		leftArm.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(322, 363).addBox(5.8011F, -12.4943F, -4.6042F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.3659F, 10.0F, 3.0F, 0.4668F, -0.2217F, -0.2719F));

		// Besides its children, the leg holds one upright plane of its own. Its pivot is at Y
		// 1.5774 in root space, while body's is at -13.0587.
		PartDefinition rightLeg = partdefinition.addOrReplaceChild("rightLeg", CubeListBuilder.create().texOffs(46, 343).addBox(-5.9357F, 1.1448F, -9.2157F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.1553F, 1.5774F, 4.6737F));

		// The pivot X of 5.1553 cancels the leg's offset X of -5.1553, so this box turns about a
		// point on X = 0 in root space.
		rightLeg.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(124, 366).addBox(-7.4409F, 0.2054F, 8.2155F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.1553F, -5.9438F, -11.1395F, -0.4928F, 0.2651F, 0.2298F));

		// Cubes r44 to r51 share the pivot (1.5274, 11.4711, 2.6254). Several of them roll by
		// about 1.57 rad (90 degrees) about Z, which lays their planes flat the way cubes r6 to
		// r10 are on the body.
		rightLeg.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(358, 342).addBox(9.1498F, -6.2327F, -7.8549F, 0.0F, 12.0F, 17.0F, new CubeDeformation(0.0F))
				.texOffs(234, 4).addBox(5.4773F, -6.2327F, -8.3841F, 0.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5274F, 11.4711F, 2.6254F, 0.3695F, 0.3272F, 1.6946F));

		rightLeg.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(132, 93).addBox(-0.3264F, -6.2327F, -10.174F, 0.0F, 12.0F, 17.0F, new CubeDeformation(0.0F))
				.texOffs(348, 172).addBox(-4.3264F, -6.2327F, -10.174F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5274F, 11.4711F, 2.6254F, 0.3491F, 0.0F, 1.5708F));

		rightLeg.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(120, 170).addBox(-9.7358F, -6.2327F, -8.5062F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5274F, 11.4711F, 2.6254F, 0.354F, -0.1639F, 1.5106F));

		rightLeg.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(364, 69).addBox(-1.7626F, 0.1759F, -8.7969F, 0.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5274F, 11.4711F, 2.6254F, 0.3054F, 0.0F, 0.0F));

		rightLeg.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(350, 142).addBox(-0.7673F, -0.0754F, -9.5939F, 0.0F, 9.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(6, 346).addBox(2.0232F, -0.0754F, -9.5939F, 0.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5274F, 11.4711F, 2.6254F, 0.3054F, 0.3491F, 0.0F));

		rightLeg.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(358, 32).addBox(3.0549F, 0.4589F, -7.8991F, 0.0F, 9.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5274F, 11.4711F, 2.6254F, 0.3054F, 0.6981F, 0.0F));

		rightLeg.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(309, 225).addBox(-2.9768F, -10.3263F, -11.174F, 0.0F, 12.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(278, 303).addBox(4.2327F, -10.3263F, -10.174F, 0.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(240, 309).addBox(2.0232F, -10.3263F, -10.174F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(195, 308).addBox(-0.7673F, -10.3263F, -11.174F, 0.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(132, 338).addBox(4.0232F, -15.3263F, -10.174F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(259, 336).addBox(-2.7673F, -15.3263F, -11.174F, 0.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5274F, 11.4711F, 2.6254F, 0.0F, 0.3491F, 0.0F));

		rightLeg.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(88, 339).addBox(7.5556F, -10.3263F, -8.0954F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5274F, 11.4711F, 2.6254F, 0.0F, 0.6981F, 0.0F));

		// The 5x1x5 slab runs from Y 6.6955 to 7.6955. The 6x15x6 column runs from -8.3045 to
		// 6.6955, so the slab starts exactly where the column ends. Its X range of -2.5 to 2.5
		// lies inside the column's -3 to 3.
		rightLeg.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(148, 38).addBox(-2.5F, 6.6955F, -3.8623F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(216, 365).addBox(-3.0F, -8.3045F, -4.3623F, 6.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1553F, 14.7271F, -3.3114F, 0.0F, 0.3491F, 0.0F));

		// Mirrors rightLeg exactly: offset X is 5.1553 against -5.1553, with identical Y and Z.
		// Its children negate X and the Y and Z rotations in the same way as the arms.
		PartDefinition leftLeg = partdefinition.addOrReplaceChild("leftLeg", CubeListBuilder.create().texOffs(6, 314).addBox(5.9357F, 1.1448F, -9.2157F, 0.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(5.1553F, 1.5774F, 4.6737F));

		// The mirrored solid box starts at 1.4409, which is -(-7.4409 + 6), so it covers 1.4409 to
		// 7.4409, the reflection of the right one's -7.4409 to -1.4409.
		leftLeg.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(328, 282).addBox(1.4409F, 0.2054F, 8.2155F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.1553F, -5.9438F, -11.1395F, -0.4928F, -0.2651F, -0.2298F));

		leftLeg.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(358, 313).addBox(-9.1498F, -6.2327F, -7.8549F, 0.0F, 12.0F, 17.0F, new CubeDeformation(0.0F))
				.texOffs(216, 163).addBox(-5.4773F, -6.2327F, -8.3841F, 0.0F, 12.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5274F, 11.4711F, 2.6254F, 0.3695F, -0.3272F, -1.6946F));

		leftLeg.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(132, 54).addBox(0.3264F, -6.2327F, -10.174F, 0.0F, 12.0F, 17.0F, new CubeDeformation(0.0F))
				.texOffs(308, 147).addBox(4.3264F, -6.2327F, -10.174F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5274F, 11.4711F, 2.6254F, 0.3491F, 0.0F, -1.5708F));

		leftLeg.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(68, 136).addBox(9.7358F, -6.2327F, -8.5062F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5274F, 11.4711F, 2.6254F, 0.354F, 0.1639F, -1.5106F));

		leftLeg.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(350, 206).addBox(1.7626F, 0.1759F, -8.7969F, 0.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5274F, 11.4711F, 2.6254F, 0.3054F, 0.0F, 0.0F));

		leftLeg.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(310, 181).addBox(0.7673F, -0.0754F, -9.5939F, 0.0F, 9.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(50, 311).addBox(-2.0232F, -0.0754F, -9.5939F, 0.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5274F, 11.4711F, 2.6254F, 0.3054F, -0.3491F, 0.0F));

		leftLeg.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(356, 98).addBox(-3.0549F, 0.4589F, -7.8991F, 0.0F, 9.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5274F, 11.4711F, 2.6254F, 0.3054F, -0.6981F, 0.0F));

		leftLeg.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(265, 240).addBox(2.9768F, -10.3263F, -11.174F, 0.0F, 12.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(264, 152).addBox(-4.2327F, -10.3263F, -10.174F, 0.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(270, 192).addBox(-2.0232F, -10.3263F, -10.174F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(205, 274).addBox(0.7673F, -10.3263F, -11.174F, 0.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(322, 38).addBox(-4.0232F, -15.3263F, -10.174F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(321, 69).addBox(2.7673F, -15.3263F, -11.174F, 0.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5274F, 11.4711F, 2.6254F, 0.0F, -0.3491F, 0.0F));

		leftLeg.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(320, 108).addBox(-7.5556F, -10.3263F, -8.0954F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5274F, 11.4711F, 2.6254F, 0.0F, -0.6981F, 0.0F));

		// Mirror of cube_r52: the pivot X of -0.1553 and a yaw of -0.3491 keep the slab and column
		// aligned the same way on this side.
		leftLeg.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(128, 38).addBox(-2.5F, 6.6955F, -3.8623F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(192, 365).addBox(-3.0F, -8.3045F, -4.3623F, 6.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1553F, 14.7271F, -3.3114F, 0.0F, -0.3491F, 0.0F));
		// The 512 width and height turn texOffs pixel positions into UV fractions. For example,
		// texOffs(368, 231) starts at 368/512 across, so the texture paired with this model is
		// sampled on that 512-pixel grid.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	// The model has no animation; the state values are read but not applied.
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
