/*
 * Builds a blocky humanoid statue mesh from six root parts: head, body, two arms and two legs.
 * createBodyLayer lays out their boxes and pivots on a 128 by 128 texture, and the constructor
 * fetches each baked part by the same name into a public field. setupAnim reads the render state's
 * walk, age and angle values but sets no rotation, so each part keeps the pose given here.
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

public class Modelscp173 extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio", "modelscp_173"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	/**
	 * Each getChild name must match a root child added in createBodyLayer, or the lookup throws
	 * while the model is built.
	 */
	public Modelscp173(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.left_arm = root.getChild("left_arm");
		this.right_arm = root.getChild("right_arm");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Model-space y grows downward, so this pivot sits 17.2857 units above the origin; the 12
		// by 14 by 12 box is the core and the overlapping wider boxes bulk it out.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 65).addBox(-5.0F, 5.7857F, -1.8214F, 10.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-6.0F, -7.7143F, -4.3214F, 12.0F, 14.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(38, 63).addBox(2.5F, -3.2143F, -5.0214F, 2.0F, 2.0F, 1.0F, new CubeDeformation((float)-0.1))
		.texOffs(40, 66).addBox(2.5F, -3.2143F, -4.6214F, 2.0F, 2.0F, 1.0F, new CubeDeformation((float)0.1))
		.texOffs(40, 66).mirror().addBox(-4.5F, -3.2143F, -4.6214F, 2.0F, 2.0F, 1.0F, new CubeDeformation((float)0.1)).mirror(false)
		.texOffs(0, 0).addBox(2.2F, 1.4857F, -4.8214F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).mirror().addBox(-4.2F, 1.4857F, -4.8214F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(34, 66).addBox(-4.5F, -3.2143F, -5.0214F, 2.0F, 2.0F, 1.0F, new CubeDeformation((float)-0.1))
		.texOffs(48, 0).addBox(-6.5F, -6.7143F, -3.3214F, 13.0F, 12.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(48, 22).addBox(-5.5F, -8.2143F, -3.3214F, 11.0F, 15.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 26).addBox(-5.5F, -6.7143F, -4.5714F, 11.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -17.2857F, -2.6786F));

		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 51).addBox(-5.5F, 2.25F, -3.5F, 11.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(48, 47).addBox(-6.0F, -12.75F, -4.5F, 12.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 4.25F, -0.5F));

		// An arm is an empty pivot: CubeListBuilder.create() adds no box, so all its shape comes
		// from the three rotated children, which move with this pivot.
		PartDefinition left_arm = partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create(), PartPose.offset(8.3724F, -2.3139F, -2.7733F));

		// -1.3758 radians is nearly 79 degrees about x, laying this 8-unit segment close to
		// horizontal.
		left_arm.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(66, 70).addBox(-1.5344F, -1.4039F, 0.4562F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2328F, -0.4682F, -0.686F, -1.3758F, 0.3272F, -0.487F));

		left_arm.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(38, 51).addBox(-0.4569F, -1.9434F, 0.5265F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0883F, -0.439F, -0.9651F, -0.7854F, 0.0F, -0.6109F));

		left_arm.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(12, 75).addBox(-1.3034F, -5.6444F, 0.64F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1354F, -0.2386F, -0.6203F, -0.1745F, 0.0F, -0.6109F));

		// right_arm mirrors left_arm: pivot and child x offsets and y and z rotations flip sign,
		// and box x ranges are reflected, so -1.5344 to 1.4656 on the left becomes -1.4656 to
		// 1.5344.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create(), PartPose.offset(-8.3724F, -2.3139F, -2.7733F));

		right_arm.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 75).addBox(-1.4656F, -1.4039F, 0.4562F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2328F, -0.4682F, -0.686F, -1.3758F, -0.3272F, 0.487F));

		right_arm.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(38, 57).addBox(-1.5432F, -1.9434F, 0.5265F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0883F, -0.439F, -0.9651F, -0.7854F, 0.0F, 0.6109F));

		right_arm.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(78, 70).addBox(-1.6966F, -5.6444F, 0.64F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1354F, -0.2386F, -0.6203F, -0.1745F, 0.0F, 0.6109F));

		// The leg box runs from -6 to 6 about a pivot at y = 18, spanning 12 to 24, and 24 is the
		// ground line of entity models.
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(34, 70).addBox(-2.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.5F, 18.0F, 0.0F));

		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(50, 70).addBox(-2.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.5F, 18.0F, 0.0F));
		// texOffs values reach 78 on x, beyond a 64-wide sheet, and with their box sizes all fit
		// within this 128 by 128 space.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
