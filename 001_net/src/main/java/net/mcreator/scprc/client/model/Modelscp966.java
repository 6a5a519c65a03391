/*
 * Builds an entity model as a tree of named, posed boxes and turns one part of it from render
 * state each frame. createBodyLayer describes the whole tree in one pass. It hangs rightleg1,
 * leftleg1 and body off the root, nests pivots and many cube_rN boxes below them, and returns the
 * result with a 128 by 128 texture size. After baking, the constructor receives the root and walks
 * the same child names down to the parts it keeps in fields. setupAnim writes only the skull
 * rotation; jaw and every other part below skull follow it, because a child's pose is applied
 * inside its parent's.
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
 * Extends EntityModel over LivingEntityRenderState, so the renderer hands setupAnim a filled state
 * object rather than an entity. The baked root goes to the base class through super(root), and the
 * base class renders from it. The fields below are handles obtained from that same tree with
 * getChild, so a rotation set on a field shows up when root is drawn. The skull angles written by
 * setupAnim stay on the part until the next call overwrites them. Because of that, setupAnim has
 * to run for an entity before its parts are drawn, or that entity shows the angles left from the
 * previous call.
 */
public class Modelscp966 extends EntityModel<LivingEntityRenderState> {
	/**
	 * The key under which this layer definition is registered and from which the renderer bakes
	 * the root. Namespace "quadelio", path "modelscp_966" and layer "main" must match on both sides.
	 * A root baked from another definition lacks the child names the constructor asks for.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio","modelscp_966"), "main");
	/**
	 * Top of one of the three chains hung directly on root. Rotating it carries cube_r1 to
	 * cube_r8, rightleg2, rightleg3, rightfeet and all their boxes, because createBodyLayer nests
	 * them under it. Its baked pose already holds an x rotation of 0.8727 rad (about 50 degrees).
	 * Code that animates it has to add to that value rather than set a bare angle, or the rest
	 * pose is lost.
	 */
	public final ModelPart rightleg1;
	/**
	 * Child of rightleg1 with a baked x rotation of -1.5708 rad, a quarter turn. It carries
	 * cube_r9 to cube_r16 and the rightleg3 pivot below it.
	 */
	public final ModelPart rightleg2;
	/**
	 * Declared in createBodyLayer with an empty cube list, so it draws nothing of its own. It is a
	 * joint whose rotation moves cube_r17 to cube_r20 and rightfeet as one unit.
	 */
	public final ModelPart rightleg3;
	/**
	 * The three ancestors of rightfeet rotate only about x, so their angles simply add: 0.8727 -
	 * 1.5708 + 0.6981 = 0 rad. In the rest pose the rightfeet frame therefore has the same
	 * orientation as root, and rightfeet itself is posed with an offset and no rotation.
	 */
	public final ModelPart rightfeet;
	/**
	 * The left chain, leftleg1 to leftfeet, repeats the right one part for part. Its numbers are
	 * the right side's mirrored across x = 0, so a change to one side's pose or box sizes needs
	 * the matching change on the other side to keep the two alike.
	 */
	public final ModelPart leftleg1;
	public final ModelPart leftleg2;
	public final ModelPart leftleg3;
	public final ModelPart leftfeet;
	/**
	 * Third root child. body, chest and skull are posed with offsets only, so in the rest pose
	 * their frames are root's frame shifted. Rotating body moves chest, skull, jaw, both arm
	 * chains and all the claws with it.
	 */
	public final ModelPart body;
	public final ModelPart chest;
	/**
	 * The only part setupAnim writes. Its baked rotation is zero, because createBodyLayer poses it
	 * with PartPose.offset, so overwriting xRot and yRot each frame discards no rest angle. jaw
	 * and cube_r174 to cube_r245 ride along with it.
	 */
	public final ModelPart skull;
	/**
	 * Child of skull with a baked x rotation of 0.3491 rad (about 20 degrees). An angle written
	 * here is relative to skull, so a jaw angle keeps its relation to the head while setupAnim
	 * turns the skull.
	 */
	public final ModelPart jaw;
	/**
	 * Hung on chest rather than on body, so the arm moves with any chest rotation. Its baked pose
	 * tilts it 0.5236 rad (30 degrees) about x and 0.1745 rad (about 10 degrees) about z.
	 */
	public final ModelPart rightarm;
	/**
	 * Child of rightarm with a baked x rotation of -0.7854 rad (-45 degrees). The five claw parts
	 * are its direct children, so bending it swings all of them together.
	 */
	public final ModelPart rightarm2;
	/**
	 * Empty pivot like rightleg3. Its five boxes, cube_r270 to cube_r274, give it its shape, and
	 * its baked y rotation of 0.3491 rad turns them together. claw2 to claw5 are built
	 * differently: each has a box of its own plus four child boxes.
	 */
	public final ModelPart claw;
	public final ModelPart claw2;
	public final ModelPart claw3;
	public final ModelPart claw4;
	public final ModelPart claw5;
	/**
	 * Left counterpart of rightarm on chest, with the x offset and z tilt negated (2.948 and
	 * -0.1745 against -2.948 and 0.1745). The x tilt of 0.5236 rad is the same on both sides.
	 */
	public final ModelPart leftarm;
	public final ModelPart leftarm2;
	/**
	 * Left counterpart of claw: the same empty pivot and offsets, with the signs of the x offset
	 * and y rotation flipped (0.7534 and -0.3491 against -0.7534 and 0.3491).
	 */
	public final ModelPart claw6;
	public final ModelPart claw7;
	public final ModelPart claw8;
	public final ModelPart claw9;
	public final ModelPart claw10;

	/**
	 * Pulls 26 named parts out of the baked root. Each lookup starts from a part found earlier, so
	 * the chain of getChild calls has to follow the nesting in createBodyLayer exactly. For
	 * example, rightleg2 is found under rightleg1, not under root, because that is where
	 * createBodyLayer adds it. The cube_rN parts are never looked up; they are reached only
	 * through their parents and move with them.
	 */
	public Modelscp966(ModelPart root) {
		// Java requires super(root) as the first statement. It hands the whole tree to the base
		// class, which renders from root and so covers every descendant, named in a field or not.
		super(root);
		// getChild searches only the direct children of the part it is called on. With the
		// definition below, root has exactly three: rightleg1, leftleg1 and body.
		this.rightleg1 = root.getChild("rightleg1");
		// Each lookup reads the blank final field assigned on an earlier line. Swapping, for
		// example, the rightleg2 and rightleg3 lines would not compile, because rightleg3's lookup
		// would read rightleg2 before it is definitely assigned.
		this.rightleg2 = this.rightleg1.getChild("rightleg2");
		this.rightleg3 = this.rightleg2.getChild("rightleg3");
		this.rightfeet = this.rightleg3.getChild("rightfeet");
		this.leftleg1 = root.getChild("leftleg1");
		this.leftleg2 = this.leftleg1.getChild("leftleg2");
		this.leftleg3 = this.leftleg2.getChild("leftleg3");
		this.leftfeet = this.leftleg3.getChild("leftfeet");
		// body has the deepest subtree: body holds chest, and chest holds skull and both arms. The
		// lookups that follow therefore start from chest rather than from body.
		this.body = root.getChild("body");
		this.chest = this.body.getChild("chest");
		// skull is reached through body and chest. createBodyLayer attaches it to chest, so
		// calling getChild("skull") on body or on root would not find it.
		this.skull = this.chest.getChild("skull");
		this.jaw = this.skull.getChild("jaw");
		this.rightarm = this.chest.getChild("rightarm");
		this.rightarm2 = this.rightarm.getChild("rightarm2");
		// claw to claw5 are siblings under rightarm2. Their lookups do not depend on each other
		// and may run in any order once rightarm2 is set.
		this.claw = this.rightarm2.getChild("claw");
		this.claw2 = this.rightarm2.getChild("claw2");
		this.claw3 = this.rightarm2.getChild("claw3");
		this.claw4 = this.rightarm2.getChild("claw4");
		this.claw5 = this.rightarm2.getChild("claw5");
		// leftarm is a second child of chest. The left-arm lookups repeat the right-arm pattern,
		// with claw6 to claw10 under leftarm2.
		this.leftarm = this.chest.getChild("leftarm");
		this.leftarm2 = this.leftarm.getChild("leftarm2");
		this.claw6 = this.leftarm2.getChild("claw6");
		this.claw7 = this.leftarm2.getChild("claw7");
		this.claw8 = this.leftarm2.getChild("claw8");
		this.claw9 = this.leftarm2.getChild("claw9");
		this.claw10 = this.leftarm2.getChild("claw10");
	}

	/**
	 * Describes every part once, parent before child, because addOrReplaceChild is called on the
	 * parent's PartDefinition, which has to exist first. Each call gives a child name, a list of
	 * boxes with texture origins, and a pose: an offset from the parent's pivot plus x, y and z
	 * rotations in radians. Left-side parts are written out with their own numbers and texture
	 * regions instead of being derived from the right side.
	 */
	public static LayerDefinition createBodyLayer() {
		// The mesh root has no boxes or pose of its own. After baking it becomes the ModelPart
		// handed to the constructor, and its children here are exactly the names the constructor
		// asks root for.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A 1.4 by 1.4 by 7.84 box with its long side along z, running from z -7.2547 to 0.5853
		// around the pivot (-2.3538, 5.2937, 0.2552). In these entity models positive y points
		// down, so the pivot sits about 5.3 units below root's origin. The 0.8727 rad x rotation
		// tilts the whole chain about that pivot.
		PartDefinition rightleg1 = partdefinition.addOrReplaceChild("rightleg1", CubeListBuilder.create().texOffs(28, 0).addBox(-0.6825F, -0.7634F, -7.2547F, 1.4F, 1.4F, 7.84F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.3538F, 5.2937F, 0.2552F, 0.8727F, 0.0F, 0.0F));

		// Leaf boxes such as this one only add shape to their parent; the returned definition is
		// never used to add grandchildren. The -1.5708 rad z rotation is a quarter turn, so this
		// box's 1.401 width runs along the parent's y and its 1.037 height along x.
		PartDefinition cube_r1 = rightleg1.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(30, 17).addBox(-0.7005F, -0.5185F, -1.8905F, 1.401F, 1.037F, 3.541F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5352F, -0.0629F, -5.3029F, -0.1745F, 0.0F, -1.5708F));

