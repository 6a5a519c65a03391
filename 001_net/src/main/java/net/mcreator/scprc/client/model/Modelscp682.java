/*
 * Describes a textured, jointed model as a tree of named parts and turns the head to follow the
 * entity's view each frame. The tree has a head with two toothed jaws, a long torso, four limbs
 * with three joints each, a six-segment tail and many thin spikes. createBodyLayer builds that
 * tree with boxes, UV offsets on a 512 by 512 texture and pivots, and returns a LayerDefinition.
 * Once it is baked, its root goes to the constructor, which walks the same names and nesting, so
 * the two methods must agree. setupAnim then writes only the head's yaw and pitch; the jaws and
 * teeth turn with it because child parts inherit their parent's transform.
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
 * Joins three things: the layer key under which the baked geometry is found, the static tree that
 * defines it, and the per-frame posing. The part fields are public and final, so the references
 * cannot be reassigned, but any holder may still write their pose fields such as xRot and yRot.
 */
public class Modelscp682 extends EntityModel<LivingEntityRenderState> {
	/**
	 * Namespace quadelio, path modelscp_682, layer main. The baked root passed to the constructor is
	 * looked up by this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio", "modelscp_682"), "main");
	/**
	 * Top-level grouping part that holds no boxes of its own. Every other field is one of its
	 * descendants, so moving or rotating it moves the whole model.
	 */
	public final ModelPart reptile;
	/**
	 * The only part that setupAnim rotates. Both jaws, and through them both sets of teeth, are
	 * nested under it and turn with it.
	 */
	public final ModelPart head;
	/**
	 * Pivots at (0, 4.2986, -10.0347) from the head pivot. Rotating its xRot swings the lower jaw
	 * and its teeth about that point, independently of upper_jaw.
	 */
	public final ModelPart bottom_jaw;
	/**
	 * Child of bottom_jaw, so it follows any jaw rotation. Its own pose is left at the layer
	 * definition's values.
	 */
	public final ModelPart bottom_teeth;
	/**
	 * Sibling of bottom_jaw under head, pivoting at (0, 2.9028, -10.6805), so the two jaws can be
	 * posed separately.
	 */
	public final ModelPart upper_jaw;
	public final ModelPart upper_teeth;
	/**
	 * Sibling of head under reptile, so head rotation never moves it. It is the parent of the four
	 * limbs, the tail chain and all the cube_r spike parts.
	 */
	public final ModelPart torso;
	/**
	 * Empty pivot part. The visible thigh is the tilted helper child cube_r36, which has no field
	 * of its own and is reachable only through this part.
	 */
	public final ModelPart left_upper_leg;
	public final ModelPart left_bottom_leg;
	public final ModelPart left_feet;
	public final ModelPart right_upper_leg;
	public final ModelPart right_bottom_leg;
	public final ModelPart right_feet;
	/**
	 * Empty pivot part like left_upper_leg. Its visible box is the tilted helper child cube_r44.
	 */
	public final ModelPart left_upper_arm;
	public final ModelPart left_bottom_arm;
	public final ModelPart left_hand;
	public final ModelPart right_upper_arm;
	public final ModelPart right_bottom_arm;
	public final ModelPart right_hand;
	/**
	 * Head of a six-part chain in which each tailN is the child of tailN-1. Rotating one segment
	 * therefore carries every later segment with it; rotating tail2, for example, also moves
	 * tail3, tail4 and tail5.
	 */
	public final ModelPart tail0;
	public final ModelPart tail1;
	public final ModelPart tail2;
	public final ModelPart tail3;
	public final ModelPart tail4;
	public final ModelPart tail5;
	/**
	 * Expects a root baked from createBodyLayer, the definition registered under LAYER_LOCATION.
	 * getChild searches only a part's direct children, so each lookup starts from its parent's
	 * field, and every parent must be assigned before its children. A name that is absent or
	 * nested differently makes getChild throw NoSuchElementException while the model is being
	 * built.
	 */
	public Modelscp682(ModelPart root) {
		// EntityModel keeps this root and renders from it, recursing through every child. The
		// cube_r helper parts are drawn this way too, even though the constructor stores no field
		// for them.
		super(root);
		// reptile is the only direct child of the mesh root in createBodyLayer.
		this.reptile = root.getChild("reptile");
		this.head = this.reptile.getChild("head");
		// Both jaws hang directly off head. The teeth are found one level further down, through
		// the jaw fields assigned just before them.
		this.bottom_jaw = this.head.getChild("bottom_jaw");
		this.bottom_teeth = this.bottom_jaw.getChild("bottom_teeth");
		this.upper_jaw = this.head.getChild("upper_jaw");
		this.upper_teeth = this.upper_jaw.getChild("upper_teeth");
		// torso is looked up from reptile rather than head, matching its place as head's sibling
		// in the definition.
		this.torso = this.reptile.getChild("torso");
		// Each limb is a three-level chain of upper part, bottom part and then feet or hand. The
		// bottom parts and feet are children, not siblings, of the upper part.
		this.left_upper_leg = this.torso.getChild("left_upper_leg");
		this.left_bottom_leg = this.left_upper_leg.getChild("left_bottom_leg");
		this.left_feet = this.left_bottom_leg.getChild("left_feet");
		this.right_upper_leg = this.torso.getChild("right_upper_leg");
		this.right_bottom_leg = this.right_upper_leg.getChild("right_bottom_leg");
		this.right_feet = this.right_bottom_leg.getChild("right_feet");
		// The arms repeat the leg structure: upper_arm, bottom_arm, hand.
		this.left_upper_arm = this.torso.getChild("left_upper_arm");
		this.left_bottom_arm = this.left_upper_arm.getChild("left_bottom_arm");
		this.left_hand = this.left_bottom_arm.getChild("left_hand");
		this.right_upper_arm = this.torso.getChild("right_upper_arm");
		this.right_bottom_arm = this.right_upper_arm.getChild("right_bottom_arm");
		this.right_hand = this.right_bottom_arm.getChild("right_hand");
		// The tail is resolved one level at a time. tail5 sits six levels below torso, and each
		// step needs the previous field.
		this.tail0 = this.torso.getChild("tail0");
		this.tail1 = this.tail0.getChild("tail1");
		this.tail2 = this.tail1.getChild("tail2");
		this.tail3 = this.tail2.getChild("tail3");
		this.tail4 = this.tail3.getChild("tail4");
		this.tail5 = this.tail4.getChild("tail5");
	}

