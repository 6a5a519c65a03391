/*
 * Describes a jointed box model and gives access to its named parts. createBodyLayer builds the
 * tree of parts, boxes, pivots and rest rotations, and ties it to a 128 by 128 texture. The
 * constructor then walks a part tree baked from that definition and keeps a reference to each part
 * a pose might change. The body carries the head, jaw and both arms down to the fingers, while the
 * two legs hang straight from the root. setupAnim reads the render state but moves no part, so
 * what is drawn is the rest pose defined in createBodyLayer.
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
 * The type argument means setupAnim gets only the generic living-entity render state, so any pose
 * must be derived from its walk, age and rotation fields.
 */
public class Modelscp096_sit extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for this model's layer, made of a namespace and path plus the layer name "main". The
	 * root passed to the constructor has to be baked from createBodyLayer's definition registered
	 * under this key, or the child lookups will not find their names.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio", "modelscp_096_sit"), "main");
	/**
	 * Body part, a direct child of the root. The head and both arms hang from it, so rotating it
	 * carries them along but leaves the legs in place.
	 */
	public final ModelPart body;
	public final ModelPart head;
	/**
	 * Part with no boxes. It is a point offset from the head's pivot that follows every head
	 * rotation.
	 */
	public final ModelPart static_pos;
	/**
	 * Teeth fixed to the head itself, so they stay put when the jaw turns.
	 */
	public final ModelPart teeth2;
	/**
	 * Jaw hinged under the head. The lower teeth are its child and move with it.
	 */
	public final ModelPart jaw;
	public final ModelPart teeth;
	/**
	 * Slightly enlarged copy of the head's boxes, kept as its own part so it can be posed or
	 * hidden apart from the head's own boxes.
	 */
	public final ModelPart bag;
	/**
	 * Each arm is a chain: upper arm, then arm1, then hand, then five fingers. A rotation on any
	 * link moves every link after it.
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
	 * Each leg is a chain of leg, leg1 and feet, attached to the root rather than to the body.
	 */
	public final ModelPart right_leg;
	public final ModelPart right_leg1;
	public final ModelPart right_feet;
	public final ModelPart left_leg;
	public final ModelPart left_leg1;
	public final ModelPart left_feet;

	/**
	 * Resolves each field by name from its parent, so a parent must be fetched before its children
	 * and every name must match the one given under that same parent in createBodyLayer. Helper
	 * parts whose names end in _r1 and the like are not stored, because they only carry rotated
	 * boxes that follow their parent.
	 */
	public Modelscp096_sit(ModelPart root) {
		// The superclass keeps the root, which is the part the whole model is rendered from.
		super(root);
		// Body is fetched from the root, and head, jaw, arms and fingers are all reached through
		// it.
		this.body = root.getChild("body");
		this.head = this.body.getChild("head");
		this.static_pos = this.head.getChild("static_pos");
		this.teeth2 = this.head.getChild("teeth2");
		this.jaw = this.head.getChild("jaw");
		// Teeth are looked up on the jaw, not the head, because that is where createBodyLayer adds
		// them.
		this.teeth = this.jaw.getChild("teeth");
		this.bag = this.head.getChild("bag");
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
		// Legs are read from the root, matching their placement beside the body rather than under
		// it.
		this.right_leg = root.getChild("right_leg");
		this.right_leg1 = this.right_leg.getChild("right_leg1");
		this.right_feet = this.right_leg1.getChild("right_feet");
		this.left_leg = root.getChild("left_leg");
		this.left_leg1 = this.left_leg.getChild("left_leg1");
		this.left_feet = this.left_leg1.getChild("left_feet");
	}

	/**
	 * Builds the full part tree. Each addOrReplaceChild call gives a name, a list of boxes and a
	 * pose; the pose is an offset from the parent's pivot plus rotations in radians, applied in
	 * the parent's space. Each addBox takes a minimum corner and then width, height and depth.
	 * Each texOffs sets where that box's UV layout starts in the texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part, meaning body and both legs, is added to this root.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Body pivot sits at (0, 23.1266, 9.2195) and is tilted by an x rotation of 0.3491 rad,
		// about 20 degrees, and everything under the body inherits that tilt. The first box runs
		// from x -3.5 to 3.5 and from y -4.1266 to -0.1266, so it ends just above the pivot.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(52, 29).addBox(-3.5F, -4.1266F, -1.2195F, 7.0F, 4.0F, 2.5F, new CubeDeformation(0.0F))
				.texOffs(24, 18).addBox(-4.0F, -8.1266F, -1.7195F, 8.0F, 4.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 23.1266F, 9.2195F, 0.3491F, 0.0F, 0.0F));

		// body_r1 and body_r2 are mirror images: their offsets differ only in the sign of x, and
		// their y and z rotations are negated. The boxes span x -4 to 0.1 and -0.1 to 4, so they
		// overlap by 0.2 at the middle. Their -0.02 deformation shrinks each box by 0.02 on every
		// side without changing its texture mapping.
		PartDefinition body_r1 = body.addOrReplaceChild("body_r1", CubeListBuilder.create().texOffs(16, 36).addBox(-4.0F, 0.0F, -1.75F, 4.1F, 1.0F, 3.5F, new CubeDeformation(-0.02F)), PartPose.offsetAndRotation(-0.0506F, -18.3458F, -1.7882F, 0.1719F, 0.0302F, -0.1719F));

		PartDefinition body_r2 = body.addOrReplaceChild("body_r2", CubeListBuilder.create().texOffs(0, 36).addBox(-0.1F, 0.0F, -1.75F, 4.1F, 1.0F, 3.5F, new CubeDeformation(-0.02F)), PartPose.offsetAndRotation(0.0506F, -18.3458F, -1.7882F, 0.1719F, -0.0302F, 0.1719F));

		// Largest torso box, 8 by 10 by 4.5, on its own child so it can lean a further 0.1745 rad,
		// about 10 degrees, beyond the body's tilt.
		PartDefinition body_r3 = body.addOrReplaceChild("body_r3", CubeListBuilder.create().texOffs(16, 0).addBox(-4.0F, -10.3025F, -2.2423F, 8.0F, 10.0F, 4.5F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(0.0F, -7.4367F, -0.3903F, 0.1745F, 0.0F, 0.0F));

		// Head pivot is 17.7151 units up from the body pivot, at the top of the torso boxes. Its
		// two boxes are the same two that the bag repeats with a positive deformation.
		PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(48, 18).addBox(-2.0F, -5.9115F, -4.5F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(88, 0).addBox(-3.0F, -4.9115F, -4.5F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -17.7151F, -3.7195F));

		PartDefinition head_r1 = head.addOrReplaceChild("head_r1", CubeListBuilder.create().texOffs(52, 36).addBox(-0.5F, -1.0F, -0.125F, 1.0F, 2.0F, 1.25F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.9115F, -4.625F, -0.2618F, 0.0F, 0.0F));

		// head_r2 and head_r3 mirror each other at x -2 and 2, with z rotations of -0.7854 and
		// 0.7854 rad, about 45 degrees each way. Their -0.053 deformation trims each side of the
		// box.
		PartDefinition head_r2 = head.addOrReplaceChild("head_r2", CubeListBuilder.create().texOffs(84, 18).addBox(-0.543F, -0.957F, -3.043F, 1.5F, 1.0F, 6.086F, new CubeDeformation(-0.053F)), PartPose.offsetAndRotation(-2.0F, -4.6189F, -1.5F, 0.0F, 0.0F, -0.7854F));

		PartDefinition head_r3 = head.addOrReplaceChild("head_r3", CubeListBuilder.create().texOffs(68, 18).addBox(-0.957F, -0.957F, -3.043F, 1.5F, 1.0F, 6.086F, new CubeDeformation(-0.053F)), PartPose.offsetAndRotation(2.0F, -4.6189F, -1.5F, 0.0F, 0.0F, 0.7854F));

		// Adds no boxes, so nothing is drawn for this part. Only its offset of (0, -2.4115, -5.5)
		// from the head pivot matters.
		PartDefinition static_pos = head.addOrReplaceChild("static_pos", CubeListBuilder.create(), PartPose.offset(0.0F, -2.4115F, -5.5F));

		// Every tooth box has a negative deformation, so it renders much smaller than its stated
		// size while keeping its texture size. For example, 1.25 + 2 × -0.375 = 0.5 units wide,
		// and a 1.0 box with -0.375 ends up 0.25 wide. The boxes come in pairs at x near 2 and
		// near -3.3, mirroring left and right.
		PartDefinition teeth2 = head.addOrReplaceChild("teeth2", CubeListBuilder.create().texOffs(16, 41).addBox(2.025F, -0.6382F, -0.3719F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(20, 41).addBox(2.025F, -0.6382F, -1.1219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(24, 41).addBox(2.125F, -0.6382F, -1.6219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.385F))
				.texOffs(28, 41).addBox(1.375F, -0.6382F, -1.5219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(32, 41).addBox(0.625F, -0.6382F, -1.5219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(36, 41).addBox(-0.075F, -0.6382F, -1.5219F, 1.2F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(40, 41).addBox(2.025F, -0.6382F, 0.3781F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(44, 41).addBox(2.025F, -0.6382F, 1.1281F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(48, 41).addBox(2.275F, -0.3882F, 1.2531F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(52, 41).addBox(2.025F, -0.6382F, 1.8781F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(56, 41).addBox(2.275F, -0.3882F, 2.0031F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(60, 41).addBox(2.275F, -0.3882F, 0.5031F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(64, 41).addBox(2.275F, -0.3882F, -0.2469F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(68, 41).addBox(2.275F, -0.3882F, -0.9969F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(72, 41).addBox(2.45F, -0.2533F, -1.6969F, 1.0F, 1.05F, 1.0F, new CubeDeformation(-0.46F))
				.texOffs(76, 41).addBox(0.05F, -0.3882F, -1.5219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(80, 41).addBox(0.75F, -0.3882F, -1.5219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(84, 41).addBox(1.5F, -0.3882F, -1.5219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(88, 41).addBox(2.375F, -0.4082F, -1.6219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.385F))
				.texOffs(92, 41).addBox(-3.275F, -0.6382F, -0.3719F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(96, 41).addBox(-3.275F, -0.6382F, -1.1219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(100, 41).addBox(-3.375F, -0.6382F, -1.6219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.385F))
				.texOffs(104, 41).addBox(-2.625F, -0.6382F, -1.5219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(108, 41).addBox(-1.875F, -0.6382F, -1.5219F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(112, 41).addBox(-1.125F, -0.6382F, -1.5219F, 1.2F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(116, 41).addBox(-3.275F, -0.6382F, 0.3781F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(120, 41).addBox(-3.275F, -0.6382F, 1.1281F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(124, 41).addBox(-3.275F, -0.3882F, 1.2531F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(0, 44).addBox(-3.275F, -0.6382F, 1.8781F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(4, 44).addBox(-3.275F, -0.3882F, 2.0031F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(8, 44).addBox(-3.275F, -0.3882F, 0.5031F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(12, 44).addBox(-3.275F, -0.3882F, -0.2469F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(16, 44).addBox(-3.275F, -0.3882F, -0.9969F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(20, 44).addBox(-3.45F, -0.2533F, -1.6969F, 1.0F, 1.05F, 1.0F, new CubeDeformation(-0.46F))
				.texOffs(24, 44).addBox(-1.05F, -0.3882F, -1.5219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(28, 44).addBox(-0.6F, -0.6382F, -1.5219F, 1.2F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(32, 44).addBox(-0.5F, -0.3882F, -1.5219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(36, 44).addBox(-1.75F, -0.3882F, -1.5219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(40, 44).addBox(-2.5F, -0.3882F, -1.5219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(44, 44).addBox(-3.375F, -0.4082F, -1.6219F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.385F)), PartPose.offset(0.0F, 0.3517F, -3.2531F));

		// Jaw pivot sits at (0, 0.2308, 0.5589) from the head pivot, so an x rotation on the jaw
		// swings its boxes and the lower teeth about that point.
		PartDefinition jaw = head.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(32, 36).addBox(-3.0F, 0.1077F, -5.0589F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(70, 29).addBox(-3.0F, -4.8923F, -1.0589F, 6.0F, 5.0F, 1.0F, new CubeDeformation(-0.001F))
				.texOffs(116, 29).addBox(-2.5F, -4.8923F, -2.0589F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.2308F, 0.5589F));

		// Jaw edge piece turned -0.7854 rad, about 45 degrees, about x, with the same -0.053 trim
		// as the head's angled pieces.
		PartDefinition jaw_r1 = jaw.addOrReplaceChild("jaw_r1", CubeListBuilder.create().texOffs(48, 44).addBox(-3.043F, -0.957F, -0.043F, 6.086F, 1.5F, 1.0F, new CubeDeformation(-0.053F)), PartPose.offsetAndRotation(0.0F, 0.1078F, -1.3517F, -0.7854F, 0.0F, 0.0F));

		// Lower teeth, a child of the jaw, use the same shrink scheme as teeth2. The 1.05-tall
		// boxes use -0.45, so 1.05 + 2 × -0.45 = 0.15 high.
		PartDefinition teeth = jaw.addOrReplaceChild("teeth", CubeListBuilder.create().texOffs(62, 44).addBox(0.5F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(66, 44).addBox(0.375F, -0.3559F, -1.4191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(70, 44).addBox(-0.2F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(74, 44).addBox(-0.325F, -0.3559F, -1.4191F, 1.2F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(78, 44).addBox(1.25F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(82, 44).addBox(1.125F, -0.3559F, -1.4191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(86, 44).addBox(-3.275F, -0.6059F, -0.6441F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(90, 44).addBox(-3.275F, -0.3559F, -0.7691F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(94, 44).addBox(-3.275F, -0.6059F, 0.1059F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(98, 44).addBox(-3.275F, -0.3559F, -0.0191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(102, 44).addBox(-3.275F, -0.6059F, 0.8559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(106, 44).addBox(-3.275F, -0.3559F, 0.7309F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(110, 44).addBox(-3.275F, -0.6059F, 1.6059F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(114, 44).addBox(-3.275F, -0.3559F, 1.4809F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(118, 44).addBox(2.275F, -0.6059F, 1.6059F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(122, 44).addBox(2.025F, -0.3559F, 1.4809F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(0, 46).addBox(2.275F, -0.6059F, 0.8559F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(4, 46).addBox(2.025F, -0.3559F, 0.7309F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(8, 46).addBox(2.275F, -0.6059F, 0.1059F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(12, 46).addBox(2.025F, -0.3559F, -0.0191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(16, 46).addBox(2.275F, -0.6059F, -0.6441F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(20, 46).addBox(2.025F, -0.3559F, -0.7691F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(24, 46).addBox(2.125F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(28, 46).addBox(2.2F, -0.8309F, -1.4941F, 1.0F, 1.05F, 1.0F, new CubeDeformation(-0.45F))
				.texOffs(32, 46).addBox(-3.2F, -0.8309F, -1.4941F, 1.0F, 1.05F, 1.0F, new CubeDeformation(-0.45F))
				.texOffs(36, 46).addBox(1.875F, -0.3559F, -1.4191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(40, 46).addBox(-3.125F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(44, 46).addBox(-3.125F, -0.3559F, -1.4191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(48, 46).addBox(-2.25F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(52, 46).addBox(-2.375F, -0.3559F, -1.4191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(56, 46).addBox(-1.5F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(60, 46).addBox(-1.625F, -0.3559F, -1.4191F, 1.25F, 1.0F, 1.25F, new CubeDeformation(-0.375F))
				.texOffs(64, 46).addBox(-0.8F, -0.6059F, -1.4191F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.texOffs(68, 46).addBox(-0.875F, -0.3559F, -1.4191F, 1.2F, 1.0F, 1.25F, new CubeDeformation(-0.375F)), PartPose.offset(0.0F, -0.1614F, -3.9148F));

		// The bag's offset is zero, so it shares the head's pivot. Its boxes repeat the head's
		// first two boxes exactly, but with deformation 0.1, making a shell 0.1 larger on every
		// side with its own texture region at (0, 29) and (0, 18).
		PartDefinition bag = head.addOrReplaceChild("bag", CubeListBuilder.create().texOffs(0, 29).addBox(-2.0F, -5.9115F, -4.5F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.1F))
				.texOffs(0, 18).addBox(-3.0F, -4.9115F, -4.5F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// head_r4 to head_r6 copy the poses of head_r1 to head_r3 so the shell follows the same
		// angled pieces. Here the deformation is 0.1 and 0.057 instead of 0 and -0.053, which
		// keeps the shell about 0.11 outside on every side.
		PartDefinition head_r4 = bag.addOrReplaceChild("head_r4", CubeListBuilder.create().texOffs(12, 41).addBox(-0.5F, -1.0F, -0.125F, 1.0F, 2.0F, 1.25F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, -1.9115F, -4.625F, -0.2618F, 0.0F, 0.0F));

		PartDefinition head_r5 = bag.addOrReplaceChild("head_r5", CubeListBuilder.create().texOffs(36, 29).addBox(-0.543F, -0.957F, -3.043F, 1.5F, 1.0F, 6.086F, new CubeDeformation(0.057F)), PartPose.offsetAndRotation(-2.0F, -4.6189F, -1.5F, 0.0F, 0.0F, -0.7854F));

		PartDefinition head_r6 = bag.addOrReplaceChild("head_r6", CubeListBuilder.create().texOffs(20, 29).addBox(-0.957F, -0.957F, -3.043F, 1.5F, 1.0F, 6.086F, new CubeDeformation(0.057F)), PartPose.offsetAndRotation(2.0F, -4.6189F, -1.5F, 0.0F, 0.0F, 0.7854F));

		// The upper arm's second box starts at y 3 and is 10 long, so it ends at y 13. Its x range
		// of -2.5 to -0.5 centres on -1.5; both numbers are reused by the next joint.
		PartDefinition right_arm = body.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(100, 18).addBox(-3.0F, -1.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(40, 0).addBox(-2.5F, 3.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -16.8531F, -1.5956F, -0.2551F, 0.151F, 0.0879F));

		// The joint sits at (-1.5, 13, 0), the end and centre of the upper arm box. Its z rotation
		// of -2.7695 rad turns this 16-long segment about 159 degrees against the upper arm.
		PartDefinition right_arm1 = right_arm.addOrReplaceChild("right_arm1", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 13.0F, 0.0F, -0.517F, -0.0869F, -2.7695F));

		// The hand's pivot is at y 16, which is the far end of the 16-long box in arm1, so the
		// hand starts where that segment ends.
		PartDefinition right_hand = right_arm1.addOrReplaceChild("right_hand", CubeListBuilder.create().texOffs(56, 36).addBox(-1.25F, 0.0F, -0.5F, 2.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 16.0F, 0.0F, 0.2533F, 0.067F, -0.2533F));

		// Empty part that acts only as a joint. Its 0.48 rad x rotation turns both of its child
		// boxes together.
		PartDefinition right_finger5 = right_hand.addOrReplaceChild("right_finger5", CubeListBuilder.create(), PartPose.offsetAndRotation(1.25F, 0.4591F, 0.0605F, 0.48F, 0.0F, 0.0F));

		// The two segments share one pivot at (0.25, 0.75, 0) and both turn -0.7854 rad about y.
		// One box reaches upward from the pivot to y -1.2091 and the other downward from -0.2909,
		// and the second is bent a further 0.2618 rad about x.
		PartDefinition right_finger5_r1 = right_finger5.addOrReplaceChild("right_finger5_r1", CubeListBuilder.create().texOffs(66, 36).addBox(-0.5F, -1.2091F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.25F, 0.75F, 0.0F, 0.0F, -0.7854F, -0.2618F));

		PartDefinition right_finger5_r2 = right_finger5.addOrReplaceChild("right_finger5_r2", CubeListBuilder.create().texOffs(62, 36).addBox(-0.5F, -0.2909F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.25F, 0.75F, 0.0F, 0.2618F, -0.7854F, -0.2618F));

		// Fingers 1 to 4 each carry a first box and a child with the next box, so bending the
		// finger part moves both boxes. The pivots sit along the hand's bottom edge near y 2.45,
		// just below the hand box, which is 2.5 tall from y 0.
		PartDefinition right_finger4 = right_hand.addOrReplaceChild("right_finger4", CubeListBuilder.create().texOffs(70, 36).addBox(-0.5F, -0.2091F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.0F, 2.4591F, 0.0605F, 0.5236F, 0.0F, -0.1745F));

		// Second segment, one unit along the finger and bent a further 0.2618 rad, about 15
		// degrees.
		PartDefinition right_finger4_r1 = right_finger4.addOrReplaceChild("right_finger4_r1", CubeListBuilder.create().texOffs(74, 36).addBox(-0.5F, -0.2909F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition right_finger3 = right_hand.addOrReplaceChild("right_finger3", CubeListBuilder.create().texOffs(78, 36).addBox(-0.5F, -0.2333F, -0.5669F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.35F, 2.4833F, 0.0669F, 0.3491F, 0.0F, 0.0F));

		PartDefinition right_finger3_r1 = right_finger3.addOrReplaceChild("right_finger3_r1", CubeListBuilder.create().texOffs(82, 36).addBox(-1.0F, -0.75F, -0.5F, 1.0F, 1.6F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.5F, 1.435F, 0.054F, 0.2618F, 0.0F, 0.0F));

		PartDefinition right_finger2 = right_hand.addOrReplaceChild("right_finger2", CubeListBuilder.create().texOffs(86, 36).addBox(-0.5F, -0.2333F, -0.5669F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.325F, 2.4833F, 0.0669F, 0.2618F, 0.0F, 0.0F));

		PartDefinition right_finger2_r1 = right_finger2.addOrReplaceChild("right_finger2_r1", CubeListBuilder.create().texOffs(90, 36).addBox(-1.0F, -0.75F, -0.5F, 1.0F, 1.6F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.5F, 1.435F, 0.054F, 0.2618F, 0.0F, 0.0F));

		PartDefinition right_finger1 = right_hand.addOrReplaceChild("right_finger1", CubeListBuilder.create().texOffs(94, 36).addBox(-0.5F, -0.185F, -0.554F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-1.0F, 2.435F, 0.054F, 0.2618F, 0.0F, 0.0F));

		PartDefinition right_finger1_r1 = right_finger1.addOrReplaceChild("right_finger1_r1", CubeListBuilder.create().texOffs(72, 46).addBox(-1.75F, -0.75F, -0.5F, 1.0F, 1.4F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.25F, 1.4833F, 0.0669F, 0.2618F, 0.0F, 0.0F));

		// Mirror of the right arm: the x offsets change sign from -4 to 4, the box x ranges are
		// reflected, and the y and z rotations are negated. A change to one side has to be
		// mirrored by hand on the other.
		PartDefinition left_arm = body.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(112, 18).addBox(0.0F, -1.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(48, 0).addBox(0.5F, 3.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, -16.8531F, -1.5956F, -0.2551F, -0.151F, -0.0879F));

		// Mirror of right_arm1, with a z rotation of 2.7695 rad instead of -2.7695.
		PartDefinition left_arm1 = left_arm.addOrReplaceChild("left_arm1", CubeListBuilder.create().texOffs(8, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, 13.0F, 0.0F, -0.517F, 0.0869F, 2.7695F));

		// Mirror of the right hand pose, with the y and z rotations negated.
		PartDefinition left_hand = left_arm1.addOrReplaceChild("left_hand", CubeListBuilder.create().texOffs(98, 36).addBox(-1.25F, 0.0F, -0.5F, 2.5F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 16.0F, 0.0F, 0.2533F, -0.067F, 0.2533F));

		// Empty joint that mirrors right_finger5. Its x offset is -1.25 instead of 1.25 and its
		// child y and z rotations are negated.
		PartDefinition left_finger5 = left_hand.addOrReplaceChild("left_finger5", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.25F, 0.4591F, 0.0605F, 0.48F, 0.0F, 0.0F));

		PartDefinition left_finger5_r1 = left_finger5.addOrReplaceChild("left_finger5_r1", CubeListBuilder.create().texOffs(108, 36).addBox(-0.5F, -1.2091F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.25F, 0.75F, 0.0F, 0.0F, 0.7854F, 0.2618F));

		PartDefinition left_finger5_r2 = left_finger5.addOrReplaceChild("left_finger5_r2", CubeListBuilder.create().texOffs(104, 36).addBox(-0.5F, -0.2909F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.25F, 0.75F, 0.0F, 0.2618F, 0.7854F, 0.2618F));

		PartDefinition left_finger4 = left_hand.addOrReplaceChild("left_finger4", CubeListBuilder.create().texOffs(112, 36).addBox(-0.5F, -0.2091F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-1.0F, 2.4591F, 0.0605F, 0.5236F, 0.0F, 0.1745F));

		PartDefinition left_finger4_r1 = left_finger4.addOrReplaceChild("left_finger4_r1", CubeListBuilder.create().texOffs(116, 36).addBox(-0.5F, -0.2909F, -0.5605F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition left_finger3 = left_hand.addOrReplaceChild("left_finger3", CubeListBuilder.create().texOffs(120, 36).addBox(-0.5F, -0.2333F, -0.5669F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.35F, 2.4833F, 0.0669F, 0.3491F, 0.0F, 0.0F));

		// The mirrored second segments change their box x start from -1.0 to 0.0 as well as the
		// pivot sign. Together the two changes reflect the box about x, which a sign flip alone on
		// the offset would not do.
		PartDefinition left_finger3_r1 = left_finger3.addOrReplaceChild("left_finger3_r1", CubeListBuilder.create().texOffs(124, 36).addBox(0.0F, -0.75F, -0.5F, 1.0F, 1.6F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.5F, 1.435F, 0.054F, 0.2618F, 0.0F, 0.0F));

		PartDefinition left_finger2 = left_hand.addOrReplaceChild("left_finger2", CubeListBuilder.create().texOffs(0, 41).addBox(-0.5F, -0.2333F, -0.5669F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.325F, 2.4833F, 0.0669F, 0.2618F, 0.0F, 0.0F));

		PartDefinition left_finger2_r1 = left_finger2.addOrReplaceChild("left_finger2_r1", CubeListBuilder.create().texOffs(4, 41).addBox(0.0F, -0.75F, -0.5F, 1.0F, 1.6F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.5F, 1.435F, 0.054F, 0.2618F, 0.0F, 0.0F));

		PartDefinition left_finger1 = left_hand.addOrReplaceChild("left_finger1", CubeListBuilder.create().texOffs(8, 41).addBox(-0.5F, -0.185F, -0.554F, 1.0F, 1.5F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(1.0F, 2.435F, 0.054F, 0.2618F, 0.0F, 0.0F));

		PartDefinition left_finger1_r1 = left_finger1.addOrReplaceChild("left_finger1_r1", CubeListBuilder.create().texOffs(76, 46).addBox(0.75F, -0.75F, -0.5F, 1.0F, 1.4F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-1.25F, 1.4833F, 0.0669F, 0.2618F, 0.0F, 0.0F));

		// Leg pivots at (-2.25, 23, 9.25) and (2.25, 23, 9.25) sit close to the body pivot but are
		// separate parts. An x rotation of -2.1817 rad, about -125 degrees, turns the 10-long
		// thigh box.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(56, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.25F, 23.0F, 9.25F, -2.1817F, 0.0F, 0.0F));

		// The knee is at y 10.5, just past the thigh box's end at 10. Adding its 1.309 rad to the
		// thigh gives the lower leg a net -0.8727 rad, about -50 degrees, about x.
		PartDefinition right_leg1 = right_leg.addOrReplaceChild("right_leg1", CubeListBuilder.create().texOffs(64, 0).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 10.5F, -0.5F, 1.309F, 0.0F, 0.0F));

		// The foot pivot at y 10.0688 lies just past the end of leg1's 10-long box, and the foot
		// is turned another 0.6981 rad, about 40 degrees. The toe boxes use deformations between
		// -0.1625 and -0.2525 to render smaller than stated.
		PartDefinition right_feet = right_leg1.addOrReplaceChild("right_feet", CubeListBuilder.create().texOffs(84, 29).addBox(-1.5021F, -0.0688F, -3.15F, 3.15F, 1.0F, 5.4F, new CubeDeformation(0.0F))
				.texOffs(80, 46).addBox(-0.5596F, -0.1963F, -4.1225F, 1.0F, 1.38F, 1.225F, new CubeDeformation(-0.2525F))
				.texOffs(84, 46).addBox(-1.1046F, -0.0963F, -4.0325F, 1.0F, 1.28F, 1.135F, new CubeDeformation(-0.2525F))
				.texOffs(88, 46).addBox(-1.6496F, 0.0038F, -3.9425F, 1.0F, 1.18F, 1.045F, new CubeDeformation(-0.2525F))
				.texOffs(92, 46).addBox(0.7104F, -0.2063F, -4.2125F, 1.0F, 1.3F, 1.225F, new CubeDeformation(-0.1625F))
				.texOffs(96, 46).addBox(0.0304F, -0.1513F, -4.1675F, 1.0F, 1.29F, 1.225F, new CubeDeformation(-0.2075F)), PartPose.offsetAndRotation(-0.1479F, 10.0688F, 0.15F, 0.6981F, 0.0F, 0.0F));

		// Mirror of right_leg, with only the sign of the x offset changed, since its rotations are
		// about x alone.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(72, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.25F, 23.0F, 9.25F, -2.1817F, 0.0F, 0.0F));

		PartDefinition left_leg1 = left_leg.addOrReplaceChild("left_leg1", CubeListBuilder.create().texOffs(80, 0).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 10.5F, -0.5F, 1.309F, 0.0F, 0.0F));

		// Mirror of right_feet: the x offset changes from -0.1479 to 0.1479, and the foot and toe
		// box x starts are reflected so each box covers the negated range.
		PartDefinition left_feet = left_leg1.addOrReplaceChild("left_feet", CubeListBuilder.create().texOffs(100, 29).addBox(-1.6479F, -0.0688F, -3.15F, 3.15F, 1.0F, 5.4F, new CubeDeformation(0.0F))
				.texOffs(100, 46).addBox(-0.4404F, -0.1963F, -4.1225F, 1.0F, 1.38F, 1.225F, new CubeDeformation(-0.2525F))
				.texOffs(104, 46).addBox(0.1046F, -0.0963F, -4.0325F, 1.0F, 1.28F, 1.135F, new CubeDeformation(-0.2525F))
				.texOffs(108, 46).addBox(0.6496F, 0.0038F, -3.9425F, 1.0F, 1.18F, 1.045F, new CubeDeformation(-0.2525F))
				.texOffs(112, 46).addBox(-1.7104F, -0.2063F, -4.2125F, 1.0F, 1.3F, 1.225F, new CubeDeformation(-0.1625F))
				.texOffs(116, 46).addBox(-1.0304F, -0.1513F, -4.1675F, 1.0F, 1.29F, 1.225F, new CubeDeformation(-0.2075F)), PartPose.offsetAndRotation(0.1479F, 10.0688F, 0.15F, 0.6981F, 0.0F, 0.0F));

		// The 128 by 128 size is the texture space every texOffs above was chosen for. Boxes near
		// the right edge, such as texOffs(124, 41), rely on that width, so changing it would shift
		// how every box maps onto the texture.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Receives the render state filled for the entity being drawn, and is where part rotations
	 * would be set from it.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState renderState) {
		// Walk position and walk speed from the render state are the values a limb swing is
		// usually computed from.
		float limbSwing = renderState.walkAnimationPos;
		float limbSwingAmount = renderState.walkAnimationSpeed;
		// ageInTicks is the entity's age including the partial tick, so it can drive motion that
		// runs continuously.
		float ageInTicks = renderState.ageInTicks;
		// yRot and xRot are head yaw and pitch in degrees, while ModelPart rotations are in
		// radians, so any use needs a conversion. Nothing in this body changes a part's pose.
		float netHeadYaw = renderState.yRot;
		float headPitch = renderState.xRot;
	}
}