		PartDefinition cube_r2 = rightleg1.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(20, 17).addBox(-0.7002F, -0.5882F, -2.1982F, 1.4005F, 1.2165F, 4.3965F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.4212F, -0.0631F, -1.6709F, 0.1309F, 0.0F, -1.5708F));

		PartDefinition cube_r3 = rightleg1.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(10, 17).addBox(-0.7002F, -0.6282F, -2.1982F, 1.4005F, 1.2165F, 4.3965F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.3862F, -0.0631F, -1.6709F, -0.1309F, 0.0F, -1.5708F));

		PartDefinition cube_r4 = rightleg1.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 17).addBox(-0.7005F, -0.5185F, -1.8905F, 1.401F, 1.037F, 3.541F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5002F, -0.0629F, -5.3029F, 0.1745F, 0.0F, -1.5708F));

		// cube_r5 has the same box as cube_r2 but no z turn and its own offset, so the parent
		// carries two copies of one shape turned a quarter turn apart. cube_r6 and cube_r7 do the
		// same for the box of cube_r1 and cube_r4, and cube_r8 for cube_r3.
		PartDefinition cube_r5 = rightleg1.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(118, 11).addBox(-0.7002F, -0.5882F, -2.1982F, 1.4005F, 1.2165F, 4.3965F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0177F, 0.3403F, -1.6709F, 0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r6 = rightleg1.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(108, 11).addBox(-0.7005F, -0.5185F, -1.8905F, 1.401F, 1.037F, 3.541F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.018F, 0.4543F, -5.3029F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r7 = rightleg1.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(98, 11).addBox(-0.7005F, -0.5185F, -1.8905F, 1.401F, 1.037F, 3.541F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.017F, -0.5811F, -5.3029F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r8 = rightleg1.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(88, 11).addBox(-0.7002F, -0.6282F, -2.1982F, 1.4005F, 1.2165F, 4.3965F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0177F, -0.4671F, -1.6709F, -0.1309F, 0.0F, 0.0F));

		// The pivot at z -7.359 in rightleg1's frame lies just past the far end of rightleg1's box
		// at -7.2547, so the joint sits at that end. The -1.5708 rad x turn, added to rightleg1's
		// 0.8727, leaves this segment at -0.6981 rad about x relative to root.
		PartDefinition rightleg2 = rightleg1.addOrReplaceChild("rightleg2", CubeListBuilder.create().texOffs(64, 0).addBox(-0.5248F, -1.1716F, 0.0174F, 1.05F, 1.05F, 6.89F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1577F, 0.6015F, -7.359F, -1.5708F, 0.0F, 0.0F));

		// The box starts 8.3731 along its own x, and the pose moves its origin 8.4321 along y. The
		// x rotation here leaves x unchanged, and the quarter turn about z then maps local x to
		// -y. So the box's x range 8.3731 to 9.7861 becomes y -8.3731 to -9.7861, and after the
		// offset it lands at about 0.06 down to -1.35. The box ends up near the pivot's height
		// even though both numbers are large.
		PartDefinition cube_r9 = rightleg2.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(50, 48).addBox(8.3731F, 0.3676F, -1.5514F, 1.413F, 1.0F, 2.4897F, new CubeDeformation(-0.1823F)), PartPose.offsetAndRotation(-0.1936F, 8.4321F, 1.6795F, -0.3054F, 0.0F, -1.5708F));

		PartDefinition cube_r10 = rightleg2.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(94, 32).addBox(8.4256F, 0.5616F, 0.0467F, 1.308F, 1.0F, 2.731F, new CubeDeformation(-0.1294F)), PartPose.offsetAndRotation(-0.1736F, 8.4325F, 1.5033F, 0.2618F, 0.0F, -1.5708F));

		PartDefinition cube_r11 = rightleg2.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(86, 32).addBox(8.4264F, -1.5663F, 0.0599F, 1.308F, 1.0F, 2.731F, new CubeDeformation(-0.1294F)), PartPose.offsetAndRotation(0.1752F, 8.4334F, 1.4893F, -0.2618F, 0.0F, -1.5708F));

		PartDefinition cube_r12 = rightleg2.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(44, 48).addBox(8.3739F, -1.3622F, -1.5383F, 1.413F, 1.0F, 2.4897F, new CubeDeformation(-0.1823F)), PartPose.offsetAndRotation(0.1927F, 8.4329F, 1.6654F, 0.3054F, 0.0F, -1.5708F));

		// From here to cube_r16 the boxes sit near -8.7 to -9.8 in y, with offsets near 8.1 to
		// 8.8. With no z turn, the x rotation acts about a point about 8.8 units from the box, so
		// changing that angle swings the box along a wide arc rather than turning it in place.
		PartDefinition cube_r13 = rightleg2.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(78, 32).addBox(-0.654F, -8.7386F, 2.5103F, 1.308F, 1.0F, 2.731F, new CubeDeformation(-0.1294F)), PartPose.offsetAndRotation(-0.0002F, 8.8005F, 1.5307F, 0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r14 = rightleg2.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(38, 48).addBox(-0.7065F, -8.8201F, -4.3995F, 1.413F, 1.0F, 2.4897F, new CubeDeformation(-0.1823F)), PartPose.offsetAndRotation(-0.0006F, 8.7785F, 1.633F, -0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r15 = rightleg2.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(32, 48).addBox(-0.7065F, -9.4994F, 1.0613F, 1.413F, 1.0F, 2.4897F, new CubeDeformation(-0.1823F)), PartPose.offsetAndRotation(-0.0006F, 8.0882F, 1.633F, 0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r16 = rightleg2.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(70, 32).addBox(-0.654F, -9.8026F, -2.1899F, 1.308F, 1.0F, 2.731F, new CubeDeformation(-0.1294F)), PartPose.offsetAndRotation(-0.0002F, 8.0663F, 1.5307F, -0.2618F, 0.0F, 0.0F));

		// A pure pivot at (0.0018, -1.1379, 6.1618) in rightleg2's frame with a 0.6981 rad x turn.
		// rightleg2's box runs to z 0.0174 + 6.89 = 6.9074, so this joint lies about 0.75 short of
		// that end, inside the segment.
		PartDefinition rightleg3 = rightleg2.addOrReplaceChild("rightleg3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0018F, -1.1379F, 6.1618F, 0.6981F, 0.0F, 0.0F));

		// A half turn about z (-3.1416 rad) reverses the box's x and y, and the -2.7489 rad turn
		// (about -157.5 degrees) about x nearly reverses y and z again. The left copy cube_r44
		// uses +3.1416, which is the same half turn, so in effect only its x offset differs in
		// sign.
		PartDefinition cube_r17 = rightleg3.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(16, 0).addBox(-0.605F, -9.4312F, -0.7747F, 1.21F, 9.69F, 1.0F, new CubeDeformation(-0.1806F)), PartPose.offsetAndRotation(-0.0021F, 8.7211F, -2.9751F, -2.7489F, 0.0F, -3.1416F));

		// cube_r18 and cube_r19 use one 1.41 by 4.69 by 1 box at two offsets and tilts (-0.2182
		// and -0.48 rad, about -12.5 and -27.5 degrees). Both shrink by 0.1806 per side, so each
		// draws 1.0488 by 4.3288 by 0.6388.
		PartDefinition cube_r18 = rightleg3.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(60, 11).addBox(-0.705F, -2.345F, -0.6F, 1.41F, 4.69F, 1.0F, new CubeDeformation(-0.1806F)), PartPose.offsetAndRotation(-0.0011F, 6.01F, -2.1122F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r19 = rightleg3.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(64, 11).addBox(-0.705F, -2.345F, -0.6F, 1.41F, 4.69F, 1.0F, new CubeDeformation(-0.1806F)), PartPose.offsetAndRotation(-0.0011F, 2.0798F, -0.6818F, -0.48F, 0.0F, 0.0F));

		// Unlike its neighbours, this box shrinks by only 0.0796 per side, so its 1.21 width draws
		// as 1.0508 and its 9.49 length as 9.3308. The other long box, cube_r17, loses 0.3612 from
		// each dimension.
		PartDefinition cube_r20 = rightleg3.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(20, 0).addBox(-0.605F, -9.2589F, -2.9393F, 1.21F, 9.49F, 1.0F, new CubeDeformation(-0.0796F)), PartPose.offsetAndRotation(-0.0011F, 9.5689F, -0.5072F, -0.3491F, 0.0F, 0.0F));

		// Posed with PartPose.offset, so it has no rotation of its own. Since the ancestors' x
		// angles sum to zero, its 3.14-long box lies along root's z axis in the rest pose. A
		// deformation of -0.17 trims 0.34 from every dimension, so the box draws 1.05 by 0.66 by
		// 2.8, while texture mapping keeps the listed sizes.
		PartDefinition rightfeet = rightleg3.addOrReplaceChild("rightfeet", CubeListBuilder.create().texOffs(102, 32).addBox(-0.9223F, -0.4135F, -2.7542F, 1.39F, 1.0F, 3.14F, new CubeDeformation(-0.17F)), PartPose.offset(0.2262F, 8.9888F, -2.7697F));

		// One builder with two addBox calls: both boxes share this pose, and each takes its
		// texture origin from the texOffs just before it. The deformations differ (-0.406 and
		// -0.4), yet both boxes draw 0.218 wide, because 1.03 - 0.812 and 1.018 - 0.8 both come to
		// 0.218. Both are centred on x = 0, so their sides line up.
		PartDefinition cube_r21 = rightfeet.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(96, 48).addBox(-0.515F, -0.65F, -0.626F, 1.03F, 1.0F, 1.892F, new CubeDeformation(-0.406F))
		.texOffs(102, 48).addBox(-0.509F, -0.644F, -0.82F, 1.018F, 1.588F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.0863F, 0.005F, -1.4824F, -0.353F, -0.7624F, 0.1799F));

		PartDefinition cube_r22 = rightfeet.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(68, 48).addBox(-0.509F, -0.494F, -1.54F, 1.018F, 1.588F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(56, 48).addBox(-0.515F, -0.5F, -1.346F, 1.03F, 1.0F, 1.892F, new CubeDeformation(-0.406F)), PartPose.offsetAndRotation(0.6963F, 0.0465F, -2.3731F, -0.2618F, -0.2618F, 0.0F));

		PartDefinition cube_r23 = rightfeet.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(86, 48).addBox(-0.509F, -0.694F, -0.52F, 1.018F, 1.588F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(90, 48).addBox(-0.515F, -0.7F, -0.326F, 1.03F, 1.0F, 1.892F, new CubeDeformation(-0.406F)), PartPose.offsetAndRotation(-1.3956F, -0.0188F, -3.3966F, -0.2716F, 0.3711F, -0.1699F));

		// cube_r24 and cube_r25 differ from cube_r21 to cube_r23 in the second box's depth, 2.292
		// instead of 1.892. That is 0.4 longer, drawn as 1.48 after the -0.406 deformation,
		// against 1.08 for the shorter ones.
		PartDefinition cube_r24 = rightfeet.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(76, 48).addBox(-0.509F, -0.694F, -0.92F, 1.018F, 1.588F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(80, 48).addBox(-0.515F, -0.7F, -0.726F, 1.03F, 1.0F, 2.292F, new CubeDeformation(-0.406F)), PartPose.offsetAndRotation(-0.5956F, -0.0188F, -3.3966F, -0.2534F, 0.076F, -0.0889F));

		PartDefinition cube_r25 = rightfeet.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(72, 48).addBox(-0.509F, -0.494F, -1.54F, 1.018F, 1.588F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(62, 48).addBox(-0.515F, -0.5F, -1.346F, 1.03F, 1.0F, 2.292F, new CubeDeformation(-0.406F)), PartPose.offsetAndRotation(0.1963F, -0.057F, -2.7463F, -0.2527F, -0.0085F, -0.067F));

		// The box starts at y -9.28 and the offset is 8.8665, so its top lies at -0.4135, the same
		// y as the top of rightfeet's own box. The only rotation is about y, which leaves y values
		// alone, so that match holds at any y angle.
		PartDefinition cube_r26 = rightfeet.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(118, 32).addBox(-0.2701F, -9.28F, -1.0891F, 1.11F, 1.0F, 3.06F, new CubeDeformation(-0.226F)), PartPose.offsetAndRotation(0.1166F, 8.8665F, -1.697F, 0.0F, -0.2618F, 0.0F));

		PartDefinition cube_r27 = rightfeet.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(110, 32).addBox(-0.6849F, -9.325F, -1.1341F, 1.0F, 1.09F, 3.15F, new CubeDeformation(-0.271F)), PartPose.offsetAndRotation(-0.5711F, 8.8665F, -1.697F, 0.0F, 0.2618F, 0.0F));

		// Mirror of rightleg1. The x offset is negated, the x rotation kept, and the box corner
		// becomes minus the right box's far edge: -(-0.6825 + 1.4) = -0.7175. The y and z offsets
		// and every size stay equal. Every left part below follows the same rule: negate the x
		// offset and the y and z rotations, and reflect the box's x range.
		PartDefinition leftleg1 = partdefinition.addOrReplaceChild("leftleg1", CubeListBuilder.create().texOffs(46, 0).addBox(-0.7175F, -0.7634F, -7.2547F, 1.4F, 1.4F, 7.84F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.3538F, 5.2937F, 0.2552F, 0.8727F, 0.0F, 0.0F));

		// Mirror of cube_r1: the x offset is -0.5352 for 0.5352 and the z turn 1.5708 for -1.5708.
		// The box is centred on its origin in x (corner -0.7005, width 1.401), so reflecting it
		// gives the same corner, -(-0.7005 + 1.401) = -0.7005, and the box line is unchanged.
		PartDefinition cube_r28 = leftleg1.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(110, 17).addBox(-0.7005F, -0.5185F, -1.8905F, 1.401F, 1.037F, 3.541F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5352F, -0.0629F, -5.3029F, -0.1745F, 0.0F, 1.5708F));

		PartDefinition cube_r29 = leftleg1.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(100, 17).addBox(-0.7002F, -0.5882F, -2.1982F, 1.4005F, 1.2165F, 4.3965F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.4212F, -0.0631F, -1.6709F, 0.1309F, 0.0F, 1.5708F));

		PartDefinition cube_r30 = leftleg1.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(90, 17).addBox(-0.7002F, -0.6282F, -2.1982F, 1.4005F, 1.2165F, 4.3965F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3862F, -0.0631F, -1.6709F, -0.1309F, 0.0F, 1.5708F));

		PartDefinition cube_r31 = leftleg1.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(80, 17).addBox(-0.7005F, -0.5185F, -1.8905F, 1.401F, 1.037F, 3.541F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5002F, -0.0629F, -5.3029F, 0.1745F, 0.0F, 1.5708F));

		PartDefinition cube_r32 = leftleg1.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(70, 17).addBox(-0.7002F, -0.5882F, -2.1982F, 1.4005F, 1.2165F, 4.3965F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0177F, 0.3403F, -1.6709F, 0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r33 = leftleg1.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(60, 17).addBox(-0.7005F, -0.5185F, -1.8905F, 1.401F, 1.037F, 3.541F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.018F, 0.4543F, -5.3029F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r34 = leftleg1.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(50, 17).addBox(-0.7005F, -0.5185F, -1.8905F, 1.401F, 1.037F, 3.541F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.017F, -0.5811F, -5.3029F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r35 = leftleg1.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(40, 17).addBox(-0.7002F, -0.6282F, -2.1982F, 1.4005F, 1.2165F, 4.3965F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0177F, -0.4671F, -1.6709F, -0.1309F, 0.0F, 0.0F));

		// Mirror of rightleg2 by the same rule: the corner -0.5252 is -(-0.5248 + 1.05), the x
		// offset flips to 0.1577, and the -1.5708 x turn is kept.
		PartDefinition leftleg2 = leftleg1.addOrReplaceChild("leftleg2", CubeListBuilder.create().texOffs(80, 0).addBox(-0.5252F, -1.1716F, 0.0174F, 1.05F, 1.05F, 6.89F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1577F, 0.6015F, -7.359F, -1.5708F, 0.0F, 0.0F));

		// Mirror of cube_r9: the corner is -9.7861 = -(8.3731 + 1.413), and the z turn is +1.5708.
		// A quarter turn this way maps local x to +y, so the x range -9.7861 to -8.3731 again
		// lands at about -1.35 to 0.06 after the 8.4321 offset, the same heights as on the right.
		PartDefinition cube_r36 = leftleg2.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(0, 51).addBox(-9.7861F, 0.3676F, -1.5514F, 1.413F, 1.0F, 2.4897F, new CubeDeformation(-0.1823F)), PartPose.offsetAndRotation(0.1936F, 8.4321F, 1.6795F, -0.3054F, 0.0F, 1.5708F));

		PartDefinition cube_r37 = leftleg2.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(24, 36).addBox(-9.7336F, 0.5616F, 0.0467F, 1.308F, 1.0F, 2.731F, new CubeDeformation(-0.1294F)), PartPose.offsetAndRotation(0.1736F, 8.4325F, 1.5033F, 0.2618F, 0.0F, 1.5708F));

		PartDefinition cube_r38 = leftleg2.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(16, 36).addBox(-9.7344F, -1.5663F, 0.0599F, 1.308F, 1.0F, 2.731F, new CubeDeformation(-0.1294F)), PartPose.offsetAndRotation(-0.1752F, 8.4334F, 1.4893F, -0.2618F, 0.0F, 1.5708F));

		PartDefinition cube_r39 = leftleg2.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(118, 48).addBox(-9.7869F, -1.3622F, -1.5383F, 1.413F, 1.0F, 2.4897F, new CubeDeformation(-0.1823F)), PartPose.offsetAndRotation(-0.1927F, 8.4329F, 1.6654F, 0.3054F, 0.0F, 1.5708F));

		PartDefinition cube_r40 = leftleg2.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(8, 36).addBox(-0.654F, -8.7386F, 2.5103F, 1.308F, 1.0F, 2.731F, new CubeDeformation(-0.1294F)), PartPose.offsetAndRotation(0.0002F, 8.8005F, 1.5307F, 0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r41 = leftleg2.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(112, 48).addBox(-0.7065F, -8.8201F, -4.3995F, 1.413F, 1.0F, 2.4897F, new CubeDeformation(-0.1823F)), PartPose.offsetAndRotation(0.0006F, 8.7785F, 1.633F, -0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r42 = leftleg2.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(106, 48).addBox(-0.7065F, -9.4994F, 1.0613F, 1.413F, 1.0F, 2.4897F, new CubeDeformation(-0.1823F)), PartPose.offsetAndRotation(0.0006F, 8.0882F, 1.633F, 0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r43 = leftleg2.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(0, 36).addBox(-0.654F, -9.8026F, -2.1899F, 1.308F, 1.0F, 2.731F, new CubeDeformation(-0.1294F)), PartPose.offsetAndRotation(0.0002F, 8.0663F, 1.5307F, -0.2618F, 0.0F, 0.0F));

		// A pure pivot, as on the right. Its x offset is -0.0018 against 0.0018 and the 0.6981 x
		// angle is kept, so the leg angles on this side also sum to zero at leftfeet.
		PartDefinition leftleg3 = leftleg2.addOrReplaceChild("leftleg3", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.0018F, -1.1379F, 6.1618F, 0.6981F, 0.0F, 0.0F));

		PartDefinition cube_r44 = leftleg3.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(12, 0).addBox(-0.605F, -9.4312F, -0.7747F, 1.21F, 9.69F, 1.0F, new CubeDeformation(-0.1806F)), PartPose.offsetAndRotation(0.0021F, 8.7211F, -2.9751F, -2.7489F, 0.0F, 3.1416F));

		PartDefinition cube_r45 = leftleg3.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(56, 11).addBox(-0.705F, -2.345F, -0.6F, 1.41F, 4.69F, 1.0F, new CubeDeformation(-0.1806F)), PartPose.offsetAndRotation(0.0011F, 6.01F, -2.1122F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r46 = leftleg3.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(52, 11).addBox(-0.705F, -2.345F, -0.6F, 1.41F, 4.69F, 1.0F, new CubeDeformation(-0.1806F)), PartPose.offsetAndRotation(0.0011F, 2.0798F, -0.6818F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r47 = leftleg3.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(24, 0).addBox(-0.605F, -9.2589F, -2.9393F, 1.21F, 9.49F, 1.0F, new CubeDeformation(-0.0796F)), PartPose.offsetAndRotation(0.0011F, 9.5689F, -0.5072F, -0.3491F, 0.0F, 0.0F));

		// The box corner -0.4677 is -(-0.9223 + 1.39), the reflection of rightfeet's box, and the
		// offset x is -0.2262 against 0.2262. As on the right, there is an offset and no rotation.
		PartDefinition leftfeet = leftleg3.addOrReplaceChild("leftfeet", CubeListBuilder.create().texOffs(32, 36).addBox(-0.4677F, -0.4135F, -2.7542F, 1.39F, 1.0F, 3.14F, new CubeDeformation(-0.17F)), PartPose.offset(-0.2262F, 8.9888F, -2.7697F));

		// The mirror keeps the x component of a rotation and flips y and z: (-0.353, 0.7624,
		// -0.1799) here against (-0.353, -0.7624, 0.1799) on cube_r21. The two boxes inside are
		// centred in x, so their corners match the right side's. Only the texture origins differ,
		// since each side samples its own region.
		PartDefinition cube_r48 = leftfeet.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(50, 51).addBox(-0.515F, -0.65F, -0.626F, 1.03F, 1.0F, 1.892F, new CubeDeformation(-0.406F))
		.texOffs(46, 51).addBox(-0.509F, -0.644F, -0.82F, 1.018F, 1.588F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-1.0863F, 0.005F, -1.4824F, -0.353F, 0.7624F, -0.1799F));

		PartDefinition cube_r49 = leftfeet.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(42, 51).addBox(-0.509F, -0.494F, -1.54F, 1.018F, 1.588F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(6, 51).addBox(-0.515F, -0.5F, -1.346F, 1.03F, 1.0F, 1.892F, new CubeDeformation(-0.406F)), PartPose.offsetAndRotation(-0.6963F, 0.0465F, -2.3731F, -0.2618F, 0.2618F, 0.0F));

		PartDefinition cube_r50 = leftfeet.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(38, 51).addBox(-0.509F, -0.694F, -0.52F, 1.018F, 1.588F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(32, 51).addBox(-0.515F, -0.7F, -0.326F, 1.03F, 1.0F, 1.892F, new CubeDeformation(-0.406F)), PartPose.offsetAndRotation(1.3956F, -0.0188F, -3.3966F, -0.2716F, -0.3711F, 0.1699F));

		PartDefinition cube_r51 = leftfeet.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(28, 51).addBox(-0.509F, -0.694F, -0.92F, 1.018F, 1.588F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(22, 51).addBox(-0.515F, -0.7F, -0.726F, 1.03F, 1.0F, 2.292F, new CubeDeformation(-0.406F)), PartPose.offsetAndRotation(0.5956F, -0.0188F, -3.3966F, -0.2534F, -0.076F, 0.0889F));

		PartDefinition cube_r52 = leftfeet.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(18, 51).addBox(-0.509F, -0.494F, -1.54F, 1.018F, 1.588F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(12, 51).addBox(-0.515F, -0.5F, -1.346F, 1.03F, 1.0F, 2.292F, new CubeDeformation(-0.406F)), PartPose.offsetAndRotation(-0.1963F, -0.057F, -2.7463F, -0.2527F, 0.0085F, 0.067F));

		// Mirror of cube_r26: the corner -0.8399 = -(-0.2701 + 1.11) and the y turn is +0.2618 for
		// -0.2618. The y range still starts at -9.28 with offset 8.8665, so the top again lands at
		// -0.4135.
		PartDefinition cube_r53 = leftfeet.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(48, 36).addBox(-0.8399F, -9.28F, -1.0891F, 1.11F, 1.0F, 3.06F, new CubeDeformation(-0.226F)), PartPose.offsetAndRotation(-0.1166F, 8.8665F, -1.697F, 0.0F, 0.2618F, 0.0F));

		PartDefinition cube_r54 = leftfeet.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(40, 36).addBox(-0.3151F, -9.325F, -1.1341F, 1.0F, 1.09F, 3.15F, new CubeDeformation(-0.271F)), PartPose.offsetAndRotation(0.5711F, 8.8665F, -1.697F, 0.0F, -0.2618F, 0.0F));

		// Four boxes share body's pose. The first two abut exactly, spanning y 1.3028 to 3.0528
		// and -0.9472 to 1.3028. With body's 2.9472 offset, that column runs from root y 2.0 to
		// 6.0. The last two mirror each other about x = 0 (corners 0.625 and -2.125, width 1.5);
		// with -0.375 deformation each draws 0.75 by 2.275 by 0.25.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(56, 36).addBox(-2.0F, 1.3028F, -0.2599F, 4.0F, 1.75F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(68, 36).addBox(-2.0F, -0.9472F, -0.2599F, 4.0F, 2.25F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(108, 36).addBox(0.625F, -1.3472F, 1.3651F, 1.5F, 3.025F, 1.0F, new CubeDeformation(-0.375F))
		.texOffs(114, 36).addBox(-2.125F, -1.3472F, 1.3651F, 1.5F, 3.025F, 1.0F, new CubeDeformation(-0.375F)), PartPose.offset(0.0F, 2.9472F, -0.2401F));

		// cube_r55 to cube_r96 are small boxes hung directly on body, about one unit before
		// deformation. This one's -0.3725 deformation shrinks it to 0.3187 by 1.02 by 0.255.
		// Several of them share an offset and differ only in rotation, so they fan out from a
		// common point.
		PartDefinition cube_r55 = body.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(124, 51).addBox(-0.5637F, -0.8825F, -0.6275F, 1.0637F, 1.765F, 1.0F, new CubeDeformation(-0.3725F)), PartPose.offsetAndRotation(0.2177F, 0.9701F, -0.0874F, 0.1231F, 0.7816F, 0.0869F));

		PartDefinition cube_r56 = body.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(0, 54).addBox(-0.5637F, -0.9462F, -0.5638F, 1.0F, 1.8925F, 1.1275F, new CubeDeformation(-0.4363F)), PartPose.offsetAndRotation(0.0277F, 0.9721F, -0.1103F, 0.4667F, 1.3759F, 0.4591F));

		PartDefinition cube_r57 = body.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(106, 65).addBox(-0.5319F, -0.7231F, -0.5956F, 1.0F, 1.3187F, 1.1912F, new CubeDeformation(-0.3406F)), PartPose.offsetAndRotation(0.2177F, 1.7341F, 0.0944F, 0.583F, 0.6956F, 0.3999F));

		// Two boxes in one builder, 1.275 apart in x with the same y and z. Their centres sit at 0
		// and -1.275, and the 0.6375 offset moves them to +0.6375 and -0.6375, symmetric about x =
		// 0. cube_r59 and cube_r60 share this offset and spacing at other x angles (0.0873 and
		// -0.3491 rad).
		PartDefinition cube_r58 = body.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(110, 65).addBox(-0.755F, -0.4782F, -0.3758F, 1.51F, 1.255F, 1.0F, new CubeDeformation(-0.245F))
		.texOffs(12, 67).addBox(-2.03F, -0.4782F, -0.3758F, 1.51F, 1.255F, 1.0F, new CubeDeformation(-0.245F)), PartPose.offsetAndRotation(0.6375F, 1.6578F, -0.0953F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r59 = body.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(4, 54).addBox(-0.755F, -1.4394F, -0.4477F, 1.51F, 1.51F, 1.0F, new CubeDeformation(-0.245F))
		.texOffs(26, 54).addBox(-2.03F, -1.4394F, -0.4477F, 1.51F, 1.51F, 1.0F, new CubeDeformation(-0.245F)), PartPose.offsetAndRotation(0.6375F, 1.6578F, -0.0953F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r60 = body.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(116, 65).addBox(-0.8825F, -1.6241F, -1.0609F, 1.765F, 1.0F, 1.255F, new CubeDeformation(-0.3725F))
		.texOffs(18, 67).addBox(-2.1575F, -1.6241F, -1.0609F, 1.765F, 1.0F, 1.255F, new CubeDeformation(-0.3725F)), PartPose.offsetAndRotation(0.6375F, 1.6578F, -0.0953F, -0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r61 = body.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(122, 65).addBox(-0.5F, -0.5F, -0.6275F, 1.0892F, 1.0F, 1.0F, new CubeDeformation(-0.3725F)), PartPose.offsetAndRotation(1.0573F, 0.4585F, -0.1036F, -0.4754F, -0.7268F, 0.3295F));

		PartDefinition cube_r62 = body.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(10, 54).addBox(-0.5F, -0.8825F, -0.6275F, 1.0638F, 1.765F, 1.0F, new CubeDeformation(-0.3725F)), PartPose.offsetAndRotation(1.0573F, 0.9701F, -0.0874F, 0.1231F, -0.7816F, -0.0869F));

		PartDefinition cube_r63 = body.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(14, 54).addBox(-0.4363F, -0.9462F, -0.5638F, 1.0F, 1.8925F, 1.1275F, new CubeDeformation(-0.4363F)), PartPose.offsetAndRotation(1.2473F, 0.9721F, -0.1103F, 0.4667F, -1.3759F, -0.4591F));

		PartDefinition cube_r64 = body.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(0, 67).addBox(-0.4681F, -0.7231F, -0.5956F, 1.0F, 1.3187F, 1.1912F, new CubeDeformation(-0.3406F)), PartPose.offsetAndRotation(1.0573F, 1.7341F, 0.0944F, 0.583F, -0.6956F, -0.3999F));

		PartDefinition cube_r65 = body.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(74, 65).addBox(-0.5945F, -0.5F, -0.635F, 1.0945F, 1.0F, 1.0F, new CubeDeformation(-0.365F)), PartPose.offsetAndRotation(0.2305F, -1.4786F, -0.3576F, -0.4754F, 0.7268F, -0.3295F));

		PartDefinition cube_r66 = body.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(102, 51).addBox(-0.5675F, -0.905F, -0.635F, 1.0675F, 1.81F, 1.0F, new CubeDeformation(-0.365F)), PartPose.offsetAndRotation(0.2305F, -0.9369F, -0.3404F, 0.1231F, 0.7816F, 0.0869F));

		PartDefinition cube_r67 = body.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(106, 51).addBox(-0.5675F, -0.9725F, -0.5675F, 1.0F, 1.945F, 1.135F, new CubeDeformation(-0.4325F)), PartPose.offsetAndRotation(0.0293F, -0.9348F, -0.3646F, 0.4667F, 1.3759F, 0.4591F));

		PartDefinition cube_r68 = body.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(78, 65).addBox(-0.5337F, -0.7363F, -0.6012F, 1.0F, 1.3375F, 1.2025F, new CubeDeformation(-0.3312F)), PartPose.offsetAndRotation(0.2305F, -0.128F, -0.148F, 0.583F, 0.6956F, 0.3999F));

		// cube_r69 to cube_r71 repeat the cube_r58 to cube_r60 layout at (0.675, -0.2088,
		// -0.3488), with boxes 1.35 apart. Centres at 0 and -1.35 plus the 0.675 offset again fall
		// at +0.675 and -0.675 about x = 0.
		PartDefinition cube_r69 = body.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(82, 65).addBox(-0.77F, -0.4769F, -0.3685F, 1.54F, 1.27F, 1.0F, new CubeDeformation(-0.23F))
		.texOffs(54, 65).addBox(-2.12F, -0.4769F, -0.3685F, 1.54F, 1.27F, 1.0F, new CubeDeformation(-0.23F)), PartPose.offsetAndRotation(0.675F, -0.2088F, -0.3488F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r70 = body.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(110, 51).addBox(-0.77F, -1.4946F, -0.4446F, 1.54F, 1.54F, 1.0F, new CubeDeformation(-0.23F))
		.texOffs(88, 51).addBox(-2.12F, -1.4946F, -0.4446F, 1.54F, 1.54F, 1.0F, new CubeDeformation(-0.23F)), PartPose.offsetAndRotation(0.675F, -0.2088F, -0.3488F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r71 = body.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(88, 65).addBox(-0.905F, -1.6902F, -1.094F, 1.81F, 1.0F, 1.27F, new CubeDeformation(-0.365F))
		.texOffs(60, 65).addBox(-2.255F, -1.6902F, -1.094F, 1.81F, 1.0F, 1.27F, new CubeDeformation(-0.365F)), PartPose.offsetAndRotation(0.675F, -0.2088F, -0.3488F, -0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r72 = body.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(94, 65).addBox(-0.5F, -0.5F, -0.635F, 1.0945F, 1.0F, 1.0F, new CubeDeformation(-0.365F)), PartPose.offsetAndRotation(1.1195F, -1.4786F, -0.3576F, -0.4754F, -0.7268F, 0.3295F));

		PartDefinition cube_r73 = body.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(116, 51).addBox(-0.5F, -0.905F, -0.635F, 1.0675F, 1.81F, 1.0F, new CubeDeformation(-0.365F)), PartPose.offsetAndRotation(1.1195F, -0.9369F, -0.3404F, 0.1231F, -0.7816F, -0.0869F));

		PartDefinition cube_r74 = body.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(120, 51).addBox(-0.4325F, -0.9725F, -0.5675F, 1.0F, 1.945F, 1.135F, new CubeDeformation(-0.4325F)), PartPose.offsetAndRotation(1.3207F, -0.9348F, -0.3646F, 0.4667F, -1.3759F, -0.4591F));

		PartDefinition cube_r75 = body.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(98, 65).addBox(-0.4662F, -0.7363F, -0.6012F, 1.0F, 1.3375F, 1.2025F, new CubeDeformation(-0.3312F)), PartPose.offsetAndRotation(1.1195F, -0.128F, -0.148F, 0.583F, -0.6956F, -0.3999F));

		// The remaining body boxes form mirror pairs across x = 0. For example, cube_r76 at x
		// -1.0573 with rotation (-0.4754, 0.7268, -0.3295) pairs with cube_r61 at 1.0573 with
		// (-0.4754, -0.7268, 0.3295). The box corners reflect as well: -(-0.5 + 1.0892) = -0.5892.
		PartDefinition cube_r76 = body.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(4, 67).addBox(-0.5892F, -0.5F, -0.6275F, 1.0892F, 1.0F, 1.0F, new CubeDeformation(-0.3725F)), PartPose.offsetAndRotation(-1.0573F, 0.4585F, -0.1036F, -0.4754F, 0.7268F, -0.3295F));

		PartDefinition cube_r77 = body.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(18, 54).addBox(-0.5638F, -0.8825F, -0.6275F, 1.0638F, 1.765F, 1.0F, new CubeDeformation(-0.3725F)), PartPose.offsetAndRotation(-1.0573F, 0.9701F, -0.0874F, 0.1231F, 0.7816F, 0.0869F));

		PartDefinition cube_r78 = body.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(22, 54).addBox(-0.5637F, -0.9462F, -0.5638F, 1.0F, 1.8925F, 1.1275F, new CubeDeformation(-0.4363F)), PartPose.offsetAndRotation(-1.2473F, 0.9721F, -0.1103F, 0.4667F, 1.3759F, 0.4591F));

		PartDefinition cube_r79 = body.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(8, 67).addBox(-0.5319F, -0.7231F, -0.5956F, 1.0F, 1.3187F, 1.1912F, new CubeDeformation(-0.3406F)), PartPose.offsetAndRotation(-1.0573F, 1.7341F, 0.0944F, 0.583F, 0.6956F, 0.3999F));

		PartDefinition cube_r80 = body.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(24, 67).addBox(-0.5F, -0.5F, -0.6275F, 1.0892F, 1.0F, 1.0F, new CubeDeformation(-0.3725F)), PartPose.offsetAndRotation(-0.2177F, 0.4585F, -0.1036F, -0.4754F, -0.7268F, 0.3295F));

		PartDefinition cube_r81 = body.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(32, 54).addBox(-0.5F, -0.8825F, -0.6275F, 1.0637F, 1.765F, 1.0F, new CubeDeformation(-0.3725F)), PartPose.offsetAndRotation(-0.2177F, 0.9701F, -0.0874F, 0.1231F, -0.7816F, -0.0869F));

		PartDefinition cube_r82 = body.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(36, 54).addBox(-0.4363F, -0.9462F, -0.5638F, 1.0F, 1.8925F, 1.1275F, new CubeDeformation(-0.4363F)), PartPose.offsetAndRotation(-0.0277F, 0.9721F, -0.1103F, 0.4667F, -1.3759F, -0.4591F));

		PartDefinition cube_r83 = body.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(28, 67).addBox(-0.4681F, -0.7231F, -0.5956F, 1.0F, 1.3187F, 1.1912F, new CubeDeformation(-0.3406F)), PartPose.offsetAndRotation(-0.2177F, 1.7341F, 0.0944F, 0.583F, -0.6956F, -0.3999F));

		PartDefinition cube_r84 = body.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(46, 65).addBox(-0.5945F, -0.5F, -0.635F, 1.0945F, 1.0F, 1.0F, new CubeDeformation(-0.365F)), PartPose.offsetAndRotation(-1.1195F, -1.4786F, -0.3576F, -0.4754F, 0.7268F, -0.3295F));

		PartDefinition cube_r85 = body.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(80, 51).addBox(-0.5675F, -0.905F, -0.635F, 1.0675F, 1.81F, 1.0F, new CubeDeformation(-0.365F)), PartPose.offsetAndRotation(-1.1195F, -0.9369F, -0.3404F, 0.1231F, 0.7816F, 0.0869F));

		PartDefinition cube_r86 = body.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(84, 51).addBox(-0.5675F, -0.9725F, -0.5675F, 1.0F, 1.945F, 1.135F, new CubeDeformation(-0.4325F)), PartPose.offsetAndRotation(-1.3207F, -0.9348F, -0.3646F, 0.4667F, 1.3759F, 0.4591F));

		PartDefinition cube_r87 = body.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(50, 65).addBox(-0.5338F, -0.7363F, -0.6012F, 1.0F, 1.3375F, 1.2025F, new CubeDeformation(-0.3312F)), PartPose.offsetAndRotation(-1.1195F, -0.128F, -0.148F, 0.583F, 0.6956F, 0.3999F));

		PartDefinition cube_r88 = body.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(66, 65).addBox(-0.5F, -0.5F, -0.635F, 1.0945F, 1.0F, 1.0F, new CubeDeformation(-0.365F)), PartPose.offsetAndRotation(-0.2305F, -1.4786F, -0.3576F, -0.4754F, -0.7268F, 0.3295F));

		PartDefinition cube_r89 = body.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(94, 51).addBox(-0.5F, -0.905F, -0.635F, 1.0675F, 1.81F, 1.0F, new CubeDeformation(-0.365F)), PartPose.offsetAndRotation(-0.2305F, -0.9369F, -0.3404F, 0.1231F, -0.7816F, -0.0869F));

		PartDefinition cube_r90 = body.addOrReplaceChild("cube_r90", CubeListBuilder.create().texOffs(98, 51).addBox(-0.4325F, -0.9725F, -0.5675F, 1.0F, 1.945F, 1.135F, new CubeDeformation(-0.4325F)), PartPose.offsetAndRotation(-0.0293F, -0.9348F, -0.3646F, 0.4667F, -1.3759F, -0.4591F));

		PartDefinition cube_r91 = body.addOrReplaceChild("cube_r91", CubeListBuilder.create().texOffs(70, 65).addBox(-0.4662F, -0.7363F, -0.6012F, 1.0F, 1.3375F, 1.2025F, new CubeDeformation(-0.3312F)), PartPose.offsetAndRotation(-0.2305F, -0.128F, -0.148F, 0.583F, -0.6956F, -0.3999F));

		// cube_r92 and cube_r94 are a mirror pair: offsets ±2.2503, corners -0.5 and -1.0 with
		// width 1.5 (-(-0.5 + 1.5) = -1.0), and y and z rotations of opposite sign. cube_r93 and
		// cube_r95 pair the same way at ±2.5.
		PartDefinition cube_r92 = body.addOrReplaceChild("cube_r92", CubeListBuilder.create().texOffs(94, 36).addBox(-0.5F, -0.55F, -0.7F, 1.5F, 1.55F, 1.7F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.2503F, 0.9388F, 1.1523F, 0.419F, -0.1841F, 0.1872F));

		// The -0.01 deformation takes 0.02 off each dimension, so this 2 by 2.5 by 2 box draws
		// 1.98 by 2.48 by 1.98, slightly inside its listed size.
		PartDefinition cube_r93 = body.addOrReplaceChild("cube_r93", CubeListBuilder.create().texOffs(100, 36).addBox(-0.25F, -1.5F, -0.75F, 2.0F, 2.5F, 2.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-2.5F, 1.5528F, 0.4901F, -0.8027F, -0.1841F, 0.1872F));

		PartDefinition cube_r94 = body.addOrReplaceChild("cube_r94", CubeListBuilder.create().texOffs(88, 36).addBox(-1.0F, -0.55F, -0.7F, 1.5F, 1.55F, 1.7F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.2503F, 0.9388F, 1.1523F, 0.419F, 0.1841F, -0.1872F));

		PartDefinition cube_r95 = body.addOrReplaceChild("cube_r95", CubeListBuilder.create().texOffs(80, 36).addBox(-1.75F, -1.5F, -0.75F, 2.0F, 2.5F, 2.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(2.5F, 1.5528F, 0.4901F, -0.8027F, 0.1841F, -0.1872F));

		PartDefinition cube_r96 = body.addOrReplaceChild("cube_r96", CubeListBuilder.create().texOffs(102, 65).addBox(-0.5892F, -0.5F, -0.6275F, 1.0892F, 1.0F, 1.0F, new CubeDeformation(-0.3725F)), PartPose.offsetAndRotation(0.2177F, 0.4585F, -0.1036F, -0.4754F, 0.7268F, -0.3295F));

		// Posed relative to body with an offset only, so its pivot in root space is body's plus
		// its own: (0, 2.9472 - 0.9438, -0.2401 + 1.7432) = (0, 2.0034, 1.5031). Its five boxes
		// are two mirrored pairs, corners 0.25 and -2.0 with width 1.75, and -1.7 and -0.2 with
		// width 1.9, plus one centred box at x -0.5 with width 1.
		PartDefinition chest = body.addOrReplaceChild("chest", CubeListBuilder.create().texOffs(56, 51).addBox(0.25F, -6.3196F, -5.4028F, 1.75F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(58, 60).addBox(-2.0F, -6.3196F, -5.4028F, 1.75F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(46, 67).addBox(-1.7F, -2.3023F, -3.7516F, 1.9F, 1.0F, 1.3F, new CubeDeformation(-0.35F))
		.texOffs(74, 67).addBox(-0.2F, -2.3023F, -3.7516F, 1.9F, 1.0F, 1.3F, new CubeDeformation(-0.35F))
		.texOffs(10, 57).addBox(-0.5F, -8.8427F, -5.3407F, 1.0F, 1.75F, 1.4F, new CubeDeformation(-0.375F)), PartPose.offset(0.0F, -0.9438F, 1.7432F));

		// cube_r97, cube_r98, cube_r124, cube_r127, cube_r128, cube_r131 and cube_r132 share the
		// pivot (0, -7.8388, -4.1572) in chest's frame and differ only in box and rotation. Moving
		// that point means changing the same offset in all seven calls, or they separate.
		PartDefinition cube_r97 = chest.addOrReplaceChild("cube_r97", CubeListBuilder.create().texOffs(88, 67).addBox(-0.5F, -1.6452F, -0.7838F, 1.0F, 1.25F, 1.1F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.0F, -7.8388F, -4.1572F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r98 = chest.addOrReplaceChild("cube_r98", CubeListBuilder.create().texOffs(122, 54).addBox(-0.75F, -0.2247F, 0.0296F, 1.5F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.0F, -7.8388F, -4.1572F, 0.4363F, 0.0F, 0.0F));

		// cube_r99 to cube_r106 share (-1.2891, -7.4551, -3.8699), and cube_r107 to cube_r114
		// share its mirror at x 1.2891. The left boxes keep the x rotation and negate y and z. For
		// example, cube_r105 has (-0.0873, -0.7854, 0.6109) against cube_r107's (-0.0873, 0.7854,
		// -0.6109), and its corner -0.3952 reflects to -(−0.3952 + 1.2) = -0.8048.
		PartDefinition cube_r99 = chest.addOrReplaceChild("cube_r99", CubeListBuilder.create().texOffs(12, 60).addBox(-0.3424F, -1.7146F, -0.3902F, 1.5F, 1.55F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-1.2891F, -7.4551F, -3.8699F, 0.3491F, 0.7854F, 0.6109F));

		PartDefinition cube_r100 = chest.addOrReplaceChild("cube_r100", CubeListBuilder.create().texOffs(6, 60).addBox(-0.3424F, -0.7627F, -0.5537F, 1.5F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-1.2891F, -7.4551F, -3.8699F, 0.0F, 0.7854F, 0.6109F));

		PartDefinition cube_r101 = chest.addOrReplaceChild("cube_r101", CubeListBuilder.create().texOffs(0, 60).addBox(-0.3424F, 0.1087F, -0.3661F, 1.5F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-1.2891F, -7.4551F, -3.8699F, -0.4363F, 0.7854F, 0.6109F));

		PartDefinition cube_r102 = chest.addOrReplaceChild("cube_r102", CubeListBuilder.create().texOffs(124, 57).addBox(-0.47F, -1.9814F, -0.2991F, 1.0F, 1.85F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-1.2891F, -7.4551F, -3.8699F, 0.0F, 1.5708F, 0.2618F));

		PartDefinition cube_r103 = chest.addOrReplaceChild("cube_r103", CubeListBuilder.create().texOffs(120, 57).addBox(-0.47F, -0.9126F, -0.6317F, 1.0F, 1.8F, 1.325F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-1.2891F, -7.4551F, -3.8699F, 0.0F, 1.5708F, 0.6109F));

		PartDefinition cube_r104 = chest.addOrReplaceChild("cube_r104", CubeListBuilder.create().texOffs(116, 57).addBox(-0.72F, 0.0678F, -0.2782F, 1.2F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-1.2891F, -7.4551F, -3.8699F, 0.0F, 1.5708F, 1.0472F));

		PartDefinition cube_r105 = chest.addOrReplaceChild("cube_r105", CubeListBuilder.create().texOffs(112, 57).addBox(-0.3952F, -1.9665F, -0.3911F, 1.2F, 2.25F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-1.2891F, -7.4551F, -3.8699F, -0.0873F, -0.7854F, 0.6109F));

		PartDefinition cube_r106 = chest.addOrReplaceChild("cube_r106", CubeListBuilder.create().texOffs(106, 57).addBox(-0.3952F, -0.2916F, -0.389F, 1.5F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-1.2891F, -7.4551F, -3.8699F, 0.4363F, -0.7854F, 0.6109F));

		PartDefinition cube_r107 = chest.addOrReplaceChild("cube_r107", CubeListBuilder.create().texOffs(102, 57).addBox(-0.8048F, -1.9665F, -0.3911F, 1.2F, 2.25F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.2891F, -7.4551F, -3.8699F, -0.0873F, 0.7854F, -0.6109F));

		PartDefinition cube_r108 = chest.addOrReplaceChild("cube_r108", CubeListBuilder.create().texOffs(96, 57).addBox(-1.1048F, -0.2916F, -0.389F, 1.5F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.2891F, -7.4551F, -3.8699F, 0.4363F, 0.7854F, -0.6109F));

		PartDefinition cube_r109 = chest.addOrReplaceChild("cube_r109", CubeListBuilder.create().texOffs(92, 57).addBox(-0.53F, -1.9814F, -0.2991F, 1.0F, 1.85F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.2891F, -7.4551F, -3.8699F, 0.0F, -1.5708F, -0.2618F));

		PartDefinition cube_r110 = chest.addOrReplaceChild("cube_r110", CubeListBuilder.create().texOffs(88, 57).addBox(-0.53F, -0.9126F, -0.6317F, 1.0F, 1.8F, 1.325F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(1.2891F, -7.4551F, -3.8699F, 0.0F, -1.5708F, -0.6109F));

		PartDefinition cube_r111 = chest.addOrReplaceChild("cube_r111", CubeListBuilder.create().texOffs(84, 57).addBox(-0.48F, 0.0678F, -0.2782F, 1.2F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.2891F, -7.4551F, -3.8699F, 0.0F, -1.5708F, -1.0472F));

		PartDefinition cube_r112 = chest.addOrReplaceChild("cube_r112", CubeListBuilder.create().texOffs(78, 57).addBox(-1.1576F, -1.7146F, -0.3902F, 1.5F, 1.55F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.2891F, -7.4551F, -3.8699F, 0.3491F, -0.7854F, -0.6109F));

		PartDefinition cube_r113 = chest.addOrReplaceChild("cube_r113", CubeListBuilder.create().texOffs(72, 57).addBox(-1.1576F, -0.7627F, -0.5537F, 1.5F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.2891F, -7.4551F, -3.8699F, 0.0F, -0.7854F, -0.6109F));

		PartDefinition cube_r114 = chest.addOrReplaceChild("cube_r114", CubeListBuilder.create().texOffs(66, 57).addBox(-1.1576F, 0.1087F, -0.3661F, 1.5F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.2891F, -7.4551F, -3.8699F, -0.4363F, -0.7854F, -0.6109F));

		// cube_r115 to cube_r117 share (-0.6426, -7.8846, -4.1498). cube_r118 to cube_r123,
		// cube_r129 and cube_r130 share (0.5391, -7.9551, -4.1199). These two groups use different
		// x and y values on each side, so unlike the pairs above they are not exact reflections of
		// one another.
		PartDefinition cube_r115 = chest.addOrReplaceChild("cube_r115", CubeListBuilder.create().texOffs(62, 57).addBox(-0.75F, -0.0399F, -0.2142F, 1.2F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.6426F, -7.8846F, -4.1498F, 0.0F, 1.5708F, 0.4363F));

		PartDefinition cube_r116 = chest.addOrReplaceChild("cube_r116", CubeListBuilder.create().texOffs(58, 57).addBox(-0.5F, -0.9831F, -0.5282F, 1.0F, 1.8F, 1.325F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-0.6426F, -7.8846F, -4.1498F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r117 = chest.addOrReplaceChild("cube_r117", CubeListBuilder.create().texOffs(54, 57).addBox(-0.5F, -2.0122F, -0.1777F, 1.0F, 1.85F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.6426F, -7.8846F, -4.1498F, 0.0F, 1.5708F, -0.3491F));

		PartDefinition cube_r118 = chest.addOrReplaceChild("cube_r118", CubeListBuilder.create().texOffs(50, 57).addBox(-0.48F, 0.0678F, -0.2782F, 1.2F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.5391F, -7.9551F, -4.1199F, 0.0F, -1.5708F, -0.4363F));

		PartDefinition cube_r119 = chest.addOrReplaceChild("cube_r119", CubeListBuilder.create().texOffs(46, 57).addBox(-0.53F, -0.9126F, -0.6317F, 1.0F, 1.8F, 1.325F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.5391F, -7.9551F, -4.1199F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r120 = chest.addOrReplaceChild("cube_r120", CubeListBuilder.create().texOffs(42, 57).addBox(-0.53F, -1.9814F, -0.2991F, 1.0F, 1.85F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.5391F, -7.9551F, -4.1199F, 0.0F, -1.5708F, 0.3491F));

		PartDefinition cube_r121 = chest.addOrReplaceChild("cube_r121", CubeListBuilder.create().texOffs(36, 57).addBox(-1.1576F, -1.7146F, -0.3902F, 1.5F, 1.55F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.5391F, -7.9551F, -4.1199F, 0.3491F, -0.7854F, 0.0F));

		PartDefinition cube_r122 = chest.addOrReplaceChild("cube_r122", CubeListBuilder.create().texOffs(30, 57).addBox(-1.1576F, -0.7627F, -0.5537F, 1.5F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.5391F, -7.9551F, -4.1199F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r123 = chest.addOrReplaceChild("cube_r123", CubeListBuilder.create().texOffs(24, 57).addBox(-1.1576F, 0.1087F, -0.3661F, 1.5F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.5391F, -7.9551F, -4.1199F, -0.4363F, -0.7854F, 0.0F));

		PartDefinition cube_r124 = chest.addOrReplaceChild("cube_r124", CubeListBuilder.create().texOffs(20, 57).addBox(-0.75F, -2.1179F, 0.0048F, 1.2F, 2.25F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.0F, -7.8388F, -4.1572F, -0.0873F, -0.7854F, 0.0F));

		PartDefinition cube_r125 = chest.addOrReplaceChild("cube_r125", CubeListBuilder.create().texOffs(14, 57).addBox(-0.75F, -0.2247F, 0.0296F, 1.5F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.0F, -7.8388F, -4.1572F, 0.4363F, -0.7854F, 0.0F));

		PartDefinition cube_r126 = chest.addOrReplaceChild("cube_r126", CubeListBuilder.create().texOffs(6, 57).addBox(-0.55F, -1.3F, -0.5F, 1.1F, 2.3F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.0F, -6.8936F, -4.8592F, -0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r127 = chest.addOrReplaceChild("cube_r127", CubeListBuilder.create().texOffs(0, 57).addBox(-0.75F, -2.1179F, 0.0048F, 1.5F, 2.25F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.0F, -7.8388F, -4.1572F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r128 = chest.addOrReplaceChild("cube_r128", CubeListBuilder.create().texOffs(116, 54).addBox(-0.75F, -1.9452F, -0.6838F, 1.5F, 1.55F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.0F, -7.8388F, -4.1572F, 0.3491F, 0.7854F, 0.0F));

		PartDefinition cube_r129 = chest.addOrReplaceChild("cube_r129", CubeListBuilder.create().texOffs(102, 54).addBox(-0.8048F, -1.9665F, -0.3911F, 1.2F, 2.25F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.5391F, -7.9551F, -4.1199F, -0.0873F, 0.7854F, 0.0F));

		PartDefinition cube_r130 = chest.addOrReplaceChild("cube_r130", CubeListBuilder.create().texOffs(96, 54).addBox(-1.1048F, -0.2916F, -0.389F, 1.5F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.5391F, -7.9551F, -4.1199F, 0.4363F, 0.7854F, 0.0F));

		PartDefinition cube_r131 = chest.addOrReplaceChild("cube_r131", CubeListBuilder.create().texOffs(90, 54).addBox(-0.75F, -0.879F, -0.9085F, 1.5F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.0F, -7.8388F, -4.1572F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r132 = chest.addOrReplaceChild("cube_r132", CubeListBuilder.create().texOffs(84, 54).addBox(-0.75F, 0.1532F, -0.7368F, 1.5F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.0F, -7.8388F, -4.1572F, -0.4363F, 0.7854F, 0.0F));

		// Four boxes at x 1.2439, 0.2561, -0.2561 and -1.2439 form two mirror pairs: cube_r133
		// with cube_r147, and cube_r139 with cube_r143. Within a pair the x offset and the y and z
		// rotations flip sign, for example (0.9553, -0.5236, -0.6155) against (0.9553, 0.5236,
		// 0.6155).
		PartDefinition cube_r133 = chest.addOrReplaceChild("cube_r133", CubeListBuilder.create().texOffs(84, 67).addBox(-0.4625F, -0.7625F, -0.6125F, 1.0F, 1.375F, 1.225F, new CubeDeformation(-0.3125F)), PartPose.offsetAndRotation(1.2439F, -0.4719F, -2.3513F, 0.9553F, -0.5236F, -0.6155F));

		PartDefinition cube_r134 = chest.addOrReplaceChild("cube_r134", CubeListBuilder.create().texOffs(80, 54).addBox(-0.425F, -1.025F, -0.575F, 1.0F, 2.05F, 1.15F, new CubeDeformation(-0.425F)), PartPose.offsetAndRotation(1.4674F, -1.2319F, -2.8841F, 1.2143F, -1.1029F, -1.1755F));

		PartDefinition cube_r135 = chest.addOrReplaceChild("cube_r135", CubeListBuilder.create().texOffs(76, 54).addBox(-0.5F, -0.95F, -0.65F, 1.075F, 1.9F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(1.2439F, -1.2433F, -2.8596F, 0.583F, -0.6956F, -0.3999F));

		PartDefinition cube_r136 = chest.addOrReplaceChild("cube_r136", CubeListBuilder.create().texOffs(80, 67).addBox(-0.5F, -0.5F, -0.65F, 1.105F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(1.2439F, -1.8023F, -3.0834F, 0.0F, -0.7854F, 0.0F));

		// Two boxes 1.5 apart with width 1.6. Their centres at 0 and -1.5 plus the 0.75 offset
		// fall at +0.75 and -0.75, symmetric about x = 0. cube_r138 uses the same offset and
		// layout at 0.7854 rad instead of 0.4363.
		PartDefinition cube_r137 = chest.addOrReplaceChild("cube_r137", CubeListBuilder.create().texOffs(70, 54).addBox(-0.8F, -1.6051F, -0.4384F, 1.6F, 1.6F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(48, 54).addBox(-2.3F, -1.6051F, -0.4384F, 1.6F, 1.6F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.75F, -0.4799F, -2.5917F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r138 = chest.addOrReplaceChild("cube_r138", CubeListBuilder.create().texOffs(68, 67).addBox(-0.8F, -0.4743F, -0.3539F, 1.6F, 1.3F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(40, 67).addBox(-2.3F, -0.4743F, -0.3539F, 1.6F, 1.3F, 1.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(0.75F, -0.4799F, -2.5917F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r139 = chest.addOrReplaceChild("cube_r139", CubeListBuilder.create().texOffs(64, 67).addBox(-0.5375F, -0.7625F, -0.6125F, 1.0F, 1.375F, 1.225F, new CubeDeformation(-0.3125F)), PartPose.offsetAndRotation(0.2561F, -0.4719F, -2.3513F, 0.9553F, 0.5236F, 0.6155F));

		PartDefinition cube_r140 = chest.addOrReplaceChild("cube_r140", CubeListBuilder.create().texOffs(66, 54).addBox(-0.575F, -1.025F, -0.575F, 1.0F, 2.05F, 1.15F, new CubeDeformation(-0.425F)), PartPose.offsetAndRotation(0.0326F, -1.2319F, -2.8841F, 1.2143F, 1.1029F, 1.1755F));

		PartDefinition cube_r141 = chest.addOrReplaceChild("cube_r141", CubeListBuilder.create().texOffs(62, 54).addBox(-0.575F, -0.95F, -0.65F, 1.075F, 1.9F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.2561F, -1.2433F, -2.8596F, 0.583F, 0.6956F, 0.3999F));

		PartDefinition cube_r142 = chest.addOrReplaceChild("cube_r142", CubeListBuilder.create().texOffs(60, 67).addBox(-0.605F, -0.5F, -0.65F, 1.105F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(0.2561F, -1.8023F, -3.0834F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r143 = chest.addOrReplaceChild("cube_r143", CubeListBuilder.create().texOffs(56, 67).addBox(-0.4625F, -0.7625F, -0.6125F, 1.0F, 1.375F, 1.225F, new CubeDeformation(-0.3125F)), PartPose.offsetAndRotation(-0.2561F, -0.4719F, -2.3513F, 0.9553F, -0.5236F, -0.6155F));

		PartDefinition cube_r144 = chest.addOrReplaceChild("cube_r144", CubeListBuilder.create().texOffs(58, 54).addBox(-0.425F, -1.025F, -0.575F, 1.0F, 2.05F, 1.15F, new CubeDeformation(-0.425F)), PartPose.offsetAndRotation(-0.0326F, -1.2319F, -2.8841F, 1.2143F, -1.1029F, -1.1755F));

		PartDefinition cube_r145 = chest.addOrReplaceChild("cube_r145", CubeListBuilder.create().texOffs(54, 54).addBox(-0.5F, -0.95F, -0.65F, 1.075F, 1.9F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.2561F, -1.2433F, -2.8596F, 0.583F, -0.6956F, -0.3999F));

		PartDefinition cube_r146 = chest.addOrReplaceChild("cube_r146", CubeListBuilder.create().texOffs(52, 67).addBox(-0.5F, -0.5F, -0.65F, 1.105F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-0.2561F, -1.8023F, -3.0834F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r147 = chest.addOrReplaceChild("cube_r147", CubeListBuilder.create().texOffs(36, 67).addBox(-0.5375F, -0.7625F, -0.6125F, 1.0F, 1.375F, 1.225F, new CubeDeformation(-0.3125F)), PartPose.offsetAndRotation(-1.2439F, -0.4719F, -2.3513F, 0.9553F, 0.5236F, 0.6155F));

		PartDefinition cube_r148 = chest.addOrReplaceChild("cube_r148", CubeListBuilder.create().texOffs(44, 54).addBox(-0.575F, -1.025F, -0.575F, 1.0F, 2.05F, 1.15F, new CubeDeformation(-0.425F)), PartPose.offsetAndRotation(-1.4674F, -1.2319F, -2.8841F, 1.2143F, 1.1029F, 1.1755F));

		PartDefinition cube_r149 = chest.addOrReplaceChild("cube_r149", CubeListBuilder.create().texOffs(40, 54).addBox(-0.575F, -0.95F, -0.65F, 1.075F, 1.9F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-1.2439F, -1.2433F, -2.8596F, 0.583F, 0.6956F, 0.3999F));

		PartDefinition cube_r150 = chest.addOrReplaceChild("cube_r150", CubeListBuilder.create().texOffs(32, 67).addBox(-0.605F, -0.5F, -0.65F, 1.105F, 1.0F, 1.0F, new CubeDeformation(-0.35F)), PartPose.offsetAndRotation(-1.2439F, -1.8023F, -3.0834F, 0.0F, 0.7854F, 0.0F));

		// cube_r151 and cube_r152 mirror each other: offsets ±2.1143, corners -0.375 and -0.975
		// with width 1.35 (-(-0.375 + 1.35) = -0.975), and y and z rotations of opposite sign.
		PartDefinition cube_r151 = chest.addOrReplaceChild("cube_r151", CubeListBuilder.create().texOffs(98, 60).addBox(-0.375F, -0.975F, -0.5F, 1.35F, 1.95F, 1.0F, new CubeDeformation(-0.376F)), PartPose.offsetAndRotation(-2.1143F, -3.445F, -0.661F, 0.4164F, 0.3272F, -0.6284F));

		PartDefinition cube_r152 = chest.addOrReplaceChild("cube_r152", CubeListBuilder.create().texOffs(94, 60).addBox(-0.975F, -0.975F, -0.5F, 1.35F, 1.95F, 1.0F, new CubeDeformation(-0.376F)), PartPose.offsetAndRotation(2.1143F, -3.445F, -0.661F, 0.4164F, -0.3272F, 0.6284F));

		// Texture origins follow the box layout. A box of width w, height h and depth d takes a
		// strip 2(w + d) wide and d + h tall from its texOffs. The 6 by 5 by 2 box at (104, 0)
		// therefore covers u 104 to 120 and v 0 to 7, and cube_r171's second box starts at (120,
		// 0), right where that strip ends.
		PartDefinition cube_r153 = chest.addOrReplaceChild("cube_r153", CubeListBuilder.create().texOffs(82, 60).addBox(0.625F, -1.5747F, 2.2851F, 1.5F, 1.75F, 1.0F, new CubeDeformation(-0.375F))
		.texOffs(88, 60).addBox(-2.125F, -1.5747F, 2.2851F, 1.5F, 1.75F, 1.0F, new CubeDeformation(-0.375F))
		.texOffs(6, 11).addBox(-2.875F, -5.6247F, 2.2851F, 2.25F, 4.8F, 1.0F, new CubeDeformation(-0.375F))
		.texOffs(0, 11).addBox(0.625F, -5.6247F, 2.2851F, 2.25F, 4.8F, 1.0F, new CubeDeformation(-0.375F))
		.texOffs(104, 0).addBox(-3.0F, -5.2497F, 0.6601F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.4115F, -2.7029F, 0.5236F, 0.0F, 0.0F));

		// cube_r153, cube_r154 and cube_r172 share the pivot (0, -1.4115, -2.7029) and differ in x
		// angle: 0.5236, 0.1745 and 0.7854 rad (30, 10 and 45 degrees).
		PartDefinition cube_r154 = chest.addOrReplaceChild("cube_r154", CubeListBuilder.create().texOffs(42, 22).addBox(-2.125F, -1.5695F, 2.0393F, 1.5F, 3.8F, 1.0F, new CubeDeformation(-0.375F))
		.texOffs(36, 22).addBox(0.625F, -1.5695F, 2.0393F, 1.5F, 3.825F, 1.0F, new CubeDeformation(-0.375F)), PartPose.offsetAndRotation(0.0F, -1.4115F, -2.7029F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r155 = chest.addOrReplaceChild("cube_r155", CubeListBuilder.create().texOffs(42, 65).addBox(-0.85F, -0.5F, -1.0F, 1.35F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.6464F, -5.8196F, -4.3421F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r156 = chest.addOrReplaceChild("cube_r156", CubeListBuilder.create().texOffs(32, 22).addBox(-0.75F, -2.0F, -1.0F, 1.25F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.6464F, -3.9562F, -3.5962F, 0.583F, 0.6956F, 0.3999F));

		PartDefinition cube_r157 = chest.addOrReplaceChild("cube_r157", CubeListBuilder.create().texOffs(28, 22).addBox(-0.75F, -2.25F, -0.75F, 1.0F, 4.5F, 1.5F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-2.3915F, -3.9182F, -3.6778F, 1.2143F, 1.1029F, 1.1755F));

		PartDefinition cube_r158 = chest.addOrReplaceChild("cube_r158", CubeListBuilder.create().texOffs(72, 51).addBox(-1.0F, -1.5F, -1.0F, 1.5F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.6464F, -1.3847F, -1.9016F, 0.9553F, 0.5236F, 0.6155F));

		PartDefinition cube_r159 = chest.addOrReplaceChild("cube_r159", CubeListBuilder.create().texOffs(24, 22).addBox(-0.25F, -2.25F, -0.75F, 1.0F, 4.5F, 1.5F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(2.3915F, -3.9182F, -3.6778F, 1.2143F, -1.1029F, -1.1755F));

		PartDefinition cube_r160 = chest.addOrReplaceChild("cube_r160", CubeListBuilder.create().texOffs(74, 60).addBox(-1.175F, -0.825F, -1.325F, 1.0F, 1.65F, 1.15F, new CubeDeformation(-0.325F)), PartPose.offsetAndRotation(-0.1273F, -5.8196F, -4.0961F, 0.0F, -0.6109F, 0.0F));

		PartDefinition cube_r161 = chest.addOrReplaceChild("cube_r161", CubeListBuilder.create().texOffs(48, 11).addBox(-1.075F, -2.325F, -1.325F, 1.0F, 4.65F, 1.15F, new CubeDeformation(-0.325F)), PartPose.offsetAndRotation(-0.1548F, -4.0347F, -3.428F, 0.5051F, -0.5086F, -0.263F));

		PartDefinition cube_r162 = chest.addOrReplaceChild("cube_r162", CubeListBuilder.create().texOffs(78, 60).addBox(-1.3F, -1.8F, -1.3F, 1.0F, 1.6F, 1.1F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-0.0554F, -1.6261F, -1.6461F, 0.9001F, -0.445F, -0.4971F));

		PartDefinition cube_r163 = chest.addOrReplaceChild("cube_r163", CubeListBuilder.create().texOffs(70, 60).addBox(0.3F, -1.8F, -1.3F, 1.0F, 1.6F, 1.1F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(0.0554F, -1.6261F, -1.6461F, 0.9001F, 0.445F, 0.4971F));

		PartDefinition cube_r164 = chest.addOrReplaceChild("cube_r164", CubeListBuilder.create().texOffs(64, 51).addBox(-0.5F, -1.5F, -1.0F, 1.5F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.6464F, -1.3847F, -1.9016F, 0.9553F, -0.5236F, -0.6155F));

		PartDefinition cube_r165 = chest.addOrReplaceChild("cube_r165", CubeListBuilder.create().texOffs(66, 60).addBox(0.175F, -0.825F, -1.325F, 1.0F, 1.65F, 1.15F, new CubeDeformation(-0.325F)), PartPose.offsetAndRotation(0.1273F, -5.8196F, -4.0961F, 0.0F, 0.6109F, 0.0F));

		PartDefinition cube_r166 = chest.addOrReplaceChild("cube_r166", CubeListBuilder.create().texOffs(38, 65).addBox(-0.5F, -0.5F, -1.0F, 1.35F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.6464F, -5.8196F, -4.3421F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r167 = chest.addOrReplaceChild("cube_r167", CubeListBuilder.create().texOffs(44, 11).addBox(0.075F, -2.325F, -1.325F, 1.0F, 4.65F, 1.15F, new CubeDeformation(-0.325F)), PartPose.offsetAndRotation(0.1548F, -4.0347F, -3.428F, 0.5051F, 0.5086F, 0.263F));

		PartDefinition cube_r168 = chest.addOrReplaceChild("cube_r168", CubeListBuilder.create().texOffs(20, 22).addBox(-0.5F, -2.0F, -1.0F, 1.25F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.6464F, -3.9562F, -3.5962F, 0.583F, -0.6956F, -0.3999F));

		PartDefinition cube_r169 = chest.addOrReplaceChild("cube_r169", CubeListBuilder.create().texOffs(60, 40).addBox(-0.8F, -0.6F, -1.3F, 1.6F, 1.0F, 2.6F, new CubeDeformation(-0.301F)), PartPose.offsetAndRotation(-2.5046F, -2.3533F, -1.3297F, 0.4821F, -0.2129F, 0.3838F));

		PartDefinition cube_r170 = chest.addOrReplaceChild("cube_r170", CubeListBuilder.create().texOffs(50, 40).addBox(-0.8F, -0.6F, -1.3F, 1.6F, 1.0F, 2.6F, new CubeDeformation(-0.301F)), PartPose.offsetAndRotation(2.5046F, -2.3533F, -1.3297F, 0.4821F, 0.2129F, -0.3838F));

		// The offset x of -1.0 turns the two boxes' local ranges, -1.0 to 0.75 and 1.25 to 3.0,
		// into -2.0 to -0.25 and 0.25 to 2.0 in chest's frame. That is a pair about x = 0 with a
		// 0.5 gap, the same x ranges as chest's first two boxes.
		PartDefinition cube_r171 = chest.addOrReplaceChild("cube_r171", CubeListBuilder.create().texOffs(36, 11).addBox(-1.0F, -2.0F, -1.0F, 1.75F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(120, 0).addBox(1.25F, -2.0F, -1.0F, 1.75F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -3.9306F, -3.6512F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r172 = chest.addOrReplaceChild("cube_r172", CubeListBuilder.create().texOffs(54, 27).addBox(-2.0F, -0.9144F, -0.513F, 1.75F, 3.0F, 2.0F, new CubeDeformation(-0.01F))
		.texOffs(12, 22).addBox(0.23F, -0.9144F, -0.513F, 1.77F, 3.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.0F, -1.4115F, -2.7029F, 0.7854F, 0.0F, 0.0F));

		// A centred 4 by 3 by 2 box. Its texture strip at (0, 22) is 2(4 + 2) = 12 wide, ending at
		// u 12, where cube_r172's second box takes its origin (12, 22).
		PartDefinition cube_r173 = chest.addOrReplaceChild("cube_r173", CubeListBuilder.create().texOffs(0, 22).addBox(-2.0F, -1.5F, -1.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.307F, -1.2484F, 0.1745F, 0.0F, 0.0F));

		// Posed with an offset only, as are chest and body, so its pivot in root space is the sum
		// of the three offsets: (0.0002, 2.9472 - 0.9438 - 9.7046, -0.2401 + 1.7432 - 3.7149) =
		// (0.0002, -7.7012, -2.2118). The first box's -0.5 deformation on a height of 1 leaves a
		// drawn height of 1 - 2 × 0.5 = 0, a flat 3.254 by 3.2818 sheet.
		PartDefinition skull = chest.addOrReplaceChild("skull", CubeListBuilder.create().texOffs(48, 22).addBox(-2.1271F, -1.7565F, -3.6476F, 4.254F, 1.0F, 4.2818F, new CubeDeformation(-0.5F))
		.texOffs(10, 44).addBox(-1.0156F, -6.2599F, -2.2143F, 2.031F, 1.0F, 2.031F, new CubeDeformation(-0.0355F))
		.texOffs(62, 27).addBox(-0.9901F, -4.8791F, -3.5747F, 1.98F, 3.107F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(68, 27).addBox(-1.6815F, -4.8791F, 0.0827F, 3.3765F, 3.107F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(36, 63).addBox(0.1537F, -3.3818F, -4.1241F, 1.0F, 1.0701F, 1.0F, new CubeDeformation(-0.3653F))
		.texOffs(16, 73).addBox(-1.1541F, -3.3818F, -4.1241F, 1.0F, 1.0701F, 1.0F, new CubeDeformation(-0.3653F)), PartPose.offset(0.0002F, -9.7046F, -3.7149F));

		// cube_r174 and cube_r179 sit at x -0.9208 and 0.9204, symmetric about x = -0.0002 in
		// skull's frame. With skull's own 0.0002 offset, that centre is x = 0 in chest's frame.
		// cube_r232 and cube_r233, at -2.1823 and 2.1819, use the same centre.
		PartDefinition cube_r174 = skull.addOrReplaceChild("cube_r174", CubeListBuilder.create().texOffs(78, 40).addBox(-0.5F, -2.3F, -0.5F, 1.0F, 2.7F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-0.9208F, -6.2751F, -2.2238F, -1.6581F, 0.0F, -0.0873F));

		PartDefinition cube_r175 = skull.addOrReplaceChild("cube_r175", CubeListBuilder.create().texOffs(82, 40).addBox(-0.5F, -2.5F, -0.65F, 1.0F, 2.9F, 1.0F, new CubeDeformation(-0.401F)), PartPose.offsetAndRotation(-0.7846F, -4.7189F, -3.5232F, -0.7854F, 0.0F, -0.0873F));

		PartDefinition cube_r176 = skull.addOrReplaceChild("cube_r176", CubeListBuilder.create().texOffs(120, 60).addBox(-0.5F, -1.1F, -0.65F, 1.0F, 1.6F, 1.3F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-0.739F, -4.1977F, -3.45F, 0.0F, 0.0F, -0.0873F));

		PartDefinition cube_r177 = skull.addOrReplaceChild("cube_r177", CubeListBuilder.create().texOffs(124, 60).addBox(-0.5F, -1.1F, -0.65F, 1.0F, 1.7F, 1.3F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-0.1392F, -3.207F, -3.45F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r178 = skull.addOrReplaceChild("cube_r178", CubeListBuilder.create().texOffs(24, 73).addBox(-0.5F, -0.9F, -0.65F, 1.0F, 1.4F, 1.3F, new CubeDeformation(-0.401F)), PartPose.offsetAndRotation(-0.363F, -3.8845F, -3.45F, 0.0F, 0.0F, -0.9599F));

		PartDefinition cube_r179 = skull.addOrReplaceChild("cube_r179", CubeListBuilder.create().texOffs(74, 40).addBox(-0.5F, -2.3F, -0.5F, 1.0F, 2.7F, 1.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.9204F, -6.2751F, -2.2238F, -1.6581F, 0.0F, 0.0873F));

		PartDefinition cube_r180 = skull.addOrReplaceChild("cube_r180", CubeListBuilder.create().texOffs(70, 40).addBox(-0.5F, -2.5F, -0.65F, 1.0F, 2.9F, 1.0F, new CubeDeformation(-0.401F)), PartPose.offsetAndRotation(0.7843F, -4.7189F, -3.5232F, -0.7854F, 0.0F, 0.0873F));

		PartDefinition cube_r181 = skull.addOrReplaceChild("cube_r181", CubeListBuilder.create().texOffs(116, 60).addBox(-0.5F, -1.1F, -0.65F, 1.0F, 1.6F, 1.3F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.7387F, -4.1977F, -3.45F, 0.0F, 0.0F, 0.0873F));

		PartDefinition cube_r182 = skull.addOrReplaceChild("cube_r182", CubeListBuilder.create().texOffs(20, 73).addBox(-0.5F, -0.9F, -0.65F, 1.0F, 1.4F, 1.3F, new CubeDeformation(-0.401F)), PartPose.offsetAndRotation(0.3626F, -3.8845F, -3.45F, 0.0F, 0.0F, 0.9599F));

		PartDefinition cube_r183 = skull.addOrReplaceChild("cube_r183", CubeListBuilder.create().texOffs(112, 60).addBox(-0.5F, -1.1F, -0.65F, 1.0F, 1.7F, 1.3F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(0.1388F, -3.207F, -3.45F, 0.0F, 0.0F, 0.2618F));

		// Box y runs from -3.0 to -1.0 and the offset is 1.3017. The -0.1745 rad x tilt acts about
		// a point about two units from the box, so the box both turns and shifts when that angle
		// changes.
		PartDefinition cube_r184 = skull.addOrReplaceChild("cube_r184", CubeListBuilder.create().texOffs(106, 54).addBox(-1.75F, -3.0F, -0.5F, 3.5F, 2.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.0002F, 1.3017F, 0.0034F, -0.1745F, 0.0F, 0.0F));

		// From here on many skull boxes share the pivot (-0.0001, -2.4744, -1.5274), a few use x
		// -0.0003, and they are spread only by rotation. That point is a common centre, so moving
		// it means editing every call that uses it.
		PartDefinition cube_r185 = skull.addOrReplaceChild("cube_r185", CubeListBuilder.create().texOffs(6, 48).addBox(-0.5569F, -3.6791F, -1.6488F, 1.96F, 1.029F, 1.96F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -0.7854F, -1.0472F, 0.0F));

		PartDefinition cube_r186 = skull.addOrReplaceChild("cube_r186", CubeListBuilder.create().texOffs(60, 63).addBox(-0.5569F, 1.4463F, 0.5473F, 1.96F, 1.029F, 1.08F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, 0.7854F, -1.0472F, 0.0F));

		PartDefinition cube_r187 = skull.addOrReplaceChild("cube_r187", CubeListBuilder.create().texOffs(120, 44).addBox(-1.0169F, 1.0428F, -0.7576F, 1.0F, 1.049F, 1.98F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -0.6155F, -0.5236F, 0.9553F));

		PartDefinition cube_r188 = skull.addOrReplaceChild("cube_r188", CubeListBuilder.create().texOffs(114, 44).addBox(-0.9892F, 0.1877F, 1.6481F, 1.92F, 1.9016F, 1.0F, new CubeDeformation(-0.3591F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, 0.9136F, -0.7711F, -1.105F));

		PartDefinition cube_r189 = skull.addOrReplaceChild("cube_r189", CubeListBuilder.create().texOffs(110, 44).addBox(-1.1887F, 0.6727F, -1.6393F, 1.3675F, 1.931F, 1.0F, new CubeDeformation(-0.1938F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -0.0568F, -0.2217F, 1.2989F));

		PartDefinition cube_r190 = skull.addOrReplaceChild("cube_r190", CubeListBuilder.create().texOffs(106, 44).addBox(0.767F, 0.5418F, -0.023F, 1.0F, 1.931F, 1.3675F, new CubeDeformation(-0.1937F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -0.6811F, 0.1671F, 1.7732F));

		PartDefinition cube_r191 = skull.addOrReplaceChild("cube_r191", CubeListBuilder.create().texOffs(56, 63).addBox(-1.005F, 1.7863F, 0.1608F, 1.0F, 1.049F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -0.6677F, -0.2217F, 1.2989F));

		PartDefinition cube_r192 = skull.addOrReplaceChild("cube_r192", CubeListBuilder.create().texOffs(102, 44).addBox(-1.1887F, -0.1087F, 1.7219F, 1.3675F, 1.931F, 1.0F, new CubeDeformation(-0.1938F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -1.2786F, -0.2217F, 1.2989F));

		PartDefinition cube_r193 = skull.addOrReplaceChild("cube_r193", CubeListBuilder.create().texOffs(98, 44).addBox(-2.5943F, 0.0221F, -0.023F, 1.0F, 1.931F, 1.3675F, new CubeDeformation(-0.1938F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -0.4486F, -0.5545F, 0.7405F));

		// Nine boxes in one pose. The first eight step 0.1785 apart in x, and each is 1.0 wide
		// with -0.4107 deformation, drawing 1 - 0.8214 = 0.1786 wide. The visible slices therefore
		// sit side by side with no gap. Their depths drop from 2.2915 to 2.0465 across the row.
		PartDefinition cube_r194 = skull.addOrReplaceChild("cube_r194", CubeListBuilder.create().texOffs(48, 32).addBox(-0.0628F, -4.0809F, -0.978F, 1.0F, 1.8505F, 2.2915F, new CubeDeformation(-0.4107F))
		.texOffs(42, 32).addBox(0.1157F, -4.0809F, -0.978F, 1.0F, 1.8505F, 2.2915F, new CubeDeformation(-0.4107F))
		.texOffs(36, 32).addBox(0.2942F, -4.0809F, -0.978F, 1.0F, 1.8505F, 2.2915F, new CubeDeformation(-0.4107F))
		.texOffs(30, 32).addBox(0.4727F, -4.0809F, -0.978F, 1.0F, 1.8505F, 2.2915F, new CubeDeformation(-0.4107F))
		.texOffs(24, 32).addBox(0.6513F, -4.0809F, -0.8555F, 1.0F, 1.8505F, 2.169F, new CubeDeformation(-0.4107F))
		.texOffs(18, 32).addBox(0.8298F, -4.0809F, -0.733F, 1.0F, 1.8505F, 2.0465F, new CubeDeformation(-0.4107F))
		.texOffs(12, 32).addBox(1.0083F, -4.0809F, -0.733F, 1.0F, 1.8505F, 2.0465F, new CubeDeformation(-0.4107F))
		.texOffs(6, 32).addBox(1.185F, -4.0828F, -0.7349F, 1.0F, 1.8542F, 2.0502F, new CubeDeformation(-0.4126F))
		.texOffs(50, 44).addBox(0.4114F, 1.4374F, -1.0573F, 1.18F, 1.029F, 1.96F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, 0.0F, 0.0F, -0.7854F));

		PartDefinition cube_r195 = skull.addOrReplaceChild("cube_r195", CubeListBuilder.create().texOffs(120, 71).addBox(-1.3978F, -4.0297F, -0.224F, 1.3842F, 1.4927F, 1.0F, new CubeDeformation(-0.3318F)), PartPose.offsetAndRotation(-0.0003F, -2.4744F, -1.5274F, 0.4218F, 0.7911F, 0.8038F));

		PartDefinition cube_r196 = skull.addOrReplaceChild("cube_r196", CubeListBuilder.create().texOffs(52, 63).addBox(0.0136F, -4.0297F, -0.224F, 1.3842F, 1.4927F, 1.0F, new CubeDeformation(-0.3318F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, 0.4218F, -0.7911F, -0.8038F));

		PartDefinition cube_r197 = skull.addOrReplaceChild("cube_r197", CubeListBuilder.create().texOffs(124, 71).addBox(-0.2491F, -1.0812F, -0.2985F, 1.0F, 1.2673F, 1.0F, new CubeDeformation(-0.3653F)), PartPose.offsetAndRotation(-1.4198F, -2.6345F, -3.3797F, -1.0472F, 1.5708F, 0.0F));

		PartDefinition cube_r198 = skull.addOrReplaceChild("cube_r198", CubeListBuilder.create().texOffs(102, 60).addBox(-0.5269F, -0.4407F, -0.8564F, 1.0F, 1.0135F, 1.6333F, new CubeDeformation(-0.3652F)), PartPose.offsetAndRotation(-1.4198F, -2.6345F, -3.3797F, 0.0F, -1.0472F, 0.0F));

		PartDefinition cube_r199 = skull.addOrReplaceChild("cube_r199", CubeListBuilder.create().texOffs(0, 73).addBox(-0.5269F, -1.2416F, -0.283F, 1.0F, 1.3673F, 1.0F, new CubeDeformation(-0.3653F)), PartPose.offsetAndRotation(-1.4198F, -2.6345F, -3.3797F, -1.0472F, -1.0472F, 0.0F));

		PartDefinition cube_r200 = skull.addOrReplaceChild("cube_r200", CubeListBuilder.create().texOffs(4, 73).addBox(-2.8408F, -0.9943F, 1.0787F, 1.0F, 1.2537F, 1.0F, new CubeDeformation(-0.3653F)), PartPose.offsetAndRotation(-0.1003F, -1.8744F, -1.5274F, 0.6545F, -1.0472F, 0.0F));

		PartDefinition cube_r201 = skull.addOrReplaceChild("cube_r201", CubeListBuilder.create().texOffs(8, 73).addBox(-2.8408F, -0.9193F, -2.1413F, 1.0F, 1.2064F, 1.0F, new CubeDeformation(-0.3653F)), PartPose.offsetAndRotation(-0.0003F, -1.8744F, -1.5274F, -1.8326F, -1.0472F, 0.0F));

		PartDefinition cube_r202 = skull.addOrReplaceChild("cube_r202", CubeListBuilder.create().texOffs(12, 73).addBox(-2.8408F, -2.0905F, -0.5404F, 1.0F, 1.0135F, 1.4716F, new CubeDeformation(-0.3652F)), PartPose.offsetAndRotation(-0.0003F, -1.8744F, -1.5274F, 0.0F, -1.0472F, 0.0F));

		PartDefinition cube_r203 = skull.addOrReplaceChild("cube_r203", CubeListBuilder.create().texOffs(108, 60).addBox(-0.5F, -0.7833F, -0.5F, 1.0F, 1.5666F, 1.0F, new CubeDeformation(-0.3653F)), PartPose.offsetAndRotation(-0.7934F, -3.1891F, -3.6242F, 0.0F, 0.0F, -0.7854F));

		PartDefinition cube_r204 = skull.addOrReplaceChild("cube_r204", CubeListBuilder.create().texOffs(48, 63).addBox(-0.7509F, -1.0812F, -0.2985F, 1.0F, 1.2673F, 1.0F, new CubeDeformation(-0.3653F)), PartPose.offsetAndRotation(1.4194F, -2.6345F, -3.3797F, -1.0472F, -1.5708F, 0.0F));

		PartDefinition cube_r205 = skull.addOrReplaceChild("cube_r205", CubeListBuilder.create().texOffs(116, 71).addBox(1.0723F, -3.4191F, 0.1132F, 1.0542F, 1.2627F, 1.0F, new CubeDeformation(-0.1168F)), PartPose.offsetAndRotation(-0.0003F, -2.4744F, -1.5274F, 0.8861F, -0.6591F, -1.1071F));

		PartDefinition cube_r206 = skull.addOrReplaceChild("cube_r206", CubeListBuilder.create().texOffs(52, 60).addBox(-0.5697F, -0.5145F, -0.58F, 1.1394F, 1.029F, 1.56F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2655F, -4.964F, -2.4803F, 0.9464F, -0.634F, -1.0624F));

		PartDefinition cube_r207 = skull.addOrReplaceChild("cube_r207", CubeListBuilder.create().texOffs(44, 63).addBox(-2.1265F, -3.4191F, 0.1132F, 1.0542F, 1.2627F, 1.0F, new CubeDeformation(-0.1168F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, 0.8861F, 0.6591F, 1.1071F));

		// Mirror of cube_r194: the corner -2.185 is -(1.185 + 1.0), each slice reflects the same
		// way, and the z turn is +0.7854 against -0.7854. The 0.1785 step and 0.1786 visible width
		// match, so this row also has no gaps.
		PartDefinition cube_r208 = skull.addOrReplaceChild("cube_r208", CubeListBuilder.create().texOffs(0, 32).addBox(-2.185F, -4.0828F, -0.7349F, 1.0F, 1.8542F, 2.0502F, new CubeDeformation(-0.4126F))
		.texOffs(118, 27).addBox(-2.0083F, -4.0809F, -0.733F, 1.0F, 1.8505F, 2.0465F, new CubeDeformation(-0.4107F))
		.texOffs(112, 27).addBox(-1.8298F, -4.0809F, -0.733F, 1.0F, 1.8505F, 2.0465F, new CubeDeformation(-0.4107F))
		.texOffs(106, 27).addBox(-1.6513F, -4.0809F, -0.8555F, 1.0F, 1.8505F, 2.169F, new CubeDeformation(-0.4107F))
		.texOffs(100, 27).addBox(-1.4728F, -4.0809F, -0.978F, 1.0F, 1.8505F, 2.2915F, new CubeDeformation(-0.4107F))
		.texOffs(94, 27).addBox(-1.2942F, -4.0809F, -0.978F, 1.0F, 1.8505F, 2.2915F, new CubeDeformation(-0.4107F))
		.texOffs(88, 27).addBox(-1.1157F, -4.0809F, -0.978F, 1.0F, 1.8505F, 2.2915F, new CubeDeformation(-0.4107F))
		.texOffs(82, 27).addBox(-0.9372F, -4.0809F, -0.978F, 1.0F, 1.8505F, 2.2915F, new CubeDeformation(-0.4107F))
		.texOffs(0, 48).addBox(-1.5915F, 1.4374F, -1.0573F, 1.18F, 1.029F, 1.96F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, 0.0F, 0.0F, 0.7854F));

		// cube_r209 and cube_r210 mirror each other: corners -0.3875 and -0.6125 with width 1
		// (-(-0.3875 + 1) = -0.6125), offsets ±1.944, and z turns of ±1.3963 rad (about 80
		// degrees).
		PartDefinition cube_r209 = skull.addOrReplaceChild("cube_r209", CubeListBuilder.create().texOffs(46, 27).addBox(-0.3875F, -0.8127F, -1.1557F, 1.0F, 1.6255F, 2.5115F, new CubeDeformation(-0.2982F)), PartPose.offsetAndRotation(-1.9445F, -4.9149F, -1.7272F, 0.0F, 0.0F, -1.3963F));

		PartDefinition cube_r210 = skull.addOrReplaceChild("cube_r210", CubeListBuilder.create().texOffs(80, 11).addBox(-0.6125F, -0.8127F, -1.1557F, 1.0F, 1.6255F, 2.5115F, new CubeDeformation(-0.2982F)), PartPose.offsetAndRotation(1.9441F, -4.9149F, -1.7272F, 0.0F, 0.0F, 1.3963F));

		PartDefinition cube_r211 = skull.addOrReplaceChild("cube_r211", CubeListBuilder.create().texOffs(94, 44).addBox(-1.6209F, -0.086F, -1.7558F, 1.225F, 2.3007F, 1.225F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -0.6147F, -0.6209F, 0.4062F));

		PartDefinition cube_r212 = skull.addOrReplaceChild("cube_r212", CubeListBuilder.create().texOffs(40, 63).addBox(-0.4731F, -1.2416F, -0.283F, 1.0F, 1.3673F, 1.0F, new CubeDeformation(-0.3653F)), PartPose.offsetAndRotation(1.4194F, -2.6345F, -3.3797F, -1.0472F, 1.0472F, 0.0F));

		PartDefinition cube_r213 = skull.addOrReplaceChild("cube_r213", CubeListBuilder.create().texOffs(90, 44).addBox(-0.5F, -0.7833F, -0.5F, 1.0F, 1.5666F, 1.0F, new CubeDeformation(-0.3653F)), PartPose.offsetAndRotation(0.793F, -3.1891F, -3.6242F, 0.0F, 0.0F, 0.7854F));

		PartDefinition cube_r214 = skull.addOrReplaceChild("cube_r214", CubeListBuilder.create().texOffs(84, 44).addBox(-0.4731F, -0.4407F, -0.8564F, 1.0F, 1.0135F, 1.6333F, new CubeDeformation(-0.3652F)), PartPose.offsetAndRotation(1.4194F, -2.6345F, -3.3797F, 0.0F, 1.0472F, 0.0F));

		PartDefinition cube_r215 = skull.addOrReplaceChild("cube_r215", CubeListBuilder.create().texOffs(32, 63).addBox(1.8408F, -2.0905F, -0.5404F, 1.0F, 1.0135F, 1.4716F, new CubeDeformation(-0.3652F)), PartPose.offsetAndRotation(-0.0001F, -1.8744F, -1.5274F, 0.0F, 1.0472F, 0.0F));

		PartDefinition cube_r216 = skull.addOrReplaceChild("cube_r216", CubeListBuilder.create().texOffs(28, 63).addBox(1.8408F, -0.9193F, -2.1413F, 1.0F, 1.2064F, 1.0F, new CubeDeformation(-0.3653F)), PartPose.offsetAndRotation(-0.0001F, -1.8744F, -1.5274F, -1.8326F, 1.0472F, 0.0F));

		PartDefinition cube_r217 = skull.addOrReplaceChild("cube_r217", CubeListBuilder.create().texOffs(24, 63).addBox(1.8408F, -0.9943F, 1.0787F, 1.0F, 1.2537F, 1.0F, new CubeDeformation(-0.3653F)), PartPose.offsetAndRotation(0.0999F, -1.8744F, -1.5274F, 0.6545F, 1.0472F, 0.0F));

		PartDefinition cube_r218 = skull.addOrReplaceChild("cube_r218", CubeListBuilder.create().texOffs(80, 44).addBox(1.5943F, 0.0221F, -0.023F, 1.0F, 1.931F, 1.3675F, new CubeDeformation(-0.1938F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -0.4486F, 0.5545F, -0.7405F));

		PartDefinition cube_r219 = skull.addOrReplaceChild("cube_r219", CubeListBuilder.create().texOffs(76, 44).addBox(-0.1788F, -0.1087F, 1.7219F, 1.3675F, 1.931F, 1.0F, new CubeDeformation(-0.1938F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -1.2786F, 0.2217F, -1.2989F));

		PartDefinition cube_r220 = skull.addOrReplaceChild("cube_r220", CubeListBuilder.create().texOffs(20, 63).addBox(0.005F, 1.7863F, 0.1608F, 1.0F, 1.049F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -0.6677F, 0.2217F, -1.2989F));

		PartDefinition cube_r221 = skull.addOrReplaceChild("cube_r221", CubeListBuilder.create().texOffs(72, 44).addBox(-1.767F, 0.5418F, -0.023F, 1.0F, 1.931F, 1.3675F, new CubeDeformation(-0.1937F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -0.6811F, -0.1671F, -1.7732F));

		PartDefinition cube_r222 = skull.addOrReplaceChild("cube_r222", CubeListBuilder.create().texOffs(68, 44).addBox(-0.1788F, 0.6727F, -1.6393F, 1.3675F, 1.931F, 1.0F, new CubeDeformation(-0.1938F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -0.0568F, 0.2217F, -1.2989F));

		PartDefinition cube_r223 = skull.addOrReplaceChild("cube_r223", CubeListBuilder.create().texOffs(62, 44).addBox(-0.9308F, 0.1877F, 1.6481F, 1.92F, 1.9016F, 1.0F, new CubeDeformation(-0.3591F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, 0.9136F, 0.7711F, 1.105F));

		PartDefinition cube_r224 = skull.addOrReplaceChild("cube_r224", CubeListBuilder.create().texOffs(14, 63).addBox(-0.99F, 0.9747F, -0.9488F, 1.98F, 1.049F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(18, 44).addBox(-1.7068F, -3.551F, -1.8625F, 3.4275F, 1.0F, 2.031F, new CubeDeformation(-0.0355F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r225 = skull.addOrReplaceChild("cube_r225", CubeListBuilder.create().texOffs(56, 44).addBox(0.0169F, 1.0428F, -0.7576F, 1.0F, 1.049F, 1.98F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -0.6155F, 0.5236F, -0.9553F));

		PartDefinition cube_r226 = skull.addOrReplaceChild("cube_r226", CubeListBuilder.create().texOffs(8, 63).addBox(-1.4031F, 1.4463F, 0.5473F, 1.96F, 1.029F, 1.08F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, 0.7854F, 1.0472F, 0.0F));

		PartDefinition cube_r227 = skull.addOrReplaceChild("cube_r227", CubeListBuilder.create().texOffs(0, 63).addBox(-1.6813F, 1.3727F, 0.3468F, 3.3765F, 1.049F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, 0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r228 = skull.addOrReplaceChild("cube_r228", CubeListBuilder.create().texOffs(40, 27).addBox(-2.2643F, -2.4047F, -0.1799F, 1.0F, 3.107F, 1.98F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-0.0003F, -2.4744F, -1.5274F, 0.0873F, -1.0472F, 0.0F));

		PartDefinition cube_r229 = skull.addOrReplaceChild("cube_r229", CubeListBuilder.create().texOffs(74, 11).addBox(1.2643F, -2.4047F, -0.1799F, 1.0F, 3.107F, 1.98F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, 0.0873F, 1.0472F, 0.0F));

		PartDefinition cube_r230 = skull.addOrReplaceChild("cube_r230", CubeListBuilder.create().texOffs(44, 40).addBox(-0.99F, -1.5535F, -0.5F, 1.98F, 3.107F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-1.7059F, -3.3411F, -0.0542F, 0.1309F, -1.0472F, 0.0F));

		PartDefinition cube_r231 = skull.addOrReplaceChild("cube_r231", CubeListBuilder.create().texOffs(76, 27).addBox(-0.99F, -1.5535F, -0.5F, 1.98F, 3.107F, 1.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(1.7055F, -3.3411F, -0.0542F, 0.1309F, 1.0472F, 0.0F));

		PartDefinition cube_r232 = skull.addOrReplaceChild("cube_r232", CubeListBuilder.create().texOffs(34, 27).addBox(-0.5F, -1.5535F, -0.99F, 1.0F, 3.107F, 1.98F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(-2.1823F, -3.3221F, -1.6047F, 0.0F, 0.0F, 0.1309F));

		PartDefinition cube_r233 = skull.addOrReplaceChild("cube_r233", CubeListBuilder.create().texOffs(68, 11).addBox(-0.5F, -1.5535F, -0.99F, 1.0F, 3.107F, 1.98F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(2.1819F, -3.3221F, -1.6047F, 0.0F, 0.0F, -0.1309F));

		PartDefinition cube_r234 = skull.addOrReplaceChild("cube_r234", CubeListBuilder.create().texOffs(44, 44).addBox(-0.5697F, -0.5145F, -0.58F, 1.1394F, 1.029F, 1.56F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.2651F, -4.964F, -2.4803F, 0.9464F, 0.634F, 1.0624F));

		PartDefinition cube_r235 = skull.addOrReplaceChild("cube_r235", CubeListBuilder.create().texOffs(36, 44).addBox(-1.4031F, -3.6791F, -1.6488F, 1.96F, 1.029F, 1.96F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -2.4744F, -1.5274F, -0.7854F, 1.0472F, 0.0F));

		PartDefinition cube_r236 = skull.addOrReplaceChild("cube_r236", CubeListBuilder.create().texOffs(28, 44).addBox(-0.98F, -3.2176F, 0.265F, 1.96F, 1.029F, 1.96F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0001F, -2.4066F, -1.4769F, 0.7854F, 0.0F, 0.0F));

		// Five of these boxes step 0.3675 apart in z (0.8005 down to -0.6695). Each is 1.0 deep
		// with -0.3775 deformation, drawing 0.245, so neighbours sit 0.1225 apart. Their heights
		// shrink from 1.49 to 1.245 toward negative z.
		PartDefinition cube_r237 = skull.addOrReplaceChild("cube_r237", CubeListBuilder.create().texOffs(28, 40).addBox(-0.7236F, -0.2677F, -0.7001F, 1.0F, 1.4116F, 2.9722F, new CubeDeformation(-0.3591F))
		.texOffs(36, 71).addBox(-0.7174F, -1.0137F, 0.8005F, 1.0F, 1.49F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(40, 71).addBox(-0.7174F, -0.8912F, 0.433F, 1.0F, 1.3675F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(44, 71).addBox(-0.7174F, -0.8912F, 0.0655F, 1.0F, 1.3675F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(48, 71).addBox(-0.7174F, -0.7687F, -0.302F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(52, 71).addBox(-0.7174F, -0.7687F, -0.6695F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F)), PartPose.offsetAndRotation(1.1943F, -1.0286F, -2.4958F, -0.3604F, -0.2457F, -3.0502F));

		// Mirror pair with cube_r240: corners -0.2426 and -1.7999 with width 2.0425 (-(-0.2426 +
		// 2.0425) = -1.7999), offsets ±1.2, and rotations (-0.5152, ±0.8036, ±2.7545).
		PartDefinition cube_r238 = skull.addOrReplaceChild("cube_r238", CubeListBuilder.create().texOffs(34, 60).addBox(-0.2426F, -0.2677F, -0.8056F, 2.0425F, 1.5116F, 1.0F, new CubeDeformation(-0.3591F)), PartPose.offsetAndRotation(1.1943F, -1.0286F, -2.4958F, -0.5152F, 0.8036F, 2.7545F));

		// The half turn about z flips this pose. Inside it, the two 1.0-wide boxes at -0.647 and
		// -0.353 reflect each other about the part's own x = 0.
		PartDefinition cube_r239 = skull.addOrReplaceChild("cube_r239", CubeListBuilder.create().texOffs(40, 60).addBox(-0.9861F, -0.4136F, -0.4908F, 1.9723F, 1.6116F, 1.0F, new CubeDeformation(-0.3591F))
		.texOffs(68, 71).addBox(-0.647F, -0.9147F, -0.5092F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(80, 71).addBox(-0.353F, -0.9147F, -0.5092F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F)), PartPose.offsetAndRotation(0.0075F, -0.7351F, -3.7288F, -0.3491F, 0.0F, 3.1416F));

		PartDefinition cube_r240 = skull.addOrReplaceChild("cube_r240", CubeListBuilder.create().texOffs(46, 60).addBox(-1.7999F, -0.2677F, -0.8056F, 2.0425F, 1.5116F, 1.0F, new CubeDeformation(-0.3591F)), PartPose.offsetAndRotation(-1.2036F, -1.0286F, -2.4958F, -0.5152F, -0.8036F, -2.7545F));

		PartDefinition cube_r241 = skull.addOrReplaceChild("cube_r241", CubeListBuilder.create().texOffs(36, 40).addBox(-0.2764F, -0.2677F, -0.7001F, 1.0F, 1.4116F, 2.9722F, new CubeDeformation(-0.3591F))
		.texOffs(96, 71).addBox(-0.2826F, -0.7687F, -0.6695F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(100, 71).addBox(-0.2826F, -0.7687F, -0.302F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(104, 71).addBox(-0.2826F, -0.8912F, 0.0655F, 1.0F, 1.3675F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(108, 71).addBox(-0.2826F, -0.8912F, 0.433F, 1.0F, 1.3675F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(112, 71).addBox(-0.2826F, -1.0137F, 0.8005F, 1.0F, 1.49F, 1.0F, new CubeDeformation(-0.3775F)), PartPose.offsetAndRotation(-1.2036F, -1.0286F, -2.4958F, -0.3604F, 0.2457F, 3.0502F));

		PartDefinition cube_r242 = skull.addOrReplaceChild("cube_r242", CubeListBuilder.create().texOffs(56, 71).addBox(-0.8026F, -0.7687F, -0.9244F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(60, 71).addBox(-0.7832F, -0.7687F, -1.6363F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(64, 71).addBox(-0.7922F, -0.7687F, -1.3077F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F)), PartPose.offsetAndRotation(1.1943F, -1.0286F, -2.4958F, -0.4436F, -0.6485F, -2.8621F));

		PartDefinition cube_r243 = skull.addOrReplaceChild("cube_r243", CubeListBuilder.create().texOffs(72, 71).addBox(-1.0145F, -0.9147F, -0.5092F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F)), PartPose.offsetAndRotation(-0.0425F, -0.7351F, -3.7288F, -0.3491F, 0.0F, 3.1416F));

		PartDefinition cube_r244 = skull.addOrReplaceChild("cube_r244", CubeListBuilder.create().texOffs(76, 71).addBox(0.0145F, -0.9147F, -0.5092F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F)), PartPose.offsetAndRotation(0.0575F, -0.7351F, -3.7288F, -0.3491F, 0.0F, 3.1416F));

		PartDefinition cube_r245 = skull.addOrReplaceChild("cube_r245", CubeListBuilder.create().texOffs(84, 71).addBox(-0.2078F, -0.7687F, -1.3077F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(88, 71).addBox(-0.2168F, -0.7687F, -1.6363F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(92, 71).addBox(-0.1974F, -0.7687F, -0.9244F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F)), PartPose.offsetAndRotation(-1.2036F, -1.0286F, -2.4958F, -0.4436F, 0.6485F, 2.8621F));

		// Child of skull, so setupAnim's head rotation carries it. It is tilted 0.3491 rad about x
		// at (-0.0024, -1.0508, 0.3101). Its four small boxes share y and z and step 0.3175 in x;
		// each is 1.0 wide with -0.3775 deformation, drawing 0.245.
		PartDefinition jaw = skull.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(20, 48).addBox(-0.996F, -0.1598F, -4.1807F, 1.9722F, 1.6116F, 1.0F, new CubeDeformation(-0.3591F))
		.texOffs(108, 63).addBox(-0.6568F, -0.6608F, -4.1991F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(112, 63).addBox(-0.9743F, -0.6608F, -4.1991F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(116, 63).addBox(-0.0453F, -0.6608F, -4.1991F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(120, 63).addBox(-0.3628F, -0.6608F, -4.1991F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F)), PartPose.offsetAndRotation(-0.0024F, -1.0508F, 0.3101F, 0.3491F, 0.0F, 0.0F));

		// Mirror pair with cube_r256: corners -0.488 and -3.142 with width 3.63 (-(-0.488 + 3.63)
		// = -3.142), with y and z turns of opposite sign. Both use the same offset, 0.0023.
		PartDefinition cube_r246 = jaw.addOrReplaceChild("cube_r246", CubeListBuilder.create().texOffs(28, 65).addBox(-0.488F, 0.5902F, 2.3902F, 3.63F, 1.0391F, 1.0F, new CubeDeformation(-0.2341F)), PartPose.offsetAndRotation(0.0023F, -2.7521F, -1.952F, 0.9045F, 0.3963F, 1.5505F));

		PartDefinition cube_r247 = jaw.addOrReplaceChild("cube_r247", CubeListBuilder.create().texOffs(24, 65).addBox(-0.2826F, -1.0137F, 0.8005F, 1.0F, 1.49F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(20, 65).addBox(-0.2826F, -0.8912F, 0.433F, 1.0F, 1.3675F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(16, 65).addBox(-0.2826F, -0.8912F, 0.0655F, 1.0F, 1.3675F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(12, 65).addBox(-0.2826F, -0.7687F, -0.302F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(8, 65).addBox(-0.2826F, -0.7687F, -0.6695F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(62, 32).addBox(-0.2764F, -0.2677F, -0.7001F, 1.0F, 1.4116F, 2.9722F, new CubeDeformation(-0.3591F)), PartPose.offsetAndRotation(1.2012F, 0.1079F, -2.4309F, 0.0F, 0.2618F, 0.0F));

		PartDefinition cube_r248 = jaw.addOrReplaceChild("cube_r248", CubeListBuilder.create().texOffs(4, 65).addBox(-0.1974F, -0.7687F, -0.9244F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(0, 65).addBox(-0.2168F, -0.7687F, -1.6363F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(124, 63).addBox(-0.2078F, -0.7687F, -1.3077F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F)), PartPose.offsetAndRotation(1.2012F, 0.1079F, -2.4309F, 0.0F, 0.6981F, 0.0F));

		PartDefinition cube_r249 = jaw.addOrReplaceChild("cube_r249", CubeListBuilder.create().texOffs(104, 63).addBox(-0.7922F, -0.7687F, -1.3077F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(100, 63).addBox(-0.7832F, -0.7687F, -1.6363F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(96, 63).addBox(-0.8026F, -0.7687F, -0.9244F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F)), PartPose.offsetAndRotation(-1.1967F, 0.1079F, -2.4309F, 0.0F, -0.6981F, 0.0F));

		PartDefinition cube_r250 = jaw.addOrReplaceChild("cube_r250", CubeListBuilder.create().texOffs(92, 63).addBox(-0.7174F, -0.7687F, -0.6695F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(88, 63).addBox(-0.7174F, -0.7687F, -0.302F, 1.0F, 1.245F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(84, 63).addBox(-0.7174F, -0.8912F, 0.0655F, 1.0F, 1.3675F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(80, 63).addBox(-0.7174F, -0.8912F, 0.433F, 1.0F, 1.3675F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(76, 63).addBox(-0.7174F, -1.0137F, 0.8005F, 1.0F, 1.49F, 1.0F, new CubeDeformation(-0.3775F))
		.texOffs(116, 40).addBox(-0.8519F, 0.2973F, -0.8285F, 2.2568F, 1.0F, 3.229F, new CubeDeformation(-0.4875F))
		.texOffs(54, 32).addBox(-0.7236F, -0.2677F, -0.7001F, 1.0F, 1.4116F, 2.9722F, new CubeDeformation(-0.3591F)), PartPose.offsetAndRotation(-1.1967F, 0.1079F, -2.4309F, 0.0F, -0.2618F, 0.0F));

		PartDefinition cube_r251 = jaw.addOrReplaceChild("cube_r251", CubeListBuilder.create().texOffs(96, 40).addBox(-0.3709F, 0.2973F, -0.934F, 2.2992F, 1.1F, 2.8567F, new CubeDeformation(-0.4875F)), PartPose.offsetAndRotation(-1.1968F, 0.1079F, -2.4309F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r252 = jaw.addOrReplaceChild("cube_r252", CubeListBuilder.create().texOffs(86, 40).addBox(-1.9283F, 0.2973F, -0.934F, 2.2992F, 1.1F, 2.8567F, new CubeDeformation(-0.4875F))
		.texOffs(26, 48).addBox(-1.7999F, -0.2677F, -0.8056F, 2.0425F, 1.5116F, 1.0F, new CubeDeformation(-0.358F)), PartPose.offsetAndRotation(1.2012F, 0.1079F, -2.4309F, 0.0F, -0.8727F, 0.0F));

		PartDefinition cube_r253 = jaw.addOrReplaceChild("cube_r253", CubeListBuilder.create().texOffs(106, 40).addBox(-1.1145F, -0.5F, -0.4875F, 2.229F, 1.0F, 2.975F, new CubeDeformation(-0.4875F)), PartPose.offsetAndRotation(-0.0098F, 1.1052F, -3.8205F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r254 = jaw.addOrReplaceChild("cube_r254", CubeListBuilder.create().texOffs(14, 48).addBox(-0.2426F, -0.2677F, -0.8056F, 2.0425F, 1.5116F, 1.0F, new CubeDeformation(-0.358F)), PartPose.offsetAndRotation(-1.1967F, 0.1079F, -2.4309F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r255 = jaw.addOrReplaceChild("cube_r255", CubeListBuilder.create().texOffs(0, 44).addBox(-1.4048F, 0.2973F, -0.8285F, 2.2568F, 1.0F, 3.229F, new CubeDeformation(-0.4875F)), PartPose.offsetAndRotation(1.2011F, 0.1079F, -2.4309F, 0.0F, 0.2618F, 0.0F));

		PartDefinition cube_r256 = jaw.addOrReplaceChild("cube_r256", CubeListBuilder.create().texOffs(66, 63).addBox(-3.142F, 0.5902F, 2.3902F, 3.63F, 1.0391F, 1.0F, new CubeDeformation(-0.2341F)), PartPose.offsetAndRotation(0.0023F, -2.7521F, -1.952F, 0.9045F, -0.3963F, -1.5505F));

		// A 1.15 by 6.9 by 1.15 box whose x range, -1.147 to 0.003, lies almost entirely on the
		// negative side of its pivot. The pivot itself sits at x -2.948 on chest.
		PartDefinition rightarm = chest.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(96, 0).addBox(-1.147F, -0.5754F, -0.5846F, 1.15F, 6.9F, 1.15F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.948F, -6.1424F, -3.4877F, 0.5236F, 0.0F, 0.1745F));

		// cube_r257 to cube_r262 share the offset (-0.5783, 2.8756, -0.0096) and differ by quarter
		// and half turns about y and z plus 0.1745 rad tilts. They set the same few box shapes at
		// several angles around one point on the arm.
		PartDefinition cube_r257 = rightarm.addOrReplaceChild("cube_r257", CubeListBuilder.create().texOffs(86, 22).addBox(-0.7823F, -0.4221F, 0.3788F, 1.575F, 3.9325F, 1.0F, new CubeDeformation(-0.2137F))
		.texOffs(102, 22).addBox(-0.7823F, -3.5124F, -1.3792F, 1.575F, 3.9325F, 1.0F, new CubeDeformation(-0.2137F)), PartPose.offsetAndRotation(-0.5783F, 2.8756F, -0.0096F, 0.0F, 1.5708F, 0.1745F));

		PartDefinition cube_r258 = rightarm.addOrReplaceChild("cube_r258", CubeListBuilder.create().texOffs(92, 22).addBox(-0.7927F, -0.4201F, 0.3792F, 1.575F, 3.9325F, 1.0F, new CubeDeformation(-0.2136F)), PartPose.offsetAndRotation(-0.5783F, 2.8756F, -0.0096F, 0.0F, -1.5708F, 2.9671F));

		PartDefinition cube_r259 = rightarm.addOrReplaceChild("cube_r259", CubeListBuilder.create().texOffs(98, 22).addBox(-0.7352F, -0.3543F, -1.3317F, 1.46F, 3.8175F, 1.0F, new CubeDeformation(-0.1665F)), PartPose.offsetAndRotation(-0.5783F, 2.8756F, -0.0096F, 0.0F, 1.5708F, -0.1745F));

		PartDefinition cube_r260 = rightarm.addOrReplaceChild("cube_r260", CubeListBuilder.create().texOffs(80, 22).addBox(-0.7927F, -0.4201F, 0.3792F, 1.575F, 3.9325F, 1.0F, new CubeDeformation(-0.2136F)), PartPose.offsetAndRotation(-0.5783F, 2.8756F, -0.0096F, -0.1745F, 0.0F, 3.1416F));

		PartDefinition cube_r261 = rightarm.addOrReplaceChild("cube_r261", CubeListBuilder.create().texOffs(74, 22).addBox(-0.7823F, -3.5124F, -1.3792F, 1.575F, 3.9325F, 1.0F, new CubeDeformation(-0.2137F))
		.texOffs(64, 22).addBox(-0.7823F, -0.4221F, 0.3788F, 1.575F, 3.9325F, 1.0F, new CubeDeformation(-0.2137F)), PartPose.offsetAndRotation(-0.5783F, 2.8756F, -0.0096F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r262 = rightarm.addOrReplaceChild("cube_r262", CubeListBuilder.create().texOffs(70, 22).addBox(-0.7352F, -0.3543F, -1.3317F, 1.46F, 3.8175F, 1.0F, new CubeDeformation(-0.1665F)), PartPose.offsetAndRotation(-0.5783F, 2.8756F, -0.0096F, 0.1745F, 0.0F, 0.0F));

		// Two boxes in one pose that meet exactly once deformation is applied. The first ends at
		// -0.2511 + 9.625 = 9.3739, minus 0.2125, giving 9.1614. The second starts at 8.9489, plus
		// 0.2125, also giving 9.1614. Changing one length or deformation without the other opens a
		// gap or an overlap.
		PartDefinition rightarm2 = rightarm.addOrReplaceChild("rightarm2", CubeListBuilder.create().texOffs(0, 0).addBox(-0.7913F, -0.2511F, -1.3658F, 1.575F, 9.625F, 1.0F, new CubeDeformation(-0.2125F))
		.texOffs(6, 40).addBox(-0.7913F, 8.9489F, -1.3658F, 1.575F, 2.725F, 1.0F, new CubeDeformation(-0.2125F)), PartPose.offsetAndRotation(-0.5682F, 6.3542F, 0.5404F, -0.7854F, 0.0F, 0.0F));

		// The half turn about z (3.1416 rad) flips this box's x and y about its offset. Its left
		// copy, cube_r297, uses -3.1416, which is the same half turn.
		PartDefinition cube_r263 = rightarm2.addOrReplaceChild("cube_r263", CubeListBuilder.create().texOffs(120, 36).addBox(-0.6777F, 1.926F, 0.2642F, 1.345F, 2.5709F, 1.0F, new CubeDeformation(-0.0987F)), PartPose.offsetAndRotation(-0.0101F, 4.4445F, -0.781F, -0.0873F, 0.0F, 3.1416F));

		PartDefinition cube_r264 = rightarm2.addOrReplaceChild("cube_r264", CubeListBuilder.create().texOffs(22, 60).addBox(-0.0687F, -1.4487F, -0.5863F, 1.0F, 2.495F, 1.1725F, new CubeDeformation(-0.3103F)), PartPose.offsetAndRotation(-0.9721F, 10.3807F, -0.8658F, 0.0F, 0.0F, 0.2618F));

		PartDefinition cube_r265 = rightarm2.addOrReplaceChild("cube_r265", CubeListBuilder.create().texOffs(18, 60).addBox(-0.2125F, -1.3625F, -0.5F, 1.1725F, 2.4375F, 1.0F, new CubeDeformation(-0.224F)), PartPose.offsetAndRotation(0.1779F, 10.3807F, -0.8658F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r266 = rightarm2.addOrReplaceChild("cube_r266", CubeListBuilder.create().texOffs(18, 11).addBox(-0.8398F, -4.6695F, -1.4367F, 1.69F, 5.2159F, 1.0F, new CubeDeformation(-0.2712F)), PartPose.offsetAndRotation(-0.0101F, 4.4445F, -0.3732F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r267 = rightarm2.addOrReplaceChild("cube_r267", CubeListBuilder.create().texOffs(12, 11).addBox(-0.8502F, -0.5318F, -1.4467F, 1.69F, 5.209F, 1.0F, new CubeDeformation(-0.2712F)), PartPose.offsetAndRotation(0.0014F, 4.6684F, -0.3652F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r268 = rightarm2.addOrReplaceChild("cube_r268", CubeListBuilder.create().texOffs(0, 40).addBox(-0.8163F, -0.2412F, -0.3562F, 1.6325F, 2.6675F, 1.0F, new CubeDeformation(-0.2424F)), PartPose.offsetAndRotation(-0.0038F, 5.732F, -0.4923F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r269 = rightarm2.addOrReplaceChild("cube_r269", CubeListBuilder.create().texOffs(108, 22).addBox(-0.6673F, -0.3766F, 0.2638F, 1.345F, 3.7209F, 1.0F, new CubeDeformation(-0.0987F)), PartPose.offsetAndRotation(-0.0101F, 2.5013F, -0.9814F, -0.0873F, 0.0F, 0.0F));

		// Pivot only, at (-0.7534, 11.1902, -0.9711), near the far end of rightarm2's boxes. Its
		// 0.3491 rad y turn angles the five boxes below it.
		PartDefinition claw = rightarm2.addOrReplaceChild("claw", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.7534F, 11.1902F, -0.9711F, 0.0F, 0.3491F, 0.0F));

		// Each of claw's five boxes has its own offset and a shared 0.2618 rad z tilt. The x angle
		// rises in steps from 0 to 0.6981 rad, and the deformations grow from -0.3562 to -0.4712,
		// so the drawn boxes get thinner along the row.
		PartDefinition cube_r270 = claw.addOrReplaceChild("cube_r270", CubeListBuilder.create().texOffs(92, 67).addBox(-0.0688F, 0.4775F, -0.5288F, 1.0F, 1.2012F, 1.0575F, new CubeDeformation(-0.3562F)), PartPose.offsetAndRotation(-0.1899F, -0.9245F, 0.1053F, 0.0F, 0.0F, 0.2618F));

		PartDefinition cube_r271 = claw.addOrReplaceChild("cube_r271", CubeListBuilder.create().texOffs(96, 67).addBox(-0.4425F, -0.73F, -0.5288F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.385F)), PartPose.offsetAndRotation(-0.2605F, 0.7542F, 0.1628F, 0.1745F, 0.0F, 0.2618F));

		PartDefinition cube_r272 = claw.addOrReplaceChild("cube_r272", CubeListBuilder.create().texOffs(100, 67).addBox(-0.4425F, -0.4138F, -0.5287F, 1.0F, 1.1725F, 1.0575F, new CubeDeformation(-0.4137F)), PartPose.offsetAndRotation(-0.2605F, 0.7255F, 0.134F, 0.3491F, 0.0F, 0.2618F));

		PartDefinition cube_r273 = claw.addOrReplaceChild("cube_r273", CubeListBuilder.create().texOffs(104, 67).addBox(-0.5F, -0.6725F, -0.5288F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.4425F)), PartPose.offsetAndRotation(-0.3448F, 1.2335F, 0.3594F, 0.5236F, 0.0F, 0.2618F));

		PartDefinition cube_r274 = claw.addOrReplaceChild("cube_r274", CubeListBuilder.create().texOffs(108, 67).addBox(-0.5F, -0.5862F, -0.5288F, 1.0F, 1.4225F, 1.0F, new CubeDeformation(-0.4712F)), PartPose.offsetAndRotation(-0.3706F, 1.301F, 0.4169F, 0.6981F, 0.0F, 0.2618F));

		// Unlike claw, claw2 has a box of its own and is posed with an offset only. Its four
		// children share one offset, (0, 0.7336, 0.2611), and step their x angle by 0.1745 rad
		// each, from 10 to 40 degrees.
		PartDefinition claw2 = rightarm2.addOrReplaceChild("claw2", CubeListBuilder.create().texOffs(0, 69).addBox(-0.4851F, -0.4262F, -0.4235F, 1.0F, 1.2013F, 1.0575F, new CubeDeformation(-0.3563F)), PartPose.offset(-0.4187F, 11.4514F, -0.9711F));

		// The drawn widths shrink along claw2's children: 1 - 2 × 0.385 = 0.23 here, then 0.1726,
		// 0.115 and 0.0574 for the deformations -0.4137, -0.4425 and -0.4713.
		PartDefinition cube_r275 = claw2.addOrReplaceChild("cube_r275", CubeListBuilder.create().texOffs(124, 67).addBox(-0.4926F, -0.7446F, -0.626F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.385F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r276 = claw2.addOrReplaceChild("cube_r276", CubeListBuilder.create().texOffs(120, 67).addBox(-0.5F, -0.481F, -0.6395F, 1.0F, 1.1725F, 1.0575F, new CubeDeformation(-0.4137F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r277 = claw2.addOrReplaceChild("cube_r277", CubeListBuilder.create().texOffs(116, 67).addBox(-0.5074F, -0.2013F, -0.6872F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.4425F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r278 = claw2.addOrReplaceChild("cube_r278", CubeListBuilder.create().texOffs(112, 67).addBox(-0.5149F, -0.0578F, -0.7688F, 1.0F, 1.4225F, 1.0F, new CubeDeformation(-0.4713F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.6981F, 0.0F, 0.0F));

		// claw3 and claw4 repeat claw2's layout with z tilts of -0.0873 and -0.1745 rad (about -5
		// and -10 degrees) and x offsets of -0.0162 and 0.3863, so they splay slightly apart.
		PartDefinition claw3 = rightarm2.addOrReplaceChild("claw3", CubeListBuilder.create().texOffs(20, 69).addBox(-0.4851F, -0.5412F, -0.4235F, 1.0F, 1.3162F, 1.0575F, new CubeDeformation(-0.3562F)), PartPose.offsetAndRotation(-0.0162F, 11.5664F, -0.9711F, 0.0F, 0.0F, -0.0873F));

		PartDefinition cube_r279 = claw3.addOrReplaceChild("cube_r279", CubeListBuilder.create().texOffs(16, 69).addBox(-0.4926F, -0.7446F, -0.626F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.385F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r280 = claw3.addOrReplaceChild("cube_r280", CubeListBuilder.create().texOffs(12, 69).addBox(-0.5F, -0.481F, -0.6395F, 1.0F, 1.1725F, 1.0575F, new CubeDeformation(-0.4138F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r281 = claw3.addOrReplaceChild("cube_r281", CubeListBuilder.create().texOffs(8, 69).addBox(-0.5074F, -0.2013F, -0.6872F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.4425F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r282 = claw3.addOrReplaceChild("cube_r282", CubeListBuilder.create().texOffs(4, 69).addBox(-0.5149F, -0.0578F, -0.7688F, 1.0F, 1.4225F, 1.0F, new CubeDeformation(-0.4712F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.6981F, 0.0F, 0.0F));

		PartDefinition claw4 = rightarm2.addOrReplaceChild("claw4", CubeListBuilder.create().texOffs(40, 69).addBox(-0.4851F, -0.5412F, -0.4235F, 1.0F, 1.3162F, 1.0575F, new CubeDeformation(-0.3562F)), PartPose.offsetAndRotation(0.3863F, 11.5664F, -0.9711F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r283 = claw4.addOrReplaceChild("cube_r283", CubeListBuilder.create().texOffs(36, 69).addBox(-0.4926F, -0.7446F, -0.626F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.385F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r284 = claw4.addOrReplaceChild("cube_r284", CubeListBuilder.create().texOffs(32, 69).addBox(-0.5F, -0.481F, -0.6395F, 1.0F, 1.1725F, 1.0575F, new CubeDeformation(-0.4138F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r285 = claw4.addOrReplaceChild("cube_r285", CubeListBuilder.create().texOffs(28, 69).addBox(-0.5074F, -0.2013F, -0.6872F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.4425F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r286 = claw4.addOrReplaceChild("cube_r286", CubeListBuilder.create().texOffs(24, 69).addBox(-0.5149F, -0.0578F, -0.7688F, 1.0F, 1.4225F, 1.0F, new CubeDeformation(-0.4712F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.6981F, 0.0F, 0.0F));

		// claw5 adds a -0.3491 rad turn about y to its -0.3491 rad z tilt and sits higher, at y
		// 11.1064 against 11.5664 for claw3 and claw4.
		PartDefinition claw5 = rightarm2.addOrReplaceChild("claw5", CubeListBuilder.create().texOffs(60, 69).addBox(-0.4851F, -0.5412F, -0.4235F, 1.0F, 1.3162F, 1.0575F, new CubeDeformation(-0.3562F)), PartPose.offsetAndRotation(0.9613F, 11.1064F, -0.9711F, 0.0F, -0.3491F, -0.3491F));

		PartDefinition cube_r287 = claw5.addOrReplaceChild("cube_r287", CubeListBuilder.create().texOffs(56, 69).addBox(-0.4926F, -0.7446F, -0.626F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.385F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r288 = claw5.addOrReplaceChild("cube_r288", CubeListBuilder.create().texOffs(52, 69).addBox(-0.5F, -0.481F, -0.6395F, 1.0F, 1.1725F, 1.0575F, new CubeDeformation(-0.4138F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r289 = claw5.addOrReplaceChild("cube_r289", CubeListBuilder.create().texOffs(48, 69).addBox(-0.5074F, -0.2013F, -0.6872F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.4425F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r290 = claw5.addOrReplaceChild("cube_r290", CubeListBuilder.create().texOffs(44, 69).addBox(-0.5149F, -0.0578F, -0.7688F, 1.0F, 1.4225F, 1.0F, new CubeDeformation(-0.4712F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.6981F, 0.0F, 0.0F));

		// Mirror of rightarm: the corner -0.003 is -(-1.147 + 1.15), the x offset is 2.948, and
		// the z tilt is -0.1745. The 0.5236 x tilt is kept.
		PartDefinition leftarm = chest.addOrReplaceChild("leftarm", CubeListBuilder.create().texOffs(100, 0).addBox(-0.003F, -0.5754F, -0.5846F, 1.15F, 6.9F, 1.15F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.948F, -6.1424F, -3.4877F, 0.5236F, 0.0F, -0.1745F));

		PartDefinition cube_r291 = leftarm.addOrReplaceChild("cube_r291", CubeListBuilder.create().texOffs(28, 27).addBox(-0.7927F, -0.4221F, 0.3788F, 1.575F, 3.9325F, 1.0F, new CubeDeformation(-0.2137F))
		.texOffs(12, 27).addBox(-0.7927F, -3.5124F, -1.3792F, 1.575F, 3.9325F, 1.0F, new CubeDeformation(-0.2137F)), PartPose.offsetAndRotation(0.5783F, 2.8756F, -0.0096F, 0.0F, -1.5708F, -0.1745F));

		PartDefinition cube_r292 = leftarm.addOrReplaceChild("cube_r292", CubeListBuilder.create().texOffs(22, 27).addBox(-0.7823F, -0.4201F, 0.3792F, 1.575F, 3.9325F, 1.0F, new CubeDeformation(-0.2136F)), PartPose.offsetAndRotation(0.5783F, 2.8756F, -0.0096F, 0.0F, 1.5708F, -2.9671F));

		PartDefinition cube_r293 = leftarm.addOrReplaceChild("cube_r293", CubeListBuilder.create().texOffs(18, 27).addBox(-0.7248F, -0.3543F, -1.3317F, 1.46F, 3.8175F, 1.0F, new CubeDeformation(-0.1665F)), PartPose.offsetAndRotation(0.5783F, 2.8756F, -0.0096F, 0.0F, -1.5708F, 0.1745F));

		PartDefinition cube_r294 = leftarm.addOrReplaceChild("cube_r294", CubeListBuilder.create().texOffs(6, 27).addBox(-0.7823F, -0.4201F, 0.3792F, 1.575F, 3.9325F, 1.0F, new CubeDeformation(-0.2136F)), PartPose.offsetAndRotation(0.5783F, 2.8756F, -0.0096F, -0.1745F, 0.0F, -3.1416F));

		PartDefinition cube_r295 = leftarm.addOrReplaceChild("cube_r295", CubeListBuilder.create().texOffs(0, 27).addBox(-0.7927F, -3.5124F, -1.3792F, 1.575F, 3.9325F, 1.0F, new CubeDeformation(-0.2137F))
		.texOffs(116, 22).addBox(-0.7927F, -0.4221F, 0.3788F, 1.575F, 3.9325F, 1.0F, new CubeDeformation(-0.2137F)), PartPose.offsetAndRotation(0.5783F, 2.8756F, -0.0096F, -0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r296 = leftarm.addOrReplaceChild("cube_r296", CubeListBuilder.create().texOffs(122, 22).addBox(-0.7248F, -0.3543F, -1.3317F, 1.46F, 3.8175F, 1.0F, new CubeDeformation(-0.1665F)), PartPose.offsetAndRotation(0.5783F, 2.8756F, -0.0096F, 0.1745F, 0.0F, 0.0F));

		// Mirror of rightarm2: the corner -0.7837 is -(-0.7913 + 1.575), and the 0.5682 x offset
		// flips sign. The two boxes still meet at 9.1614 after the -0.2125 deformation.
		PartDefinition leftarm2 = leftarm.addOrReplaceChild("leftarm2", CubeListBuilder.create().texOffs(6, 0).addBox(-0.7837F, -0.2511F, -1.3658F, 1.575F, 9.625F, 1.0F, new CubeDeformation(-0.2125F))
		.texOffs(18, 40).addBox(-0.7837F, 8.9489F, -1.3658F, 1.575F, 2.725F, 1.0F, new CubeDeformation(-0.2125F)), PartPose.offsetAndRotation(0.5682F, 6.3542F, 0.5404F, -0.7854F, 0.0F, 0.0F));

		PartDefinition cube_r297 = leftarm2.addOrReplaceChild("cube_r297", CubeListBuilder.create().texOffs(24, 40).addBox(-0.6673F, 1.926F, 0.2642F, 1.345F, 2.5709F, 1.0F, new CubeDeformation(-0.0987F)), PartPose.offsetAndRotation(0.0101F, 4.4445F, -0.781F, -0.0873F, 0.0F, -3.1416F));

		PartDefinition cube_r298 = leftarm2.addOrReplaceChild("cube_r298", CubeListBuilder.create().texOffs(30, 60).addBox(-0.9313F, -1.4487F, -0.5863F, 1.0F, 2.495F, 1.1725F, new CubeDeformation(-0.3103F)), PartPose.offsetAndRotation(0.9721F, 10.3807F, -0.8658F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r299 = leftarm2.addOrReplaceChild("cube_r299", CubeListBuilder.create().texOffs(26, 60).addBox(-0.96F, -1.3625F, -0.5F, 1.1725F, 2.4375F, 1.0F, new CubeDeformation(-0.224F)), PartPose.offsetAndRotation(-0.1779F, 10.3807F, -0.8658F, 0.0F, 0.0F, 0.3491F));

		PartDefinition cube_r300 = leftarm2.addOrReplaceChild("cube_r300", CubeListBuilder.create().texOffs(30, 11).addBox(-0.8502F, -4.6695F, -1.4367F, 1.69F, 5.2159F, 1.0F, new CubeDeformation(-0.2712F)), PartPose.offsetAndRotation(0.0101F, 4.4445F, -0.3732F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r301 = leftarm2.addOrReplaceChild("cube_r301", CubeListBuilder.create().texOffs(24, 11).addBox(-0.8398F, -0.5318F, -1.4467F, 1.69F, 5.209F, 1.0F, new CubeDeformation(-0.2712F)), PartPose.offsetAndRotation(-0.0014F, 4.6684F, -0.3652F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r302 = leftarm2.addOrReplaceChild("cube_r302", CubeListBuilder.create().texOffs(12, 40).addBox(-0.8162F, -0.2412F, -0.3562F, 1.6325F, 2.6675F, 1.0F, new CubeDeformation(-0.2424F)), PartPose.offsetAndRotation(0.0038F, 5.732F, -0.4923F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r303 = leftarm2.addOrReplaceChild("cube_r303", CubeListBuilder.create().texOffs(112, 22).addBox(-0.6777F, -0.3766F, 0.2638F, 1.345F, 3.7209F, 1.0F, new CubeDeformation(-0.0987F)), PartPose.offsetAndRotation(0.0101F, 2.5013F, -0.9814F, -0.0873F, 0.0F, 0.0F));

		// The left copy of claw, with its five children reflected the same way. For example,
		// cube_r304's corner -0.9312 is -(-0.0688 + 1.0), and its z tilt is -0.2618.
		PartDefinition claw6 = leftarm2.addOrReplaceChild("claw6", CubeListBuilder.create(), PartPose.offsetAndRotation(0.7534F, 11.1902F, -0.9711F, 0.0F, -0.3491F, 0.0F));

		PartDefinition cube_r304 = claw6.addOrReplaceChild("cube_r304", CubeListBuilder.create().texOffs(80, 69).addBox(-0.9312F, 0.4775F, -0.5288F, 1.0F, 1.2012F, 1.0575F, new CubeDeformation(-0.3562F)), PartPose.offsetAndRotation(0.1899F, -0.9245F, 0.1053F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r305 = claw6.addOrReplaceChild("cube_r305", CubeListBuilder.create().texOffs(76, 69).addBox(-0.5575F, -0.73F, -0.5288F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.385F)), PartPose.offsetAndRotation(0.2605F, 0.7542F, 0.1628F, 0.1745F, 0.0F, -0.2618F));

		PartDefinition cube_r306 = claw6.addOrReplaceChild("cube_r306", CubeListBuilder.create().texOffs(72, 69).addBox(-0.5575F, -0.4138F, -0.5287F, 1.0F, 1.1725F, 1.0575F, new CubeDeformation(-0.4137F)), PartPose.offsetAndRotation(0.2605F, 0.7255F, 0.134F, 0.3491F, 0.0F, -0.2618F));

		PartDefinition cube_r307 = claw6.addOrReplaceChild("cube_r307", CubeListBuilder.create().texOffs(68, 69).addBox(-0.5F, -0.6725F, -0.5288F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.4425F)), PartPose.offsetAndRotation(0.3448F, 1.2335F, 0.3594F, 0.5236F, 0.0F, -0.2618F));

		PartDefinition cube_r308 = claw6.addOrReplaceChild("cube_r308", CubeListBuilder.create().texOffs(64, 69).addBox(-0.5F, -0.5862F, -0.5288F, 1.0F, 1.4225F, 1.0F, new CubeDeformation(-0.4712F)), PartPose.offsetAndRotation(0.3706F, 1.301F, 0.4169F, 0.6981F, 0.0F, -0.2618F));

		// Mirror of claw2: the corner -0.5149 is -(-0.4851 + 1.0), and the x offset is 0.4187. Its
		// children keep claw2's x angle steps of 10 to 40 degrees.
		PartDefinition claw7 = leftarm2.addOrReplaceChild("claw7", CubeListBuilder.create().texOffs(100, 69).addBox(-0.5149F, -0.4262F, -0.4235F, 1.0F, 1.2013F, 1.0575F, new CubeDeformation(-0.3563F)), PartPose.offset(0.4187F, 11.4514F, -0.9711F));

		PartDefinition cube_r309 = claw7.addOrReplaceChild("cube_r309", CubeListBuilder.create().texOffs(96, 69).addBox(-0.5074F, -0.7446F, -0.626F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.385F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r310 = claw7.addOrReplaceChild("cube_r310", CubeListBuilder.create().texOffs(92, 69).addBox(-0.5F, -0.481F, -0.6395F, 1.0F, 1.1725F, 1.0575F, new CubeDeformation(-0.4137F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r311 = claw7.addOrReplaceChild("cube_r311", CubeListBuilder.create().texOffs(88, 69).addBox(-0.4926F, -0.2013F, -0.6872F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.4425F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r312 = claw7.addOrReplaceChild("cube_r312", CubeListBuilder.create().texOffs(84, 69).addBox(-0.4851F, -0.0578F, -0.7688F, 1.0F, 1.4225F, 1.0F, new CubeDeformation(-0.4713F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.6981F, 0.0F, 0.0F));

		// claw8 and claw9 mirror claw3 and claw4, with z tilts of +0.0873 and +0.1745 rad and x
		// offsets of 0.0162 and -0.3863.
		PartDefinition claw8 = leftarm2.addOrReplaceChild("claw8", CubeListBuilder.create().texOffs(120, 69).addBox(-0.5149F, -0.5412F, -0.4235F, 1.0F, 1.3162F, 1.0575F, new CubeDeformation(-0.3562F)), PartPose.offsetAndRotation(0.0162F, 11.5664F, -0.9711F, 0.0F, 0.0F, 0.0873F));

		PartDefinition cube_r313 = claw8.addOrReplaceChild("cube_r313", CubeListBuilder.create().texOffs(116, 69).addBox(-0.5074F, -0.7446F, -0.626F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.385F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r314 = claw8.addOrReplaceChild("cube_r314", CubeListBuilder.create().texOffs(112, 69).addBox(-0.5F, -0.481F, -0.6395F, 1.0F, 1.1725F, 1.0575F, new CubeDeformation(-0.4138F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r315 = claw8.addOrReplaceChild("cube_r315", CubeListBuilder.create().texOffs(108, 69).addBox(-0.4926F, -0.2013F, -0.6872F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.4425F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r316 = claw8.addOrReplaceChild("cube_r316", CubeListBuilder.create().texOffs(104, 69).addBox(-0.4851F, -0.0578F, -0.7688F, 1.0F, 1.4225F, 1.0F, new CubeDeformation(-0.4712F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.6981F, 0.0F, 0.0F));

		PartDefinition claw9 = leftarm2.addOrReplaceChild("claw9", CubeListBuilder.create().texOffs(12, 71).addBox(-0.5149F, -0.5412F, -0.4235F, 1.0F, 1.3162F, 1.0575F, new CubeDeformation(-0.3562F)), PartPose.offsetAndRotation(-0.3863F, 11.5664F, -0.9711F, 0.0F, 0.0F, 0.1745F));

		PartDefinition cube_r317 = claw9.addOrReplaceChild("cube_r317", CubeListBuilder.create().texOffs(8, 71).addBox(-0.5074F, -0.7446F, -0.626F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.385F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r318 = claw9.addOrReplaceChild("cube_r318", CubeListBuilder.create().texOffs(4, 71).addBox(-0.5F, -0.481F, -0.6395F, 1.0F, 1.1725F, 1.0575F, new CubeDeformation(-0.4138F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r319 = claw9.addOrReplaceChild("cube_r319", CubeListBuilder.create().texOffs(0, 71).addBox(-0.4926F, -0.2013F, -0.6872F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.4425F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r320 = claw9.addOrReplaceChild("cube_r320", CubeListBuilder.create().texOffs(124, 69).addBox(-0.4851F, -0.0578F, -0.7688F, 1.0F, 1.4225F, 1.0F, new CubeDeformation(-0.4712F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.6981F, 0.0F, 0.0F));

		// Mirror of claw5: the x offset is -0.9613, and the y and z turns are both +0.3491 rad
		// against -0.3491.
		PartDefinition claw10 = leftarm2.addOrReplaceChild("claw10", CubeListBuilder.create().texOffs(32, 71).addBox(-0.5149F, -0.5412F, -0.4235F, 1.0F, 1.3162F, 1.0575F, new CubeDeformation(-0.3562F)), PartPose.offsetAndRotation(-0.9613F, 11.1064F, -0.9711F, 0.0F, 0.3491F, 0.3491F));

		PartDefinition cube_r321 = claw10.addOrReplaceChild("cube_r321", CubeListBuilder.create().texOffs(28, 71).addBox(-0.5074F, -0.7446F, -0.626F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.385F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.1745F, 0.0F, 0.0F));

		PartDefinition cube_r322 = claw10.addOrReplaceChild("cube_r322", CubeListBuilder.create().texOffs(24, 71).addBox(-0.5F, -0.481F, -0.6395F, 1.0F, 1.1725F, 1.0575F, new CubeDeformation(-0.4138F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r323 = claw10.addOrReplaceChild("cube_r323", CubeListBuilder.create().texOffs(20, 71).addBox(-0.4926F, -0.2013F, -0.6872F, 1.0F, 1.115F, 1.0575F, new CubeDeformation(-0.4425F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.5236F, 0.0F, 0.0F));

		// The leaf names run from cube_r1 to cube_r324 with no repeats. addOrReplaceChild replaces
		// an existing child of the same name under the same parent, so a new box added by hand
		// needs a name its parent does not already use.
		PartDefinition cube_r324 = claw10.addOrReplaceChild("cube_r324", CubeListBuilder.create().texOffs(16, 71).addBox(-0.4851F, -0.0578F, -0.7688F, 1.0F, 1.4225F, 1.0F, new CubeDeformation(-0.4712F)), PartPose.offsetAndRotation(0.0F, 0.7336F, 0.2611F, 0.6981F, 0.0F, 0.0F));

		// The 128 by 128 size is what the texOffs pixel coordinates above are measured against.
		// The highest v passed to texOffs is 73, so every box's texture region starts in the upper
		// part of that image.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// yRot and xRot come from the state in degrees. A yaw of 90 gives 90 / 57.295776 = 1.5708
		// rad, a quarter turn of skull about its pivot at (0.0002, -7.7012, -2.2118) in root
		// space.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Head rotation in degrees converted to radians
		this.skull.yRot = netHeadYaw / 57.295776F;
		// Both assignments replace the previous values outright, so nothing builds up across
		// frames. A pitch of -30 gives -0.5236 rad whatever earlier calls set. If createBodyLayer
		// ever gave skull a rest rotation, these lines would overwrite it.
		this.skull.xRot = headPitch / 57.295776F;
	}

}