	/**
	 * Static and free of instance state; each call builds a new MeshDefinition. Box origins are
	 * given relative to the owning part's pivot, and PartPose offsets are relative to the parent's
	 * pivot, both in model units. Every addBox names the minimum corner followed by the width,
	 * height and depth. addOrReplaceChild replaces an existing child of the same name, so names
	 * within one parent must stay distinct, and the constructor expects exactly these names.
	 */
	public static LayerDefinition createBodyLayer() {
		// The mesh root receives no boxes or pose here; it only anchors reptile.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Has an empty box list and exists only to place the whole model. The head and torso
		// offsets below nearly cancel its x, y and z. For example, head x is 0.1279 - 0.1279 = 0
		// in mesh-root space, and torso x is 0.1279 + 0.1279 = 0.2558. The head pivot ends up at
		// (0, -8.7986, -39.7153) and the torso pivot at (0.2558, -8.9504, -38.6667).
		PartDefinition reptile = partdefinition.addOrReplaceChild("reptile", CubeListBuilder.create(), PartPose.offset(0.1279F, -8.8745F, -39.191F));

		// texOffs sets the UV corner from which a box's six faces unwrap. A box of width w, height
		// h and depth d uses a region 2(d+w) wide and d+h tall. The 22x22x8 box at (196, 166)
		// therefore covers u 196 to 256 and v 166 to 196. The second box's CubeDeformation of
		// -0.25 pulls each face in by 0.25, so its 18x20.5x1 size renders as 17.5x20x0.5, while
		// its UVs still use the unshrunk size.
		PartDefinition head = reptile.addOrReplaceChild("head", CubeListBuilder.create().texOffs(196, 166).addBox(-11.0F, -12.2014F, -10.2847F, 22.0F, 22.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(218, 227).addBox(-9.0F, -11.4514F, -11.0347F, 18.0F, 20.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offset(-0.1279F, 0.0759F, -0.5243F));

		// The boxes reach forward to z -45.25 from the jaw pivot. The two 3-wide rails at x 6 and
		// x -9 mirror each other about x 0, because a box of width w at x mirrors to -(x + w): -(6
		// + 3) = -9. The same rule pairs the 3x3x16 boxes at x 5 and x -8.
		PartDefinition bottom_jaw = head.addOrReplaceChild("bottom_jaw", CubeListBuilder.create().texOffs(336, 0).addBox(-9.0F, 0.5F, -45.25F, 18.0F, 2.0F, 45.0F, new CubeDeformation(0.0F))
		.texOffs(92, 227).addBox(-4.0F, -0.5F, -23.25F, 8.0F, 1.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(0, 82).addBox(6.0F, -0.5F, -45.25F, 3.0F, 1.0F, 45.0F, new CubeDeformation(0.0F))
		.texOffs(146, 251).addBox(5.0F, -2.5F, -17.25F, 3.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(184, 251).addBox(-8.0F, -2.5F, -17.25F, 3.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(258, 293).addBox(-6.0F, -0.5F, -45.25F, 12.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(96, 82).addBox(-9.0F, -0.5F, -45.25F, 3.0F, 1.0F, 45.0F, new CubeDeformation(0.0F))
		.texOffs(182, 200).addBox(-9.0F, 2.5F, -22.25F, 18.0F, 3.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 4.2986F, -10.0347F));

		// Two rows of 1x1x1 teeth sit at x -7 and x 6, mirrored by -(6 + 1) = -7, and are spaced 2
		// units apart along z. Each tooth has its own texOffs, 4 apart in u because a unit cube
		// needs 2(1+1) = 4 columns. The last one in that strip, at u 508, ends exactly at the
		// texture's 512 edge. The two 1x3x1 boxes carry a deformation of 0.25 and render
		// 1.5x3.5x1.5. The returned part is not kept because nothing is nested under the teeth.
		bottom_jaw.addOrReplaceChild("bottom_teeth", CubeListBuilder.create().texOffs(412, 293).addBox(-7.0F, 0.1522F, 5.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(416, 293).addBox(-7.0F, 0.1522F, 3.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(420, 293).addBox(-7.0F, 0.1522F, 1.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(424, 293).addBox(-7.0F, 0.1522F, -0.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(428, 293).addBox(-7.0F, 0.1522F, -2.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(432, 293).addBox(-7.0F, 0.1522F, -4.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(436, 293).addBox(-7.0F, 0.1522F, -8.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(440, 293).addBox(-7.0F, 0.1522F, -6.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(444, 293).addBox(-7.0F, 0.1522F, -14.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(448, 293).addBox(-7.0F, 0.1522F, -16.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(452, 293).addBox(-7.0F, 0.1522F, -12.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(456, 293).addBox(-7.0F, 0.1522F, -10.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(460, 293).addBox(-7.0F, 0.1522F, -18.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(464, 293).addBox(-5.0F, 0.1522F, -19.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(468, 293).addBox(-3.0F, 0.1522F, -19.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(500, 293).addBox(6.0F, 0.1522F, 5.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(504, 293).addBox(6.0F, 0.1522F, 3.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(508, 293).addBox(6.0F, 0.1522F, 1.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 297).addBox(6.0F, 0.1522F, -0.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(4, 297).addBox(6.0F, 0.1522F, -2.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(8, 297).addBox(6.0F, 0.1522F, -4.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(12, 297).addBox(6.0F, 0.1522F, -6.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(16, 297).addBox(6.0F, 0.1522F, -8.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(20, 297).addBox(6.0F, 0.1522F, -10.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(24, 297).addBox(6.0F, 0.1522F, -12.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 297).addBox(6.0F, 0.1522F, -14.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(32, 297).addBox(6.0F, 0.1522F, -16.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(36, 297).addBox(6.0F, 0.1522F, -18.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(40, 297).addBox(4.0F, 0.1522F, -19.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(44, 297).addBox(2.0F, 0.1522F, -19.6739F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(288, 293).addBox(-7.0F, -1.8478F, 7.3261F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.25F))
		.texOffs(292, 293).addBox(6.0F, -1.8478F, 7.3261F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.25F))
		.texOffs(408, 293).addBox(-7.0F, -1.8478F, 9.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(404, 293).addBox(-7.0F, -1.8478F, 11.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(400, 293).addBox(-7.0F, -1.8478F, 13.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(396, 293).addBox(-7.0F, -1.8478F, 15.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(392, 293).addBox(-7.0F, -1.8478F, 17.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(388, 293).addBox(-7.0F, -1.8478F, 19.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(384, 293).addBox(-7.0F, -1.8478F, 21.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(472, 293).addBox(6.0F, -1.8478F, 21.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(476, 293).addBox(6.0F, -1.8478F, 19.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(480, 293).addBox(6.0F, -1.8478F, 17.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(484, 293).addBox(6.0F, -1.8478F, 15.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(488, 293).addBox(6.0F, -1.8478F, 13.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(492, 293).addBox(6.0F, -1.8478F, 11.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(496, 293).addBox(6.0F, -1.8478F, 9.3261F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -1.6522F, -24.5761F));

		// The snout is three columns: 2-wide sides at x 7 and x -9 around a 14-wide centre. Behind
		// it the 4-wide cheeks sit at x 7 and x -11, mirrored by -(7 + 4) = -11. The small bumps
		// carry a deformation of 0.1, so a 2-unit bump renders 2.2 across. Each bump on the +x
		// side has a partner at -(x + width) with the same y and z, for example x 6 and x -8 at z
		// -13.6042.
		PartDefinition upper_jaw = head.addOrReplaceChild("upper_jaw", CubeListBuilder.create().texOffs(274, 251).addBox(-9.0F, -13.1042F, -44.6042F, 18.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(40, 166).addBox(7.0F, -13.1042F, -42.6042F, 2.0F, 14.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(128, 166).addBox(-7.0F, -13.1042F, -42.6042F, 14.0F, 12.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(84, 166).addBox(-9.0F, -13.1042F, -42.6042F, 2.0F, 14.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(358, 82).addBox(7.0F, -15.1042F, -22.6042F, 4.0F, 16.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(128, 128).addBox(-7.0F, -15.1042F, -22.6042F, 14.0F, 14.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(412, 82).addBox(-11.0F, -15.1042F, -22.6042F, 4.0F, 16.0F, 23.0F, new CubeDeformation(0.0F))
		.texOffs(100, 285).addBox(6.0F, -15.1042F, -22.6042F, 2.0F, 1.5F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(108, 285).addBox(6.0F, -15.1042F, -13.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(116, 285).addBox(4.0F, -15.1042F, -18.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(124, 285).addBox(4.0F, -15.1042F, -7.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(132, 285).addBox(9.0F, -15.1042F, -6.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(140, 285).addBox(9.0F, -15.1042F, -11.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(148, 285).addBox(9.0F, -15.1042F, -19.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(156, 285).addBox(9.0F, -12.1042F, -16.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(164, 285).addBox(9.0F, -11.1042F, -12.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(172, 285).addBox(9.0F, -12.1042F, -8.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(32, 293).addBox(9.0F, -11.1042F, -19.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(180, 285).addBox(10.0F, -13.1042F, -22.6042F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(40, 293).addBox(-6.0F, -15.1042F, -7.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(48, 293).addBox(-8.0F, -15.1042F, -13.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(56, 293).addBox(-11.0F, -15.1042F, -11.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(64, 293).addBox(-11.0F, -15.1042F, -6.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(72, 293).addBox(-11.0F, -12.1042F, -8.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(80, 293).addBox(-11.0F, -11.1042F, -12.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(88, 293).addBox(-11.0F, -12.1042F, -16.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(96, 293).addBox(-11.0F, -11.1042F, -19.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(104, 293).addBox(-11.0F, -13.1042F, -22.6042F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(110, 293).addBox(-11.0F, -15.1042F, -19.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(118, 293).addBox(-6.0F, -15.1042F, -18.6042F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.texOffs(126, 293).addBox(-8.0F, -15.1042F, -22.6042F, 2.0F, 1.5F, 2.0F, new CubeDeformation(0.1F)), PartPose.offset(0.0F, 2.9028F, -10.6805F));

		// A deformation of -0.01 renders each 1-unit tooth 0.98 across. The rows at x 7 and x 8
		// mirror to x -8 and x -9 by -(x + 1). Heights step among 1, 1.5 and 2 along the row and
		// grow to 3 at the rear pair at z 22.25, matching on both sides. The return value is not
		// kept because the teeth have no children.
		upper_jaw.addOrReplaceChild("upper_teeth", CubeListBuilder.create().texOffs(48, 297).addBox(7.0F, -0.7083F, -17.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(52, 297).addBox(7.0F, -0.7083F, -15.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(56, 297).addBox(7.0F, -0.7083F, -13.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(60, 297).addBox(7.0F, -0.7083F, -11.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(64, 297).addBox(7.0F, -0.7083F, -9.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(68, 297).addBox(7.0F, -0.7083F, -7.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(304, 293).addBox(7.0F, -0.7083F, -5.75F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(308, 293).addBox(7.0F, -0.7083F, -3.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(312, 293).addBox(7.0F, -0.7083F, -1.75F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(316, 293).addBox(7.0F, -0.7083F, 0.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(320, 293).addBox(8.0F, -0.7083F, 2.25F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(324, 293).addBox(8.0F, -0.7083F, 4.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(328, 293).addBox(8.0F, -0.7083F, 6.25F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(72, 297).addBox(8.0F, -0.7083F, 12.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(76, 297).addBox(8.0F, -0.7083F, 10.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(80, 297).addBox(8.0F, -0.7083F, 8.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(84, 297).addBox(8.0F, -0.7083F, 14.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(332, 293).addBox(8.0F, -0.7083F, 16.25F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(336, 293).addBox(8.0F, -0.7083F, 18.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(340, 293).addBox(8.0F, -0.7083F, 20.25F, 1.0F, 2.5F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(296, 293).addBox(8.0F, -0.7083F, 22.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(88, 297).addBox(6.0F, -0.7083F, -19.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(92, 297).addBox(4.0F, -0.7083F, -19.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(96, 297).addBox(2.0F, -0.7083F, -19.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(100, 297).addBox(-3.0F, -0.7083F, -19.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(104, 297).addBox(-5.0F, -0.7083F, -19.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(108, 297).addBox(-7.0F, -0.7083F, -19.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(300, 293).addBox(-9.0F, -0.7083F, 22.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(344, 293).addBox(-9.0F, -0.7083F, 20.25F, 1.0F, 2.5F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(348, 293).addBox(-9.0F, -0.7083F, 18.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(352, 293).addBox(-9.0F, -0.7083F, 16.25F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(112, 297).addBox(-9.0F, -0.7083F, 14.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(116, 297).addBox(-9.0F, -0.7083F, 8.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(120, 297).addBox(-9.0F, -0.7083F, 10.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(124, 297).addBox(-9.0F, -0.7083F, 12.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(356, 293).addBox(-9.0F, -0.7083F, 6.25F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(360, 293).addBox(-9.0F, -0.7083F, 4.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(364, 293).addBox(-9.0F, -0.7083F, 2.25F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(368, 293).addBox(-8.0F, -0.7083F, 0.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(372, 293).addBox(-8.0F, -0.7083F, -1.75F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(376, 293).addBox(-8.0F, -0.7083F, -3.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(380, 293).addBox(-8.0F, -0.7083F, -5.75F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(128, 297).addBox(-8.0F, -0.7083F, -7.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(132, 297).addBox(-8.0F, -0.7083F, -9.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(136, 297).addBox(-8.0F, -0.7083F, -11.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(140, 297).addBox(-8.0F, -0.7083F, -13.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(144, 297).addBox(-8.0F, -0.7083F, -15.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(148, 297).addBox(-8.0F, -0.7083F, -17.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offset(0.0F, 1.6042F, -23.8542F));

		// The main slab, 32 wide, runs from x -16.2559, so its centre line is x -0.2559.
		// Everything else on the torso is balanced about that line. The paired 3-deep slats every
		// 6 units from z 19.67 to 55.67 mirror about it; for example, the 12-wide pair at x 2.7441
		// and x -15.2559 have centres 8.7441 and -9.2559, whose mean is -0.2559. The 2x2x2 knobs
		// run along that centre line, spaced 6 apart.
		PartDefinition torso = reptile.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(354, 128).addBox(-16.2559F, -1.0496F, 4.6666F, 32.0F, 18.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(202, 128).addBox(-14.2559F, -13.0496F, -3.3334F, 28.0F, 28.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-16.2559F, -15.0496F, 4.6666F, 32.0F, 14.0F, 68.0F, new CubeDeformation(0.0F))
		.texOffs(256, 166).addBox(-16.2559F, -1.0496F, 60.6666F, 32.0F, 18.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(200, 0).addBox(-14.2559F, -1.0496F, 20.6666F, 28.0F, 16.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(256, 227).addBox(2.7441F, -1.0496F, 55.6666F, 12.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(286, 227).addBox(-15.2559F, -1.0496F, 55.6666F, 12.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(316, 227).addBox(4.7441F, -1.0496F, 49.6666F, 10.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(342, 227).addBox(-15.2559F, -1.0496F, 49.6666F, 10.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(368, 227).addBox(-15.2559F, -1.0496F, 43.6666F, 9.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(392, 227).addBox(5.7441F, -1.0496F, 43.6666F, 9.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(416, 227).addBox(5.7441F, -1.0496F, 37.6666F, 9.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(440, 227).addBox(-15.2559F, -1.0496F, 37.6666F, 9.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(464, 227).addBox(-15.2559F, -1.0496F, 31.6666F, 10.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 251).addBox(4.7441F, -1.0496F, 31.6666F, 10.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(26, 251).addBox(2.7441F, -1.0496F, 25.6666F, 12.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(56, 251).addBox(-15.2559F, -1.0496F, 25.6666F, 12.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(86, 251).addBox(-15.2559F, -1.0496F, 19.6666F, 12.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(116, 251).addBox(2.7441F, -1.0496F, 19.6666F, 12.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(298, 285).addBox(-1.2559F, -17.0496F, 68.3666F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(306, 285).addBox(-1.2559F, -17.0496F, 62.3666F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(314, 285).addBox(-1.2559F, -17.0496F, 56.3666F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(322, 285).addBox(-1.2559F, -17.0496F, 50.3666F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(330, 285).addBox(-1.2559F, -17.0496F, 44.3666F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(338, 285).addBox(-1.2559F, -17.0496F, 38.3666F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(346, 285).addBox(-1.2559F, -17.0496F, 20.3666F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(354, 285).addBox(-1.2559F, -17.0496F, 26.3666F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(362, 285).addBox(-1.2559F, -17.0496F, 32.3666F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(370, 285).addBox(-1.2559F, -17.0496F, 14.3666F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(378, 285).addBox(-1.2559F, -17.0496F, 8.3666F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(386, 285).addBox(-1.2559F, -15.0496F, 0.3666F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.1279F, -0.0759F, 0.5243F));

		// cube_r1 to cube_r35 all pivot at (-0.2559, 6.96, 86.6667) in torso space, which lies on
		// the torso's centre line, and differ only in their rotation. Each holds one or two thin
		// spikes 1 unit across. The large negative box z values, between about -15 and -80 for
		// most of them, carry the spikes from that far rear pivot back over the body. None of
		// these parts has a field; they render only as torso's children.
		torso.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(504, 271).addBox(-16.0812F, 3.1951F, -26.6659F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -1.0262F, -0.1849F, -0.2485F));

		// Mirrored by cube_r11, which has the box at -(-4.9908 + 1) = 3.9908, the same x rotation,
		// and negated y and z rotations.
		torso.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(500, 271).addBox(-4.9908F, 1.6141F, -37.0537F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.6425F, 0.1479F, -0.4501F));

		// Mirrored by cube_r27, at x -19.453, with the y and z rotations negated.
		torso.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(496, 271).addBox(18.453F, 6.5894F, -40.3204F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.8263F, 0.4267F, -0.9319F));

		// Mirrored by cube_r12, at x 5.8443, with the y and z rotations negated.
		torso.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(492, 271).addBox(-6.8443F, -5.8836F, -51.1612F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.3514F, -0.011F, -0.6589F));

		// Mirrored by cube_r28, at x -8.9896, with the y and z rotations negated.
		torso.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(488, 271).addBox(7.9896F, -19.5898F, -53.9638F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.0666F, 0.3099F, -0.5108F));

		// Mirrored by cube_r26, at x 0.4764, with the y and z rotations negated.
		torso.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(484, 271).addBox(-1.4764F, -3.5536F, -55.2023F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.4724F, -0.0854F, -0.8643F));

		// Holds two spikes under one rotation. cube_r13 lists the mirrored pair in the opposite
		// order.
		torso.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(480, 271).addBox(7.1964F, -5.1551F, -62.4976F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(468, 271).addBox(10.8916F, 4.8998F, -79.8539F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.3415F, 0.2656F, -0.4146F));

		// Mirrored by cube_r24, at -(-26.4233 + 1) = 25.4233, with the y and z rotations negated.
		torso.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(476, 271).addBox(-26.4233F, -25.805F, -55.7145F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, 0.0647F, -0.2937F, -0.5048F));

		// Mirrored by cube_r25, at x 31.7268, with the y and z rotations negated.
		torso.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(472, 271).addBox(-32.7268F, -31.9757F, -60.944F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, 0.1406F, -0.323F, -0.3242F));

		// Left-right copy of cube_r1. The box x is -(-16.0812 + 1) = 15.0812, the x rotation is
		// kept, and the y and z rotations change sign. Because the shared pivot is on the centre
		// line, this places the spike symmetrically across the torso.
		torso.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(464, 271).addBox(15.0812F, 3.1951F, -26.6659F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -1.0262F, 0.1849F, 0.2485F));

		torso.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(460, 271).addBox(3.9908F, 1.6141F, -37.0537F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.6425F, -0.1479F, 0.4501F));

		torso.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(456, 271).addBox(5.8443F, -5.8836F, -51.1612F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.3514F, 0.011F, 0.6589F));

		torso.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(452, 271).addBox(-11.8916F, 4.8998F, -79.8539F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(420, 271).addBox(-8.1964F, -5.1551F, -62.4976F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.3415F, -0.2656F, 0.4146F));

		// From here to cube_r23, and again for cube_r29 to cube_r35, no other part in this list
		// has the negated box x and the negated y and z rotations that the earlier pairs share.
		// These spikes appear once each, with heights among 5, 6, 9, 10, 11 and 12 instead of the
		// common 8.
		torso.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(336, 271).addBox(-13.0357F, -23.9065F, 75.729F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(246, 271).addBox(-8.2525F, -5.4703F, 42.847F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, 2.6306F, -0.1262F, 0.3719F));

		// The large rotations here, more than 1 radian on every axis, are why the box offsets are
		// far from the pivot on every axis.
		torso.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(96, 285).addBox(-62.7546F, 8.1122F, 3.0965F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(92, 285).addBox(-30.1019F, -11.0045F, 6.6122F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -1.3889F, -1.0339F, 1.4385F));

		torso.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(448, 271).addBox(-5.3355F, 12.32F, -32.0317F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -1.2273F, -0.3268F, 0.1849F));

		torso.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(332, 271).addBox(-37.7862F, -12.4048F, 18.8098F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -2.1785F, -1.0249F, 2.3221F));

		// The box origin lies at 55.95 on x before rotation. Only the rotation of (0.5155, 0.8918,
		// 0.5396) about the shared pivot brings the spike back onto the body.
		torso.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(444, 271).addBox(55.9514F, -49.9082F, -29.4537F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, 0.5155F, 0.8918F, 0.5396F));

		torso.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(396, 271).addBox(21.6022F, -31.1845F, -57.7655F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, 0.0111F, 0.3003F, 0.3224F));

		torso.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(88, 285).addBox(21.8975F, -23.2934F, -39.4582F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.0014F, 0.2706F, -0.1773F));

		torso.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(328, 271).addBox(-22.2074F, -24.8038F, -39.9275F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.0851F, -0.2957F, 0.1065F));

		// The y origin of -81.05 is the largest offset among these spikes. It is balanced by the
		// 0.9932 x rotation about the shared pivot.
		torso.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(440, 271).addBox(-4.7647F, -81.0548F, -22.6912F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, 0.9932F, -0.0263F, -0.2351F));

		torso.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(84, 285).addBox(15.5813F, -3.5696F, -72.1697F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.3777F, 0.251F, -0.5882F));

		torso.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(436, 271).addBox(25.4233F, -25.805F, -55.7145F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, 0.0647F, 0.2937F, 0.5048F));

		torso.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(432, 271).addBox(31.7268F, -31.9757F, -60.944F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, 0.1406F, 0.323F, 0.3242F));

		torso.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(428, 271).addBox(0.4764F, -3.5536F, -55.2023F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.4724F, 0.0854F, 0.8643F));

		torso.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(424, 271).addBox(-19.453F, 6.5894F, -40.3204F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.8263F, -0.4267F, 0.9319F));

		torso.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(416, 271).addBox(-8.9896F, -19.5898F, -53.9638F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.0666F, -0.3099F, 0.5108F));

		torso.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(324, 271).addBox(-21.5257F, -24.5195F, -32.0497F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.1393F, -0.3667F, 0.9815F));

		torso.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(412, 271).addBox(-31.1016F, -26.7636F, -15.8149F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.1745F, -0.9479F, -0.2659F));

		torso.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(80, 285).addBox(-10.957F, -35.9144F, -56.4209F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, 0.0892F, -0.1571F, -0.5605F));

		torso.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(312, 271).addBox(-16.6547F, -24.7569F, -52.5185F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.1543F, -0.3158F, -0.3541F));

		torso.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(408, 271).addBox(-35.0323F, -66.2622F, 9.5331F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, 1.339F, -0.55F, -0.3329F));

		torso.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(320, 271).addBox(-44.8707F, -8.1767F, -30.3658F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.5571F, -0.748F, 0.6927F));

		torso.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(316, 271).addBox(-13.3752F, -32.0014F, -51.7747F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2559F, 6.96F, 86.6667F, -0.01F, -0.3166F, 0.3274F));

		// Empty pivot part at (16.159, 7.5974, 70.6667). Its right partner is at x -16.6707, and
		// the mean of the two is -0.25585, the torso's centre line. The arms use 17.159 and
		// -17.6707 in the same way.
		PartDefinition left_upper_leg = torso.addOrReplaceChild("left_upper_leg", CubeListBuilder.create(), PartPose.offset(16.159F, 7.5974F, 70.6667F));

		// The thigh is tilted 0.2618 rad, about 15 degrees, about z. The box's z range of -22 to
		// -10 plus the pivot z of 16 puts it at -6 to 6 around the joint. Because the tilt sits on
		// this child, any rotation written to left_upper_leg adds to the tilt rather than
		// replacing it.
		left_upper_leg.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(302, 200).addBox(11.643F, -9.7021F, -22.0F, 17.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.4148F, -0.6374F, 16.0F, 0.0F, 0.0F, 0.2618F));

		// The box spans y -3 to 21 below a pivot at (9.5852, 1.3529, 0) in the upper leg's space.
		PartDefinition left_bottom_leg = left_upper_leg.addOrReplaceChild("left_bottom_leg", CubeListBuilder.create().texOffs(450, 128).addBox(-5.0F, -3.0F, -5.0F, 10.0F, 24.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(9.5852F, 1.3529F, 0.0F));

		// Pivoted at y 22.9546, so the plate's top at -1.9546 falls at 22.9546 - 1.9546 = 21 in
		// the bottom leg's space, flush with the end of that box. Three pairs of toe boxes, at x
		// -4, 0 and 4, step forward to z -9.744.
		PartDefinition left_feet = left_bottom_leg.addOrReplaceChild("left_feet", CubeListBuilder.create().texOffs(400, 251).addBox(-4.0134F, -1.9546F, -5.744F, 10.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(410, 285).addBox(-4.0134F, -0.9546F, -7.744F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(402, 285).addBox(-3.7634F, -0.4546F, -9.744F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(420, 285).addBox(-0.0134F, -0.9546F, -7.744F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(430, 285).addBox(0.2366F, -0.4546F, -9.744F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(446, 285).addBox(3.9866F, -0.9546F, -7.744F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(438, 285).addBox(4.2366F, -0.4546F, -9.744F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.9866F, 22.9546F, -0.256F));

		// cube_r37 to cube_r39 share the pivot (-25.0134, -24.9449, 16.256) and rotate only about
		// y. Their box y of 22.9904 plus the pivot's -24.9449 gives -1.9545, level with the plate
		// top, so the turned pieces sit at the foot's height. The rotation of 0.6109 rad is about
		// 35 degrees.
		left_feet.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(394, 285).addBox(25.9494F, 24.4904F, -8.591F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(8, 285).addBox(25.6994F, 23.9904F, -6.591F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.0134F, -24.9449F, 16.256F, 0.0F, 0.6109F, 0.0F));

		// The side plate is turned 0.0873 rad, about 5 degrees. cube_r39 uses the opposite sign on
		// the other edge.
		left_feet.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(376, 251).addBox(21.8375F, 22.9904F, -20.086F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.0134F, -24.9449F, 16.256F, 0.0F, 0.0873F, 0.0F));

		left_feet.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(442, 251).addBox(28.9646F, 22.9904F, -24.6181F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.0134F, -24.9449F, 16.256F, 0.0F, -0.0873F, 0.0F));

		// Mirrors left_upper_leg across the torso's centre line, as shown by the pivot-average
		// check at left_upper_leg.
		PartDefinition right_upper_leg = torso.addOrReplaceChild("right_upper_leg", CubeListBuilder.create(), PartPose.offset(-16.6707F, 7.5974F, 70.6667F));

		// Mirrors cube_r36. The box starts at -(11.643 + 17) = -28.643, and the z tilt changes
		// sign to -0.2618.
		right_upper_leg.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(418, 200).addBox(-28.643F, -9.7021F, -22.0F, 17.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.4148F, -0.6374F, 16.0F, 0.0F, 0.0F, -0.2618F));

		// Mirrors left_bottom_leg, with its offset x negated to -9.5852 and the same box.
		PartDefinition right_bottom_leg = right_upper_leg.addOrReplaceChild("right_bottom_leg", CubeListBuilder.create().texOffs(0, 166).addBox(-5.0F, -3.0F, -5.0F, 10.0F, 24.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.5852F, 1.3529F, 0.0F));

		// Mirrors left_feet. The plate at -(-4.0134 + 10) = -5.9866 and the pivot at x 0.9866 are
		// sign-flipped, and the y offset of 22.9546 is kept, so the plate again meets the leg at
		// 21.
		PartDefinition right_feet = right_bottom_leg.addOrReplaceChild("right_feet", CubeListBuilder.create().texOffs(66, 271).addBox(-5.9866F, -1.9546F, -5.744F, 10.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(142, 293).addBox(1.0134F, -0.9546F, -7.744F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(152, 293).addBox(1.2634F, -0.4546F, -9.744F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(160, 293).addBox(-2.9866F, -0.9546F, -7.744F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(170, 293).addBox(-2.7366F, -0.4546F, -9.744F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(178, 293).addBox(-6.9866F, -0.9546F, -7.744F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(188, 293).addBox(-6.7366F, -0.4546F, -9.744F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.9866F, 22.9546F, -0.256F));

		// Mirrors cube_r37, with the box at -(25.9494 + 2.5) = -28.4494, the pivot x negated and
		// the y rotation -0.6109.
		right_feet.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(134, 293).addBox(-28.4494F, 24.4904F, -8.591F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(44, 285).addBox(-28.6994F, 23.9904F, -6.591F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0134F, -24.9449F, 16.256F, 0.0F, -0.6109F, 0.0F));

		// Mirrors cube_r38, at -(21.8375 + 1) = -22.8375, with the y rotation negated.
		right_feet.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(132, 271).addBox(-22.8375F, 22.9904F, -20.086F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0134F, -24.9449F, 16.256F, 0.0F, -0.0873F, 0.0F));

		// Mirrors cube_r39, at -(28.9646 + 1) = -29.9646, with the y rotation negated.
		right_feet.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(108, 271).addBox(-29.9646F, 22.9904F, -24.6181F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0134F, -24.9449F, 16.256F, 0.0F, 0.0873F, 0.0F));

		// Placed at z 11.6666, near the front of the torso, 59 units ahead of the legs at z
		// 70.6667.
		PartDefinition left_upper_arm = torso.addOrReplaceChild("left_upper_arm", CubeListBuilder.create(), PartPose.offset(17.159F, 4.5974F, 11.6666F));

		// Has the same 17x12x12 size and 0.2618 z tilt as the thigh. The box z of -81 plus the
		// pivot z of 75 again gives -6 to 6 around the joint.
		left_upper_arm.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(360, 200).addBox(13.0572F, -12.1516F, -81.0F, 17.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-17.4148F, 2.3626F, 75.0F, 0.0F, 0.0F, 0.2618F));

		// 26 tall, running from y -5 to 21. It starts 2 units higher than the 24-tall bottom leg
		// but ends at the same y of 21.
		PartDefinition left_bottom_arm = left_upper_arm.addOrReplaceChild("left_bottom_arm", CubeListBuilder.create().texOffs(274, 128).addBox(-5.0F, -5.0F, -5.0F, 10.0F, 26.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(10.5852F, 4.3529F, 0.0F));

		// Reuses the foot's plate, toe boxes and y offset of 22.9546, so the plate top again lands
		// at y 21, the end of the bottom arm's box.
		PartDefinition left_hand = left_bottom_arm.addOrReplaceChild("left_hand", CubeListBuilder.create().texOffs(0, 271).addBox(-4.0134F, -1.9546F, -5.744F, 10.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(456, 285).addBox(3.9866F, -0.9546F, -7.744F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(466, 285).addBox(4.2366F, -0.4546F, -9.744F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(474, 285).addBox(0.2366F, -0.4546F, -9.744F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(482, 285).addBox(-0.0134F, -0.9546F, -7.744F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(492, 285).addBox(-4.0134F, -0.9546F, -7.744F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(502, 285).addBox(-3.7634F, -0.4546F, -9.744F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.9866F, 22.9546F, -0.256F));

		// Its pivot differs from the feet's in x and z but keeps y at -24.9449. That keeps these
		// pieces at plate level, and they use the same 0.6109 y turn as cube_r37.
		left_hand.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(26, 285).addBox(61.1787F, 23.9904F, -53.7739F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 293).addBox(61.4287F, 24.4904F, -55.7739F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-27.0134F, -24.9449F, 75.256F, 0.0F, 0.6109F, 0.0F));

		// Side plate turned 0.0873 rad about y. cube_r47 turns the opposite way on the other edge.
		left_hand.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(42, 271).addBox(28.9721F, 22.9904F, -78.6872F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-27.0134F, -24.9449F, 75.256F, 0.0F, 0.0873F, 0.0F));

		left_hand.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(466, 251).addBox(25.8148F, 22.9904F, -83.5679F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-27.0134F, -24.9449F, 75.256F, 0.0F, -0.0873F, 0.0F));

		// Mirrors left_upper_arm at x -17.6707, the offset discussed at left_upper_leg.
		PartDefinition right_upper_arm = torso.addOrReplaceChild("right_upper_arm", CubeListBuilder.create(), PartPose.offset(-17.6707F, 4.5974F, 11.6666F));

		// Mirrors cube_r44, at -(13.0572 + 17) = -30.0572, with the z tilt -0.2618.
		right_upper_arm.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(0, 227).addBox(-30.0572F, -12.1516F, -81.0F, 17.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(17.4148F, 2.3626F, 75.0F, 0.0F, 0.0F, -0.2618F));

		// Mirrors left_bottom_arm, with its offset x negated to -10.5852.
		PartDefinition right_bottom_arm = right_upper_arm.addOrReplaceChild("right_bottom_arm", CubeListBuilder.create().texOffs(314, 128).addBox(-5.0F, -5.0F, -5.0F, 10.0F, 26.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(-10.5852F, 4.3529F, 0.0F));

		// Mirrors left_hand. Its plate origin and pivot x change sign in the same way as
		// right_feet against left_feet.
		PartDefinition right_hand = right_bottom_arm.addOrReplaceChild("right_hand", CubeListBuilder.create().texOffs(180, 271).addBox(-5.9866F, -1.9546F, -5.744F, 10.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(196, 293).addBox(-6.9866F, -0.9546F, -7.744F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(206, 293).addBox(-6.7366F, -0.4546F, -9.744F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(214, 293).addBox(-2.7366F, -0.4546F, -9.744F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(222, 293).addBox(-2.9866F, -0.9546F, -7.744F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(232, 293).addBox(1.0134F, -0.9546F, -7.744F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(242, 293).addBox(1.2634F, -0.4546F, -9.744F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.9866F, 22.9546F, -0.256F));

		// Mirrors cube_r45, at -(61.1787 + 3) = -64.1787, with the pivot x and the y rotation
		// negated.
		right_hand.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(62, 285).addBox(-64.1787F, 23.9904F, -53.7739F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(250, 293).addBox(-63.9287F, 24.4904F, -55.7739F, 2.5F, 1.5F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(27.0134F, -24.9449F, 75.256F, 0.0F, -0.6109F, 0.0F));

		// Mirrors cube_r46, at -(28.9721 + 1) = -29.9721, with the y rotation negated.
		right_hand.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(222, 271).addBox(-29.9721F, 22.9904F, -78.6872F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(27.0134F, -24.9449F, 75.256F, 0.0F, -0.0873F, 0.0F));

		// Mirrors cube_r47, at -(25.8148 + 1) = -26.8148, with the y rotation negated.
		right_hand.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(156, 271).addBox(-26.8148F, 22.9904F, -83.5679F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(27.0134F, -24.9449F, 75.256F, 0.0F, 0.0873F, 0.0F));

		// Pivots at (-0.7666, -7.9269, 70.7403) in torso space. The 28-wide box from -13.4893 has
		// its centre at 0.5107, which lands at -0.7666 + 0.5107 = -0.2559, the torso's centre
		// line.
		PartDefinition tail0 = torso.addOrReplaceChild("tail0", CubeListBuilder.create().texOffs(192, 82).addBox(-13.4893F, -5.1227F, 1.9264F, 28.0F, 28.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(290, 285).addBox(-0.4892F, -7.1227F, 6.6264F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(282, 285).addBox(-0.4892F, -7.1227F, 12.6264F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.7666F, -7.9269F, 70.7403F));

		// The box centre x of -7.957 + 10 = 2.043 plus the offset -1.5322 gives 0.5108, matching
		// tail0's centre. Each later segment repeats this, keeping the chain on one line.
		PartDefinition tail1 = tail0.addOrReplaceChild("tail1", CubeListBuilder.create().texOffs(410, 166).addBox(-7.957F, -7.4909F, 1.1054F, 20.0F, 24.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(262, 200).addBox(-6.957F, -6.9909F, 21.1054F, 18.0F, 23.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(258, 285).addBox(1.043F, -9.4909F, 14.8054F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(266, 285).addBox(1.043F, -9.4909F, 8.8054F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(274, 285).addBox(1.043F, -9.4909F, 2.8054F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(76, 128).addBox(-0.957F, -7.4909F, 5.1054F, 13.0F, 24.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(0, 200).addBox(-7.957F, -7.4909F, 18.1054F, 20.0F, 24.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(88, 200).addBox(-7.957F, 3.5091F, 5.1054F, 7.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(152, 227).addBox(-5.957F, -5.4909F, 5.1054F, 5.0F, 9.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(250, 271).addBox(-6.957F, -6.4909F, 5.1054F, 6.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(268, 271).addBox(-6.957F, -6.4909F, 11.1054F, 6.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(286, 271).addBox(-6.957F, -6.4909F, 17.1054F, 6.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.5322F, 3.3682F, 16.8209F));

		// The 14-wide box from -6.9412 has its centre at 0.0588. Adding the offset 1.9842 gives
		// 2.043, tail1's centre.
		PartDefinition tail2 = tail1.addOrReplaceChild("tail2", CubeListBuilder.create().texOffs(58, 227).addBox(-6.9412F, -9.3824F, 0.9706F, 14.0F, 20.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(188, 227).addBox(-5.9412F, -8.3824F, 29.9706F, 12.0F, 18.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(218, 285).addBox(-0.9412F, -11.3824F, 25.6706F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(226, 285).addBox(-0.9412F, -11.3824F, 19.6706F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(234, 285).addBox(-0.9412F, -11.3824F, 13.6706F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(242, 285).addBox(-0.9412F, -11.3824F, 7.6706F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(250, 285).addBox(-0.9412F, -11.3824F, 1.6706F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(128, 200).addBox(-2.9412F, 1.6176F, 3.9706F, 8.0F, 7.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(46, 200).addBox(-6.9412F, -9.3824F, 22.9706F, 14.0F, 20.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(344, 166).addBox(-6.9412F, -9.3824F, 3.9706F, 14.0F, 11.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(458, 166).addBox(-6.9412F, 1.6176F, 3.9706F, 4.0F, 9.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(340, 271).addBox(1.0588F, 1.3676F, 5.9706F, 5.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(356, 271).addBox(1.0588F, 1.3676F, 11.9706F, 5.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(372, 271).addBox(1.0588F, 1.3676F, 17.9706F, 5.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 293).addBox(-2.9412F, 8.3676F, 5.9706F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(16, 293).addBox(-2.9412F, 8.3676F, 11.9706F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(24, 293).addBox(-2.9412F, 8.3676F, 17.9706F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(1.9842F, 2.8914F, 22.1348F));

		// The box is centred on x 0, and its offset of 0.0588 equals tail2's centre. It runs 29
		// deep from z 1.1524, plus a 3-deep end cap.
		PartDefinition tail3 = tail2.addOrReplaceChild("tail3", CubeListBuilder.create().texOffs(280, 82).addBox(-5.0F, -2.6429F, 1.1524F, 10.0F, 14.0F, 29.0F, new CubeDeformation(0.0F))
		.texOffs(354, 251).addBox(-4.0F, -0.6429F, 30.1524F, 8.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(186, 285).addBox(-1.0F, -4.6429F, 24.8524F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(194, 285).addBox(-1.0F, -4.6429F, 18.8524F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(202, 285).addBox(-1.0F, -4.6429F, 12.8524F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(210, 285).addBox(-1.0F, -4.6429F, 6.8524F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0588F, -3.7395F, 31.8182F));

		// The 6x6x32 core runs from z 0.8667 to 32.8667. The 2-wide vertical fins have heights of
		// 12, 14, 14, 16, 16, 14, 12 and 10 going rearward.
		PartDefinition tail4 = tail3.addOrReplaceChild("tail4", CubeListBuilder.create().texOffs(0, 128).addBox(-3.0F, -3.0F, 0.8667F, 6.0F, 6.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(304, 271).addBox(-1.0F, -5.0F, 28.8667F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(338, 251).addBox(-1.0F, -6.0F, 24.8667F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(314, 251).addBox(-1.0F, -7.0F, 20.8667F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(258, 251).addBox(-1.0F, -8.0F, 16.8667F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(266, 251).addBox(-1.0F, -8.0F, 12.8667F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(322, 251).addBox(-1.0F, -7.0F, 8.8667F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(330, 251).addBox(-1.0F, -7.0F, 4.8667F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(346, 251).addBox(-1.0F, -6.0F, 1.0667F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 5.3571F, 32.2857F));

		// Offset z 32.6167 plus the box start of 0.25 gives 32.8667, exactly where tail4's core
		// ends. Its fins shrink from 8 to 6 tall. As the last link it needs no stored return
		// value.
		tail4.addOrReplaceChild("tail5", CubeListBuilder.create().texOffs(222, 251).addBox(-2.0F, -2.0F, 0.25F, 4.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 285).addBox(-1.0F, -3.0F, 11.25F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(400, 271).addBox(-1.0F, -3.5F, 7.25F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(388, 271).addBox(-1.0F, -4.0F, 3.25F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 32.6167F));
		// 512 by 512 is the texture size that texOffs coordinates are measured against; a UV
		// region beyond it would wrap or clip.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Called with the current render state and assigns only the head's two rotations. Because
	 * these are assignments rather than increments, calling it again with the same state gives the
	 * same pose. Every other part keeps whatever pose it already holds.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState entity) {
		float limbSwing = entity.walkAnimationPos;
		float limbSwingAmount = entity.walkAnimationSpeed;
		float ageInTicks = entity.ageInTicks;
		// yRot and xRot from the render state are in degrees, while ModelPart rotations are in
		// radians, hence the division below.
		float netHeadYaw = entity.yRot;
		float headPitch = entity.xRot;
		// degrees to radians
		head.yRot = netHeadYaw / 57.295776F;
		// For example, a yRot of 90 gives 90 / 57.295776 ≈ 1.5708, and an xRot of -30 gives about
		// -0.5236. The head turns about its own pivot, and the jaws and teeth follow.
		head.xRot = headPitch / 57.295776F;
	}
}
