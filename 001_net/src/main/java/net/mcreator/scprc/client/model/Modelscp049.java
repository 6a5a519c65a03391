/*
 * Defines the shape of a two-armed, two-legged entity model and turns its head toward where the
 * entity looks. createBodyLayer builds a tree of named parts with texture offsets on a 128 by 128
 * texture. Once that definition is baked into a ModelPart, the constructor looks up the named
 * children and keeps them in fields. setupAnim is then given a render state and sets only the
 * head's rotation, which carries the eyes and every face detail with it because they are the
 * head's children. The part names in createBodyLayer and in the constructor must stay identical.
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
 * This model is built from createBodyLayer under LAYER_LOCATION, layer "main" in the quadelio
 * namespace. Any renderer that bakes it must use that same location.
 */
public class Modelscp049 extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio", "modelscp_049"), "main");
	/**
	 * Body hangs from the root and carries the head and both arms. The legs hang from the root
	 * directly, so rotating body moves the head and arms but never the legs.
	 */
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart eyes;
	public final ModelPart right_arm;
	public final ModelPart right_arm1;
	public final ModelPart left_arm;
	public final ModelPart left_arm1;
	public final ModelPart right_leg;
	public final ModelPart right_leg1;
	public final ModelPart left_leg;
	public final ModelPart left_leg1;
	/**
	 * Walks the baked tree by the same names and nesting that createBodyLayer used. getChild fails
	 * for a name that is not present, so renaming a part in one place only breaks construction.
	 * Each lower limb part is looked up under its upper limb, not under the root.
	 */
	public Modelscp049(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.head = this.body.getChild("head");
		this.eyes = this.head.getChild("eyes");
		this.right_arm = this.body.getChild("right_arm");
		this.right_arm1 = this.right_arm.getChild("right_arm1");
		this.left_arm = this.body.getChild("left_arm");
		this.left_arm1 = this.left_arm.getChild("left_arm1");
		this.right_leg = root.getChild("right_leg");
		this.right_leg1 = this.right_leg.getChild("right_leg1");
		this.left_leg = root.getChild("left_leg");
		this.left_leg1 = this.left_leg.getChild("left_leg1");
	}
	/**
	 * Offsets in each PartPose are relative to the parent's pivot, and box corners are relative to
	 * the part's own pivot. The absolute positions in the comments below are the parent and child
	 * offsets added together.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The body pivot at y 10.7142 plus the main box's y range of -10.7142 to 1.2858 puts the
		// torso at 0 to 12. That meets the top of the legs at 12. The wider 9 by 3 by 5 box spans
		// x -4.5 to 4.5 and y -0.5 to 2.5 around the shoulders.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 26).addBox(-4.5529F, -11.2142F, -2.5F, 9.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-4.0529F, -10.7142F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0529F, 10.7142F, 0.0F));
		// Adding the body offset gives the head pivot at (0, -0.6076, -0.0843), near the top of
		// the torso. The four thin boxes with deformation -0.25 shrink by 0.25 on every face, so a
		// 6.5-wide box draws 6.0 wide. The remaining boxes form the block of the head around y
		// -7.4 to 0.6.
		PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(64, 16).addBox(2.75F, -6.6424F, -3.6657F, 1.5F, 7.5F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(114, 43).addBox(-3.25F, -0.6424F, -3.6657F, 6.5F, 1.5F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(0, 47).addBox(-3.25F, -7.6424F, -3.6657F, 6.5F, 1.5F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(70, 16).addBox(-4.25F, -6.6424F, -3.6657F, 1.5F, 7.5F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(24, 0).addBox(3.0F, -6.3924F, -2.9157F, 1.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 35).addBox(-3.0F, -0.3924F, -2.9157F, 6.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(56, 0).addBox(-3.0F, -6.3924F, -2.6657F, 6.0F, 6.0F, 6.75F, new CubeDeformation(0.0F))
		.texOffs(40, 0).addBox(-4.0F, -6.3924F, -2.9157F, 1.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(44, 26).addBox(-3.0F, -7.3924F, -2.9157F, 6.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.0529F, -11.3218F, -0.0843F));
		// cube_r1 and cube_r2 are 1.414-square bars turned 0.7854 radians (45 degrees) about z, so
		// each shows an edge outward. They differ only in offset and box corner, which puts one
		// low on one side and one high on the other.
		head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(94, 16).addBox(-4.414F, -0.914F, -3.75F, 1.414F, 1.414F, 7.5F, new CubeDeformation(-0.01F))
		, PartPose.offsetAndRotation(-0.5253F, -3.6248F, 0.3343F, 0.0F, 0.0F, 0.7854F));
		head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(76, 16).addBox(2.586F, -0.914F, -3.75F, 1.414F, 1.414F, 7.5F, new CubeDeformation(-0.01F))
		, PartPose.offsetAndRotation(0.5253F, -8.5746F, 0.3343F, 0.0F, 0.0F, 0.7854F));
		// A rotated child is used whenever a box needs a tilt, because a box inside a part cannot
		// carry its own rotation. Here the rotation is 0.2618 radians, about 15 degrees, about x.
		head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(12, 43).addBox(-1.0F, -2.0096F, 0.2012F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -0.7928F, -5.0787F, 0.2618F, 0.0F, 0.0F));
		// Many of the following children come in mirrored pairs: r4 and r21, r5 and r9, r6 and
		// r20, r7 and r8, r12 and r13, r14 and r15, r16 and r19, r22 and r23. Each pair negates
		// the x offset and the y and z rotations, and the box moves to the other side of its
		// pivot. Changing one side without the same change to its partner breaks the symmetry.
		head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(50, 35).addBox(0.0F, 0.0F, -1.25F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.0657F, -3.6168F, -4.5463F, 0.1843F, -0.3153F, 0.4918F));
		head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(26, 35).addBox(0.0F, 0.0F, -1.25F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.0657F, -3.6168F, -4.5463F, 1.1442F, -0.3153F, 0.4918F));
		head.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(20, 47).addBox(-2.0F, -0.5F, -2.0F, 2.0F, 1.0F, 1.8F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(1.8913F, -2.4996F, -3.3132F, 0.4392F, -0.0741F, 0.7498F));
		head.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(48, 47).addBox(-1.0F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(1.7529F, -1.1116F, -2.7382F, 0.4748F, 0.1717F, 2.1809F));
		head.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(28, 47).addBox(0.0F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-1.7529F, -1.1116F, -2.7382F, 0.4748F, -0.1717F, -2.1809F));
		head.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(38, 35).addBox(-1.0F, 0.0F, -1.25F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0657F, -3.6168F, -4.5463F, 1.1442F, 0.3153F, -0.4918F));
		head.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(70, 35).addBox(-0.5F, -2.5F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, -4.1424F, -3.6657F, -0.4363F, 0.0F, 0.0F));
		head.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(16, 50).addBox(-1.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.5F, -6.155F, -2.6204F, -0.4363F, 0.0F, 0.0F));
		head.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(20, 43).addBox(-0.4F, -1.5F, -1.5F, 1.4F, 1.0F, 3.0F, new CubeDeformation(0.09F))
		, PartPose.offsetAndRotation(-0.7723F, -4.7467F, -1.9234F, 1.1809F, 0.0741F, -0.7498F));
		head.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(28, 43).addBox(-1.0F, -1.5F, -1.5F, 1.4F, 1.0F, 3.0F, new CubeDeformation(0.09F))
		, PartPose.offsetAndRotation(0.7723F, -4.7467F, -1.9234F, 1.1809F, -0.0741F, 0.7498F));
		head.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(0, 50).addBox(0.0F, -0.5F, 2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		, PartPose.offsetAndRotation(-1.8913F, -2.4996F, -3.3132F, 1.1809F, 0.0741F, -0.7498F));
		head.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(6, 50).addBox(-2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F))
		, PartPose.offsetAndRotation(1.8913F, -2.4996F, -3.3132F, 1.1809F, -0.0741F, 0.7498F));
		head.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(36, 43).addBox(-1.499F, -1.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.001F))
		, PartPose.offsetAndRotation(0.7795F, -1.4725F, -2.6007F, 1.445F, 0.2017F, 2.1733F));
		// cube_r17 packs eleven overlapping boxes under one rotation and is mirrored by cube_r18.
		// The odd widths and deformations such as 3.001 with 0.0005 make faces that would coincide
		// end up slightly apart. That avoids z-fighting where boxes overlap.
		head.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(54, 47).addBox(-1.0005F, -1.5005F, 2.0005F, 3.001F, 2.001F, 1.0F, new CubeDeformation(0.0005F))
		.texOffs(68, 43).addBox(-1.1F, -1.6F, -0.1F, 1.0F, 2.2F, 2.199F, new CubeDeformation(-0.099F))
		.texOffs(92, 43).addBox(-0.649F, -1.451F, 0.65F, 1.0F, 2.302F, 1.7F, new CubeDeformation(-0.35F))
		.texOffs(80, 35).addBox(-0.649F, -1.851F, -0.351F, 1.0F, 2.702F, 1.701F, new CubeDeformation(-0.35F))
		.texOffs(82, 47).addBox(-0.3495F, -1.4515F, 1.3505F, 1.701F, 2.303F, 1.0F, new CubeDeformation(-0.3505F))
		.texOffs(84, 43).addBox(0.601F, -1.901F, 1.301F, 1.0F, 2.802F, 1.099F, new CubeDeformation(-0.4F))
		.texOffs(78, 47).addBox(0.0015F, -1.1005F, 0.7005F, 1.199F, 1.601F, 1.0F, new CubeDeformation(0.0005F))
		.texOffs(78, 43).addBox(1.101F, -1.601F, 0.6F, 1.0F, 2.202F, 1.5F, new CubeDeformation(-0.1F))
		.texOffs(110, 43).addBox(-0.349F, -1.851F, -0.351F, 1.0F, 2.702F, 1.401F, new CubeDeformation(-0.35F))
		.texOffs(94, 47).addBox(-0.099F, -1.501F, 0.1F, 2.5F, 2.402F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(46, 43).addBox(0.0515F, -1.7505F, -0.2505F, 2.199F, 2.501F, 1.0F, new CubeDeformation(-0.2495F))
		, PartPose.offsetAndRotation(0.4084F, -4.4028F, -2.2474F, 1.3292F, 0.3175F, 1.8308F));
		// Mirror of cube_r17: x offset -0.4084 and y and z rotations negated. The boxes are
		// reflected in x as well, for example 1.0F wide at -2.1 here against 1.0F wide at -1.1
		// there.
		head.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(62, 47).addBox(-2.0005F, -1.5005F, 2.0005F, 3.001F, 2.001F, 1.0F, new CubeDeformation(0.0005F))
		.texOffs(74, 47).addBox(-2.1F, -1.6F, 0.601F, 1.0F, 2.2F, 1.498F, new CubeDeformation(-0.099F))
		.texOffs(88, 43).addBox(-1.599F, -1.901F, 1.301F, 1.0F, 2.802F, 1.099F, new CubeDeformation(-0.4F))
		.texOffs(88, 47).addBox(-1.3495F, -1.4515F, 1.3505F, 1.701F, 2.303F, 1.0F, new CubeDeformation(-0.3505F))
		.texOffs(70, 47).addBox(-1.1985F, -1.1005F, 0.7005F, 1.199F, 1.601F, 1.0F, new CubeDeformation(0.0005F))
		.texOffs(102, 47).addBox(-2.401F, -1.501F, 0.1F, 2.502F, 2.402F, 1.0F, new CubeDeformation(-0.4F))
		.texOffs(104, 43).addBox(-2.2505F, -1.7505F, -0.2505F, 2.201F, 2.501F, 1.0F, new CubeDeformation(-0.2495F))
		.texOffs(74, 43).addBox(-0.649F, -1.851F, -0.351F, 1.0F, 2.702F, 1.401F, new CubeDeformation(-0.35F))
		.texOffs(98, 43).addBox(-0.349F, -1.451F, 0.65F, 1.0F, 2.302F, 1.7F, new CubeDeformation(-0.35F))
		.texOffs(74, 35).addBox(-0.349F, -1.851F, -0.351F, 1.0F, 2.702F, 1.701F, new CubeDeformation(-0.35F))
		.texOffs(52, 43).addBox(0.101F, -1.601F, -0.101F, 1.0F, 2.202F, 2.201F, new CubeDeformation(-0.1F))
		, PartPose.offsetAndRotation(-0.4084F, -4.4028F, -2.2474F, 1.3292F, -0.3175F, -1.8308F));
		head.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(58, 43).addBox(-0.501F, -1.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.001F))
		, PartPose.offsetAndRotation(-0.7795F, -1.4725F, -2.6007F, 1.445F, -0.2017F, -2.1733F));
		head.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(34, 47).addBox(0.0F, -0.5F, -2.0F, 2.0F, 1.0F, 1.8F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-1.8913F, -2.4996F, -3.3132F, 0.4392F, 0.0741F, -0.7498F));
		head.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(60, 35).addBox(-1.0F, 0.0F, -1.25F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0657F, -3.6168F, -4.5463F, 0.1843F, 0.3153F, -0.4918F));
		head.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(14, 47).addBox(-1.0F, 0.0F, -1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(1.6716F, -2.093F, -4.1274F, 0.3076F, 0.5457F, 0.1634F));
		head.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(42, 47).addBox(0.0F, 0.0F, -1.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-1.6716F, -2.093F, -4.1274F, 0.3076F, -0.5457F, -0.1634F));
		// cube_r24 to cube_r28 are single 1-unit cubes stepping forward from about z -5.9 to -7.3.
		// Their deformation falls from 0.4 to -0.1, so the drawn size shrinks from 1.8 to 0.8
		// units along the chain.
		head.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(110, 47).addBox(-0.6797F, -0.6961F, 0.5125F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.4F))
		, PartPose.offsetAndRotation(0.0154F, -1.3799F, -6.798F, 0.2284F, -0.2046F, 0.7182F));
		head.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(114, 47).addBox(-1.0085F, -1.0549F, -0.9854F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		, PartPose.offsetAndRotation(0.0154F, -1.1799F, -5.898F, 0.4391F, -0.3715F, 0.658F));
		head.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(118, 47).addBox(-1.1366F, -1.1947F, -2.0585F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.22F))
		, PartPose.offsetAndRotation(0.0154F, -1.1799F, -5.898F, 0.5942F, -0.474F, 0.5942F));
		head.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(122, 47).addBox(-1.1366F, -1.1948F, -2.0585F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		, PartPose.offsetAndRotation(0.0154F, -1.0299F, -6.6515F, 0.8582F, -0.6062F, 0.4575F));
		head.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(12, 50).addBox(-1.1366F, -1.1948F, -2.0585F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		, PartPose.offsetAndRotation(0.0154F, -0.7248F, -7.3163F, 1.1667F, -0.7001F, 0.2689F));
		// eyes holds no boxes of its own. It exists as a separate pivot at (0, -3.7, -3.4) inside
		// the head, so both eye cubes can be reached as one field and moved together.
		PartDefinition eyes = head.addOrReplaceChild("eyes", CubeListBuilder.create(), PartPose.offset(0.0F, -3.7F, -3.4F));
		// With deformation -0.4 a 1-unit cube draws 0.2 units wide. The two eye cubes sit at x
		// -1.7 and 1.7 with mirrored y and z rotations.
		eyes.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(26, 50).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
		, PartPose.offsetAndRotation(-1.7F, 0.0F, 0.0F, 0.6155F, 0.5236F, -0.6155F));
		eyes.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(22, 50).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
		, PartPose.offsetAndRotation(1.7F, 0.0F, 0.0F, 0.6155F, -0.5236F, 0.6155F));
		// The shoulder pivot at (-4.0529, -9.7142) plus the body offset lands at absolute (-4.0,
		// 1.0). The upper arm box then runs from y 0 to 6.
		PartDefinition right_arm = body.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(90, 26).addBox(-4.5F, -1.5F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(-0.01F)), PartPose.offset(-4.0529F, -9.7142F, 0.0F));
		// The forearm pivot is 5 below the shoulder pivot and its box starts at 0, so it spans
		// absolute y 6 to 11. The 3 by 1 by 3 cuff sits at 5 to 6, giving 11 to 12.
		right_arm.addOrReplaceChild("right_arm1", CubeListBuilder.create().texOffs(110, 35).addBox(-0.5F, 5.0F, -3.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 26).addBox(-1.0F, 0.0F, -3.5F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 5.0F, 1.5F));
		// Left counterpart of right_arm. 3.9472 plus the body's 0.0529 puts its pivot at x 4.0001,
		// so the two shoulders sit 4 units either side of centre. The box extends toward positive
		// x instead of negative.
		PartDefinition left_arm = body.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 16).addBox(0.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(70, 26).addBox(-0.5F, -1.5F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(-0.01F)), PartPose.offset(3.9472F, -9.7142F, 0.0F));
		left_arm.addOrReplaceChild("left_arm1", CubeListBuilder.create().texOffs(98, 35).addBox(-2.5F, 5.0F, -3.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(112, 16).addBox(-3.0F, 0.0F, -3.5F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, 5.0F, 1.5F));
		// The hip pivot is at y 12.75, and the upper leg box from -0.75 to 4.75 covers absolute 12
		// to 17.5, starting where the torso ends.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(48, 16).addBox(-2.0F, -0.75F, -2.0F, 4.0F, 5.5F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offset(-2.0F, 12.75F, 0.0F));
		// The lower leg pivot is 4.625 below the hip, at absolute 17.375. The box from 0.125 gives
		// 17.5 to 23, with the foot piece at 23 to 24. The z offset of -2 with a box starting at z
		// 0 keeps the lower leg aligned with the upper one.
		right_leg.addOrReplaceChild("right_leg1", CubeListBuilder.create().texOffs(32, 16).addBox(-2.0F, 0.125F, 0.0F, 4.0F, 5.5F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 43).addBox(-1.5F, 5.625F, 0.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 4.625F, -2.0F));
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(98, 0).addBox(-2.0F, -0.75F, -2.0F, 4.0F, 5.5F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offset(2.0F, 12.75F, 0.0F));
		// Same layout as right_leg1, so both legs reach y 24 at the same height.
		left_leg.addOrReplaceChild("left_leg1", CubeListBuilder.create().texOffs(82, 0).addBox(-2.0F, 0.125F, 0.0F, 4.0F, 5.5F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(86, 35).addBox(-1.5F, 5.625F, 0.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 4.625F, -2.0F));
		// The 128 by 128 size must match the texture file. Every texOffs above, plus the box's
		// unwrapped footprint, has to stay inside it, or faces sample outside the image.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Only the head is posed here. Every other part keeps the pose given in createBodyLayer,
		// except for changes made by code outside this method.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// Head yaw and pitch come from the render state in degrees. A yRot of 90 becomes 90
		// divided by about 57.2958, or about 1.5708 radians.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// look direction is given in degrees, model parts rotate in radians
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
	}
}
