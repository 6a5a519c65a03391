/*
 * Defines a Minecraft entity model of a tall humanoid: an upper body carrying a head with a
 * separate jaw and rows of small teeth, two long arms with jointed fingers, and two legs of two
 * segments ending in feet. createBodyLayer describes the part tree with box sizes, texture
 * offsets, inflation and pivot poses, and returns it as a layer on a 128 by 128 texture. The
 * constructor receives that tree after baking and walks it by part name to keep a reference to
 * each part that can be posed. Head and arms hang under body, while both legs hang directly under
 * the root. setupAnim is the hook that receives the entity's render state each frame.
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
 * The generic argument fixes the render state to LivingEntityRenderState, so setupAnim can read
 * only the walk, age and rotation fields common to living entities.
 */
public class Modelscp096_stand extends EntityModel<LivingEntityRenderState> {
	/**
	 * Names this model's layer by namespace, path and the layer name "main"; a layer definition
	 * and its baked root are matched through a key like this, so changing either string separates
	 * the two.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("quadelio", "modelscp_096_stand"), "main");
	/**
	 * Root of the upper half; head, right_arm and left_arm are its children, so a pose set on body
	 * moves all three with it.
	 */
	public final ModelPart body;
	public final ModelPart head;
	/**
	 * Upper row of teeth, a child of head, so it moves with the head but not with the jaw.
	 */
	public final ModelPart teeth2;
	/**
	 * Child of head holding the lower teeth; rotating jaw alone moves the lower teeth and leaves
	 * teeth2 where it is.
	 */
	public final ModelPart jaw;
	public final ModelPart teeth;
	/**
	 * The arms are three-level chains (upper arm, forearm, hand), so rotating an upper arm carries
	 * its forearm, hand and all five fingers.
	 */
	public final ModelPart right_arm;
	public final ModelPart right_arm1;
	public final ModelPart right_hand;
	public final ModelPart right_finger5;
	public final ModelPart right_finger4;
	public final ModelPart right_finger3;
	public final ModelPart right_finger2;
	public final ModelPart right_finger1;
	public final ModelPart left_arm;
	public final ModelPart left_arm1;
	public final ModelPart left_hand;
	public final ModelPart left_finger5;
	public final ModelPart left_finger4;
	public final ModelPart left_finger3;
	public final ModelPart left_finger2;
	public final ModelPart left_finger1;
	/**
	 * Legs are children of the root and not of body, so turning or tilting body leaves right_leg
	 * and left_leg where they are.
	 */
	public final ModelPart right_leg;
	public final ModelPart right_leg1;
	public final ModelPart right_feet;
	public final ModelPart left_leg;
	public final ModelPart left_leg1;
	public final ModelPart left_feet;

	/**
	 * Takes the baked root and looks up each part by its exact name as given in createBodyLayer;
	 * renaming a part there means renaming it here too. Each lookup goes through the already
	 * stored parent field, so a parent must be assigned before its children. The rotated helper
	 * parts such as body_r1 or right_finger5_r1 are never stored and can only be reached through
	 * getChild.
	 */
	public Modelscp096_stand(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.head = this.body.getChild("head");
		this.teeth2 = this.head.getChild("teeth2");
		this.jaw = this.head.getChild("jaw");
		this.teeth = this.jaw.getChild("teeth");
		this.right_arm = this.body.getChild("right_arm");
		this.right_arm1 = this.right_arm.getChild("right_arm1");
		this.right_hand = this.right_arm1.getChild("right_hand");
		this.right_finger5 = this.right_hand.getChild("right_finger5");
		this.right_finger4 = this.right_hand.getChild("right_finger4");
		this.right_finger3 = this.right_hand.getChild("right_finger3");
		this.right_finger2 = this.right_hand.getChild("right_finger2");
		this.right_finger1 = this.right_hand.getChild("right_finger1");
		this.left_arm = this.body.getChild("left_arm");
		this.left_arm1 = this.left_arm.getChild("left_arm1");
		this.left_hand = this.left_arm1.getChild("left_hand");
		this.left_finger5 = this.left_hand.getChild("left_finger5");
		this.left_finger4 = this.left_hand.getChild("left_finger4");
		this.left_finger3 = this.left_hand.getChild("left_finger3");
		this.left_finger2 = this.left_hand.getChild("left_finger2");
		this.left_finger1 = this.left_hand.getChild("left_finger1");
		// Legs are fetched from root directly, matching where createBodyLayer attaches them.
		this.right_leg = root.getChild("right_leg");
		this.right_leg1 = this.right_leg.getChild("right_leg1");
		this.right_feet = this.right_leg1.getChild("right_feet");
		this.left_leg = root.getChild("left_leg");
		this.left_leg1 = this.left_leg.getChild("left_leg1");
		this.left_feet = this.left_leg1.getChild("left_feet");
	}

	/**
	 * Builds the whole part tree as a mesh. Offsets are in model pixels with Y growing downward,
	 * each child's PartPose is relative to its parent's pivot, and rotations are in radians.
	 * addOrReplaceChild replaces any earlier sibling of the same name, so names must stay unique
	 * within a parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshDefinition = new MeshDefinition();
		// Every top-level part (body and both legs) is attached to this root.
		PartDefinition partDefinition = meshDefinition.getRoot();

		// Body pivot sits at y 3.1266 and the lower box spans y -4.1266 to -0.1266 from it, so in
		// model space it runs from y -1.0 down to 3.0, the same height as the legs' pivot at y
		// 3.0; the hips therefore meet the legs exactly.
		PartDefinition body = partDefinition.addOrReplaceChild("body", CubeListBuilder.create()
						.texOffs(52, 29).addBox(-3.5F, -4.1266F, -1.2195F, 7.0F, 4.0F, 2.5F, new CubeDeformation(0.0F)).texOffs(24, 18)
						.addBox(-4.0F, -8.1266F, -1.7195F, 8.0F, 4.0F, 3.5F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 3.1266F, 3.2195F));
		// body_r1 and body_r2 are a mirrored pair: equal offsets except the sign of x, and yaw and
		// roll of opposite sign (0.0302 and 0.1719 radians), so the two slanted plates tilt
		// symmetrically about the centre line.
		body.addOrReplaceChild("body_r1", CubeListBuilder.create().texOffs(16, 36)
				.addBox(-4.0F, 0.0F, -1.75F, 4.1F, 1.0F, 3.5F, new CubeDeformation(-0.02F)),
				PartPose.offsetAndRotation(-0.0506F, -18.3458F, -1.7882F, 0.1719F, 0.0302F, -0.1719F));
		body.addOrReplaceChild("body_r2", CubeListBuilder.create().texOffs(0, 36)
				.addBox(-0.1F, 0.0F, -1.75F, 4.1F, 1.0F, 3.5F, new CubeDeformation(-0.02F)),
				PartPose.offsetAndRotation(0.0506F, -18.3458F, -1.7882F, 0.1719F, -0.0302F, 0.1719F));
		// A negative CubeDeformation shrinks each face inward, so these plates draw slightly
		// smaller than their nominal size and sit just inside the boxes they overlap; this one is
		// pitched 0.1745 radians, about 10 degrees.
		body.addOrReplaceChild("body_r3", CubeListBuilder.create().texOffs(16, 0)
				.addBox(-4.0F, -10.3025F, -2.2424F, 8.0F, 10.0F, 4.5F, new CubeDeformation(-0.01F)),
				PartPose.offsetAndRotation(0.0F, -7.4367F, -0.3903F, 0.1745F, 0.0F, 0.0F));

		// Head pivot is at body-relative (0, -17.7151, -3.7195), which puts it at model y 3.1266 -
		// 17.7151 = -14.5885 and z -0.5. The 6x5x6 and 4x1x6 boxes each appear twice with
		// different texture offsets; the copies with CubeDeformation 0.1 grow every face outward
		// by 0.1, for example 6 wide becomes 6.2, forming an outer shell over the inner one.
		PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(48, 18)
						.addBox(-2.0F, -5.9115F, -4.5F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(88, 0)
						.addBox(-3.0F, -4.9115F, -4.5F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(0, 18)
						.addBox(-3.0F, -4.9115F, -4.5F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.1F)).texOffs(0, 29)
						.addBox(-2.0F, -5.9115F, -4.5F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.1F)),
				PartPose.offset(0.0F, -17.7151F, -3.7195F));
		// head_r1 and head_r2 mirror each other at x +2 and -2 with roll of +0.7854 and -0.7854
		// radians (45 degrees either way); each again pairs a slightly grown box with a slightly
		// shrunk one on its own texture offset.
		head.addOrReplaceChild("head_r1", CubeListBuilder.create().texOffs(20, 29)
						.addBox(-0.957F, -0.957F, -3.043F, 1.5F, 1.0F, 6.086F, new CubeDeformation(0.057F)).texOffs(68, 18)
						.addBox(-0.957F, -0.957F, -3.043F, 1.5F, 1.0F, 6.086F, new CubeDeformation(-0.053F)),
				PartPose.offsetAndRotation(2.0F, -4.619F, -1.5F, 0.0F, 0.0F, 0.7854F));
		head.addOrReplaceChild("head_r2", CubeListBuilder.create().texOffs(36, 29)
						.addBox(-0.543F, -0.957F, -3.043F, 1.5F, 1F, 6.086F, new CubeDeformation(0.057F)).texOffs(84, 18)
						.addBox(-0.543F, -0.957F, -3.043F, 1.5F, 1.0F, 6.086F, new CubeDeformation(-0.053F)),
				PartPose.offsetAndRotation(-2.0F, -4.619F, -1.5F, 0.0F, 0.0F, -0.7854F));
		// A small box under the front of the head, pitched -0.2618 radians (15 degrees); inner and
		// grown outer copies again use separate texture offsets.
		head.addOrReplaceChild("head_r3", CubeListBuilder.create().texOffs(12, 41)
						.addBox(-0.5F, -1.0F, -0.125F, 1.0F, 2.0F, 1.25F, new CubeDeformation(0.1F)).texOffs(52, 36)
						.addBox(-0.5F, -1.0F, -0.125F, 1.0F, 2.0F, 1.25F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -1.9115F, -4.625F, -0.2618F, 0.0F, 0.0F));
		// Upper teeth built from many tiny boxes. With CubeDeformation -0.375 a 1.25 wide box
		// draws 1.25 - 2 * 0.375 = 0.5 wide and a 1.0 box draws 0.25, and -0.46 on a 1.05 high box
		// leaves about 0.13, so the nominal sizes are far larger than what is seen. Boxes with x
		// near +2 and near -3.3 form the two side rows, and those at z about -1.5 form the front
		// row.
		head.addOrReplaceChild("teeth2", CubeListBuilder.create()
						.texOffs(16, 41).addBox(2.025F, -0.6382F, -0.3719F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(20, 41)
						.addBox(2.025F, -0.6382F, -1.1219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(24, 41)
						.addBox(2.125F, -0.6382F, -1.6219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.385F)).texOffs(28, 41)
						.addBox(1.375F, -0.6382F, -1.5219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(32, 41)
						.addBox(0.625F, -0.6382F, -1.5219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(36, 41)
						.addBox(-0.075F, -0.6382F, -1.5219F, 1.2F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(40, 41)
						.addBox(2.025F, -0.6382F, 0.3781F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(44, 41)
						.addBox(2.025F, -0.6382F, 1.1281F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(48, 41)
						.addBox(2.275F, -0.3882F, 1.2531F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(52, 41)
						.addBox(2.025F, -0.6382F, 1.8781F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(56, 41)
						.addBox(2.275F, -0.3882F, 2.0031F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(60, 41)
						.addBox(2.275F, -0.3882F, 0.5031F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(64, 41)
						.addBox(2.275F, -0.3882F, -0.2469F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(68, 41)
						.addBox(2.275F, -0.3882F, -0.9969F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(72, 41)
						.addBox(2.45F, -0.2533F, -1.6969F, 1.0F, 1.05F, 1.0F, new CubeDeformation(-0.46F)).texOffs(76, 41)
						.addBox(0.05F, -0.3882F, -1.5219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(80, 41)
						.addBox(0.75F, -0.3882F, -1.5219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(84, 41)
						.addBox(1.5F, -0.3882F, -1.5219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(88, 41)
						.addBox(2.375F, -0.4083F, -1.6219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.385F)).texOffs(92, 41)
						.addBox(-3.275F, -0.6382F, -0.3719F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(96, 41)
						.addBox(-3.275F, -0.6382F, -1.1219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(100, 41)
						.addBox(-3.375F, -0.6382F, -1.6219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.385F)).texOffs(104, 41)
						.addBox(-2.625F, -0.6382F, -1.5219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(108, 41)
						.addBox(-1.875F, -0.6382F, -1.5219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(112, 41)
						.addBox(-1.125F, -0.6382F, -1.5219F, 1.2F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(116, 41)
						.addBox(-3.275F, -0.6382F, 0.3781F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(120, 41)
						.addBox(-3.275F, -0.6382F, 1.1281F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(124, 41)
						.addBox(-3.275F, -0.3882F, 1.2531F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(0, 44)
						.addBox(-3.275F, -0.6382F, 1.8781F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(4, 44)
						.addBox(-3.275F, -0.3882F, 2.0031F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(8, 44)
						.addBox(-3.275F, -0.3882F, 0.5031F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(12, 44)
						.addBox(-3.275F, -0.3882F, -0.2469F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(16, 44)
						.addBox(-3.275F, -0.3882F, -0.9969F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(20, 44)
						.addBox(-3.45F, -0.2533F, -1.6969F, 1.0F, 1.05F, 1.0F, new CubeDeformation(-0.46F)).texOffs(24, 44)
						.addBox(-1.05F, -0.3882F, -1.5219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(28, 44)
						.addBox(-0.6F, -0.6382F, -1.5219F, 1.2F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(32, 44)
						.addBox(-0.5F, -0.3882F, -1.5219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(36, 44)
						.addBox(-1.75F, -0.3882F, -1.5219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(40, 44)
						.addBox(-2.5F, -0.3882F, -1.5219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(44, 44)
						.addBox(-3.375F, -0.4083F, -1.6219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.385F)),
				PartPose.offset(0.0F, 0.3517F, -3.2531F));

		// Jaw pivots at head-relative (0, 0.2308, 0.5589); rotating it about x swings its floor
		// box and both back plates together with the lower teeth.
		PartDefinition jaw = head.addOrReplaceChild("jaw", CubeListBuilder.create()
						.texOffs(32, 36).addBox(-3.0F, 0.1077F, -5.0589F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(70, 29)
						.addBox(-3.0F, -4.8923F, -1.0589F, 6.0F, 5.0F, 1.0F, new CubeDeformation(-0.001F)).texOffs(116, 29)
						.addBox(-2.5F, -4.8923F, -2.0589F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.2308F, 0.5589F));
		// Lower front edge of the jaw, pitched -0.7854 radians (45 degrees) and shrunk by 0.053 on
		// each face so it sits just inside the jaw boxes it overlaps.
		jaw.addOrReplaceChild("jaw_r1", CubeListBuilder.create().texOffs(48, 44)
						.addBox(-3.043F, -0.957F, -0.043F, 6.086F, 1.5F, 1.0F, new CubeDeformation(-0.053F)),
				PartPose.offsetAndRotation(0.0F, 0.1078F, -1.3517F, -0.7854F, 0.0F, 0.0F));
		// Lower teeth, laid out like teeth2: side rows at x near +2.3 and -3.3 and a front row at
		// z -1.4191, each tooth a pair of boxes shrunk by 0.375, so a 1.25 box draws 0.5 wide and
		// a 1.0 box 0.25.
		jaw.addOrReplaceChild("teeth", CubeListBuilder.create()
						.texOffs(62, 44).addBox(0.5F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(66, 44)
						.addBox(0.375F, -0.3559F, -1.4191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(70, 44)
						.addBox(-0.2F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(74, 44)
						.addBox(-0.325F, -0.3559F, -1.4191F, 1.2F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(78, 44)
						.addBox(1.25F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(82, 44)
						.addBox(1.125F, -0.3559F, -1.4191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(86, 44)
						.addBox(-3.275F, -0.6059F, -0.6441F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(90, 44)
						.addBox(-3.275F, -0.3559F, -0.7691F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(94, 44)
						.addBox(-3.275F, -0.6059F, 0.1059F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(98, 44)
						.addBox(-3.275F, -0.3559F, -0.0191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(102, 44)
						.addBox(-3.275F, -0.6059F, 0.8559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(106, 44)
						.addBox(-3.275F, -0.3559F, 0.7309F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(110, 44)
						.addBox(-3.275F, -0.6059F, 1.6059F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(114, 44)
						.addBox(-3.275F, -0.3559F, 1.4809F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(118, 44)
						.addBox(2.275F, -0.6059F, 1.6059F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(122, 44)
						.addBox(2.025F, -0.3559F, 1.4809F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(0, 46)
						.addBox(2.275F, -0.6059F, 0.8559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(4, 46)
						.addBox(2.025F, -0.3559F, 0.7309F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(8, 46)
						.addBox(2.275F, -0.6059F, 0.1059F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(12, 46)
						.addBox(2.025F, -0.3559F, -0.0191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(16, 46)
						.addBox(2.275F, -0.6059F, -0.6441F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(20, 46)
						.addBox(2.025F, -0.3559F, -0.7691F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(24, 46)
						.addBox(2.125F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(28, 46)
						.addBox(2.2F, -0.8309F, -1.4941F, 1.0F, 1.05F, 1.0F, new CubeDeformation(-0.45F)).texOffs(32, 46)
						.addBox(-3.2F, -0.8309F, -1.4941F, 1.0F, 1.05F, 1.0F, new CubeDeformation(-0.45F)).texOffs(36, 46)
						.addBox(1.875F, -0.3559F, -1.4191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(40, 46)
						.addBox(-3.125F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(44, 46)
						.addBox(-3.125F, -0.3559F, -1.4191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(48, 46)
						.addBox(-2.25F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(52, 46)
						.addBox(-2.375F, -0.3559F, -1.4191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(56, 46)
						.addBox(-1.5F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(60, 46)
						.addBox(-1.625F, -0.3559F, -1.4191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F)).texOffs(64, 46)
						.addBox(-0.8F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)).texOffs(68, 46)
						.addBox(-0.875F, -0.3559F, -1.4191F, 1.2F, 1.0F, 1.25F, new CubeDeformation(-0.375F)),
				PartPose.offset(0.0F, -0.1614F, -3.9148F));

		// Shoulder pivot at body-relative x -4; the 3 wide shoulder box spans x -3 to 0 from it,
		// so in body space it covers -7 to -4 and sits flush against the chest box that ends at
		// -4. The upper arm box spans y 3 to 13, so it ends 13 below the pivot.
		PartDefinition right_arm = body.addOrReplaceChild("right_arm", CubeListBuilder.create()
						.texOffs(100, 18).addBox(-3.0F, -1.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(40, 0)
						.addBox(-2.5F, 3.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-4.0F, -16.8531F, -1.5956F));

		// Forearm pivot at y 13, exactly where the upper arm box ends, and at x -1.5, the centre
		// of that box's x range -2.5 to -0.5; with its own box centred at x -1 to 1, forearm and
		// upper arm line up.
		PartDefinition right_arm1 = right_arm.addOrReplaceChild("right_arm1", CubeListBuilder.create()
						.texOffs(0, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-1.5F, 13.0F, 0.0F));

		// Hand pivot at y 16, the length of the forearm box, so the hand hinges at the forearm's
		// lower end.
		PartDefinition right_hand = right_arm1.addOrReplaceChild("right_hand", CubeListBuilder.create()
						.texOffs(56, 36).addBox(-1.25F, 0.0F, -0.5F, 2.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 16.0F, 0.0F));

		// Has no boxes of its own; it is only a pivot at the hand box's outer edge (x 1.25) that
		// carries two rotated pieces, so posing it moves both.
		PartDefinition right_finger5 = right_hand.addOrReplaceChild("right_finger5", CubeListBuilder.create(),
				PartPose.offset(1.25F, 0.4591F, 0.0605F));
		// Both pieces share the same offset and the same yaw of -0.7854 radians (45 degrees) and
		// roll of -0.2618 radians (15 degrees); the second also pitches 15 degrees and starts
		// lower in its box, giving a bent two-segment digit.
		right_finger5.addOrReplaceChild("right_finger5_r1", CubeListBuilder.create()
						.texOffs(66, 36).addBox(-0.5F, -1.2091F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(0.25F, 0.75F, 0.0F, 0.0F, -0.7854F, -0.2618F));
		right_finger5.addOrReplaceChild("right_finger5_r2", CubeListBuilder.create()
						.texOffs(62, 36).addBox(-0.5F, -0.2909F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(0.25F, 0.75F, 0.0F, 0.2618F, -0.7854F, -0.2618F));

		// The other four fingers hang at y about 2.45, just above the bottom of the 2.5 high hand
		// box, spread across its width at x 1.0, 0.35, -0.325 and -1.0. Each is a 1x1.5x1 box
		// shrunk by 0.25, so it draws 0.5x1.0x0.5, plus a second segment pitched 0.2618 radians.
		PartDefinition right_finger4 = right_hand.addOrReplaceChild("right_finger4", CubeListBuilder.create()
						.texOffs(70, 36).addBox(-0.5F, -0.2091F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offset(1.0F, 2.4591F, 0.0605F));
		right_finger4.addOrReplaceChild("right_finger4_r1", CubeListBuilder.create()
						.texOffs(74, 36).addBox(-0.5F, -0.2909F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// The tip segment of this finger is offset 0.5 in x, and its box starts at x -1, which
		// brings it back under the base segment.
		PartDefinition right_finger3 = right_hand.addOrReplaceChild("right_finger3", CubeListBuilder.create()
						.texOffs(78, 36).addBox(-0.5F, -0.2333F, -0.5669F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offset(0.35F, 2.4833F, 0.0669F));
		right_finger3.addOrReplaceChild("right_finger3_r1", CubeListBuilder.create()
						.texOffs(82, 36).addBox(-1.0F, -0.75F, -0.5F, 1.0F, 1.6F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(0.5F, 1.435F, 0.054F, 0.2618F, 0.0F, 0.0F));

		PartDefinition right_finger2 = right_hand.addOrReplaceChild("right_finger2", CubeListBuilder.create()
						.texOffs(86, 36).addBox(-0.5F, -0.2333F, -0.5669F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offset(-0.325F, 2.4833F, 0.0669F));
		right_finger2.addOrReplaceChild("right_finger2_r1", CubeListBuilder.create()
						.texOffs(90, 36).addBox(-1.0F, -0.75F, -0.5F, 1.0F, 1.6F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(0.5F, 1.435F, 0.054F, 0.2618F, 0.0F, 0.0F));

		PartDefinition right_finger1 = right_hand.addOrReplaceChild("right_finger1", CubeListBuilder.create()
						.texOffs(94, 36).addBox(-0.5F, -0.185F, -0.554F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offset(-1.0F, 2.435F, 0.054F));
		right_finger1.addOrReplaceChild("right_finger1_r1", CubeListBuilder.create()
						.texOffs(72, 46).addBox(-1.75F, -0.75F, -0.5F, 1.0F, 1.4F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(1.25F, 1.4833F, 0.0669F, 0.2618F, 0.0F, 0.0F));

		// Mirror of right_arm: the offset x is +4 instead of -4, and box x ranges are reflected,
		// for example the shoulder box 0 to 3 against -3 to 0; every rotation in the left chain
		// negates the yaw and roll of its right counterpart.
		PartDefinition left_arm = body.addOrReplaceChild("left_arm", CubeListBuilder.create()
						.texOffs(112, 18).addBox(0.0F, -1.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(48, 0)
						.addBox(0.5F, 3.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(4.0F, -16.8531F, -1.5956F));

		// Forearm pivot at x +1.5, the centre of the upper arm box's range 0.5 to 2.5.
		PartDefinition left_arm1 = left_arm.addOrReplaceChild("left_arm1", CubeListBuilder.create()
						.texOffs(8, 0)
						.addBox(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(1.5F, 13.0F, 0.0F));

		PartDefinition left_hand = left_arm1.addOrReplaceChild("left_hand", CubeListBuilder.create()
						.texOffs(98, 36).addBox(-1.25F, 0.0F, -0.5F, 2.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 16.0F, 0.0F));

		// Mirror of right_finger5: pivot at x -1.25 and rotations (0, 0.7854, 0.2618) against (0,
		// -0.7854, -0.2618).
		PartDefinition left_finger5 = left_hand.addOrReplaceChild("left_finger5", CubeListBuilder.create(),
				PartPose.offset(-1.25F, 0.4591F, 0.0605F));
		left_finger5.addOrReplaceChild("left_finger5_r1", CubeListBuilder.create()
						.texOffs(108, 36).addBox(-0.5F, -1.2091F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-0.25F, 0.75F, 0.0F, 0.0F, 0.7854F, 0.2618F));
		left_finger5.addOrReplaceChild("left_finger5_r2", CubeListBuilder.create()
						.texOffs(104, 36).addBox(-0.5F, -0.2909F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-0.25F, 0.75F, 0.0F, 0.2618F, 0.7854F, 0.2618F));

		PartDefinition left_finger4 = left_hand.addOrReplaceChild("left_finger4", CubeListBuilder.create()
						.texOffs(112, 36).addBox(-0.5F, -0.2091F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offset(-1.0F, 2.4591F, 0.0605F));
		left_finger4.addOrReplaceChild("left_finger4_r1", CubeListBuilder.create()
						.texOffs(116, 36).addBox(-0.5F, -0.2909F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition left_finger3 = left_hand.addOrReplaceChild("left_finger3", CubeListBuilder.create()
						.texOffs(120, 36).addBox(-0.5F, -0.2333F, -0.5669F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offset(-0.35F, 2.4833F, 0.0669F));
		// The tip box starts at x 0 with offset -0.5, the reflection of the right side's box at -1
		// with offset +0.5.
		left_finger3.addOrReplaceChild("left_finger3_r1", CubeListBuilder.create()
						.texOffs(124, 36).addBox(0.0F, -0.75F, -0.5F, 1.0F, 1.6F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-0.5F, 1.435F, 0.054F, 0.2618F, 0.0F, 0.0F));

		PartDefinition left_finger2 = left_hand.addOrReplaceChild("left_finger2", CubeListBuilder.create()
						.texOffs(0, 41).addBox(-0.5F, -0.2333F, -0.5669F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offset(0.325F, 2.4833F, 0.0669F));
		left_finger2.addOrReplaceChild("left_finger2_r1", CubeListBuilder.create()
						.texOffs(4, 41).addBox(0.0F, -0.75F, -0.5F, 1.0F, 1.6F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-0.5F, 1.435F, 0.054F, 0.2618F, 0.0F, 0.0F));

		PartDefinition left_finger1 = left_hand.addOrReplaceChild("left_finger1", CubeListBuilder.create()
						.texOffs(8, 41).addBox(-0.5F, -0.185F, -0.554F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offset(1.0F, 2.435F, 0.054F));
		left_finger1.addOrReplaceChild("left_finger1_r1", CubeListBuilder.create()
						.texOffs(76, 46).addBox(0.75F, -0.75F, -0.5F, 1.0F, 1.4F, 1.0F, new CubeDeformation(-0.25F)),
				PartPose.offsetAndRotation(-1.25F, 1.4833F, 0.0669F, 0.2618F, 0.0F, 0.0F));

		// Upper leg hangs from model y 3.0 at x -2.25 and z 3.25; its 2 wide box spans z 2.25 to
		// 4.25, inside the lower body's model z range of 2.0 to 4.5.
		PartDefinition right_leg = partDefinition.addOrReplaceChild("right_leg", CubeListBuilder.create()
						.texOffs(56, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-2.25F, 3.0F, 3.25F));

		// Lower leg pivot at y 10, the upper leg box's length, moved back by z -1; its box runs z
		// 0 to 2, so in upper-leg space it covers -1 to 1, the same depth as the upper leg box,
		// and the two segments line up.
		PartDefinition right_leg1 = right_leg.addOrReplaceChild("right_leg1", CubeListBuilder.create()
						.texOffs(64, 0).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 10.0F, -1.0F));
		// Foot pivot y 10.0687 plus box top -0.0687 gives 10.0, the exact bottom of the lower leg
		// box, so the foot touches the leg with no gap. The five small boxes in front (z about -4)
		// are shrunk by between 0.16 and 0.25 per face.
		right_leg1.addOrReplaceChild("right_feet", CubeListBuilder.create()
						.texOffs(84, 29).addBox(-1.5021F, -0.0687F, -3.15F, 3.15F, 1.0F, 5.4F, new CubeDeformation(0.0F)).texOffs(80, 46)
						.addBox(-0.5596F, -0.1962F, -4.1225F, 1.0F, 1.38F, 1.225F, new CubeDeformation(-0.2525F)).texOffs(84, 46)
						.addBox(-1.1046F, -0.0963F, -4.0325F, 1.0F, 1.28F, 1.135F, new CubeDeformation(-0.2525F)).texOffs(88, 46)
						.addBox(-1.6496F, 0.0038F, -3.9425F, 1.0F, 1.18F, 1.045F, new CubeDeformation(-0.2525F)).texOffs(92, 46)
						.addBox(0.7104F, -0.2062F, -4.2125F, 1.0F, 1.3F, 1.225F, new CubeDeformation(-0.1625F)).texOffs(96, 46)
						.addBox(0.0304F, -0.1512F, -4.1675F, 1.0F, 1.29F, 1.225F, new CubeDeformation(-0.2075F)),
				PartPose.offset(-0.1479F, 10.0687F, 0.15F));

		PartDefinition left_leg = partDefinition.addOrReplaceChild("left_leg", CubeListBuilder.create()
						.texOffs(72, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(2.25F, 3.0F, 3.25F));

		PartDefinition left_leg1 = left_leg.addOrReplaceChild("left_leg1", CubeListBuilder.create()
						.texOffs(80, 0).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 10.0F, -1.0F));
		// Mirror of right_feet: pivot x +0.1479 against -0.1479, and the sole box spans x -1.6479
		// to 1.5021 against -1.5021 to 1.6479, so each x range is the other negated.
		left_leg1.addOrReplaceChild("left_feet", CubeListBuilder.create()
						.texOffs(100, 29).addBox(-1.6479F, -0.0687F, -3.15F, 3.15F, 1.0F, 5.4F, new CubeDeformation(0.0F)).texOffs(100, 46)
						.addBox(-0.4404F, -0.1962F, -4.1225F, 1.0F, 1.38F, 1.225F, new CubeDeformation(-0.2525F)).texOffs(104, 46)
						.addBox(0.1046F, -0.0963F, -4.0325F, 1.0F, 1.28F, 1.135F, new CubeDeformation(-0.2525F)).texOffs(108, 46)
						.addBox(0.6496F, 0.0038F, -3.9425F, 1.0F, 1.18F, 1.045F, new CubeDeformation(-0.2525F)).texOffs(112, 46)
						.addBox(-1.7104F, -0.2062F, -4.2125F, 1.0F, 1.3F, 1.225F, new CubeDeformation(-0.1625F)).texOffs(116, 46)
						.addBox(-1.0304F, -0.1512F, -4.1675F, 1.0F, 1.29F, 1.225F, new CubeDeformation(-0.2075F)),
				PartPose.offset(0.1479F, 10.0687F, 0.15F));
		// All texOffs values must fit this 128 by 128 texture. A box's unwrapped area is 2 *
		// (width + depth) wide and depth + height tall, so the 1x1x1 box at texOffs(124, 44) uses
		// u 124 to 128 and ends exactly on the edge.
		return LayerDefinition.create(meshDefinition, 128, 128);
	}

	/**
	 * Receives the per-frame render state; it reads the walk phase and speed, the age in ticks and
	 * the head yaw and pitch into locals and sets no part pose itself.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
