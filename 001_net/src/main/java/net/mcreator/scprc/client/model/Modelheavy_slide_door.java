/*
 * Builds the model of a two-leaf sliding door for entity rendering. createBodyLayer describes a
 * part tree and its 128 by 128 texture layout, and the constructor takes the baked root of that
 * tree and keeps handles to five named parts. The tree nests the frame, then a right and a left
 * extender, then one slide under each extender, so any transform put on an extender also moves its
 * slide.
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

public class Modelheavy_slide_door extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio", "modelheavy_slide_door"), "main");
	/**
	 * The five handles point into the baked tree. right_slide and left_slide are children of their
	 * extenders, so their poses are relative to the extender and not to the frame.
	 */
	public final ModelPart frame;
	public final ModelPart right_extender;
	public final ModelPart right_slide;
	public final ModelPart left_extender;
	public final ModelPart left_slide;

	/**
	 * The root must come from a layer built by createBodyLayer. Each getChild walks one level
	 * down, and its name must match the name given there, so renaming a part in one place needs
	 * the same change in the other.
	 */
	public Modelheavy_slide_door(ModelPart root) {
		super(root);
		this.frame = root.getChild("frame");
		this.right_extender = this.frame.getChild("right_extender");
		this.right_slide = this.right_extender.getChild("right_slide");
		this.left_extender = this.frame.getChild("left_extender");
		this.left_slide = this.left_extender.getChild("left_slide");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The boxes on the frame span x from -11.8125 to 4.1875. Adding the x offset of 3.8125
		// centres that span at -8 to 8. The four 32-tall posts run from y -20 to 12, which the y
		// offset of 12 moves to -8 to 24, with the bottom bar ending at 24.
		PartDefinition frame = partdefinition.addOrReplaceChild("frame", CubeListBuilder.create().texOffs(20, 20).addBox(-11.3125F, -19.9F, -0.5F, 15.0F, 0.2F, 1.5F, new CubeDeformation(0.0F))
		.texOffs(14, 55).addBox(-5.3125F, -20.0F, -0.75F, 2.5F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(24, 55).addBox(-1.3125F, -20.0F, -0.75F, 2.5F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(34, 56).addBox(-9.3125F, -20.0F, -0.75F, 2.5F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(20, 22).addBox(3.6875F, -20.0F, -1.25F, 0.5F, 32.0F, 0.5F, new CubeDeformation(0.0F))
		.texOffs(24, 22).addBox(3.6875F, -20.0F, 1.25F, 0.5F, 32.0F, 0.5F, new CubeDeformation(0.0F))
		.texOffs(28, 22).addBox(-11.8125F, -20.0F, 1.25F, 0.5F, 32.0F, 0.5F, new CubeDeformation(0.0F))
		.texOffs(32, 22).addBox(-11.8125F, -20.0F, -1.25F, 0.5F, 32.0F, 0.5F, new CubeDeformation(0.0F))
		.texOffs(36, 22).addBox(-11.3125F, -20.0F, 1.25F, 15.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.texOffs(36, 24).addBox(-11.3125F, -20.0F, -1.25F, 15.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.texOffs(16, 0).addBox(-11.8125F, 11.5F, -1.25F, 15.5F, 0.5F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(3.8125F, 12.0F, -0.25F));

		// This offset is relative to the frame. In model space the right extender sits at x 2.1
		// (-1.7125 + 3.8125), and the left one, at -5.9125, lands at x -2.1, so the two hang at
		// mirrored positions just under the top rail.
		PartDefinition right_extender = frame.addOrReplaceChild("right_extender", CubeListBuilder.create().texOffs(59, 20).addBox(-1.5F, -0.125F, -0.6F, 3.0F, 0.25F, 1.2F, new CubeDeformation(0.0F)), PartPose.offset(-1.7125F, -19.725F, 0.25F));

		// The y offset of 15.725 cancels the extender's -19.725 down to frame-space -4, so the
		// 31-tall slide reaches from -7.5 to 23.5 in model space. The 0.01 deformation grows each
		// face of the two solid blocks outward by that amount.
		PartDefinition right_slide = right_extender.addOrReplaceChild("right_slide", CubeListBuilder.create().texOffs(44, 4).addBox(-5.7473F, -15.5F, -1.0F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.01F))
		.texOffs(21, 58).addBox(-6.2473F, -15.5F, -0.5F, 0.5F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(14, 58).addBox(-6.2473F, 10.5F, -0.5F, 0.5F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(44, 11).addBox(-5.7473F, 10.5F, -1.0F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.01F))
		.texOffs(65, 18).addBox(-4.2473F, -15.75F, -0.5F, 6.5F, 0.25F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(3.1473F, 15.725F, 0.0F));

		// cube_r1 and cube_r2 are mirror images across the slide's centre line: their y offsets
		// are +8.3603 and -8.3603, their boxes are stacked in opposite y order, and their z tilts
		// are -0.6981 and 0.6981 radians, about 40 degrees each way.
		right_slide.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(36, 41).addBox(-7.5F, -3.5F, -1.0F, 10.5F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(36, 47).addBox(-7.0F, -3.0F, -1.0F, 9.5F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(54, 0).addBox(-5.75F, -2.0F, -1.0F, 7.5F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(15, 80).addBox(-6.3F, -2.5F, -1.0F, 8.4F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(5, 65).addBox(-5.15F, -1.5F, -1.0F, 6.45F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 42).addBox(-4.5F, -1.0F, -1.0F, 5.4F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(3, 55).addBox(-3.4F, 0.0F, -1.0F, 3.45F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(8, 75).addBox(-3.9F, -0.5F, -1.0F, 4.35F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(57, 50).addBox(-2.8F, 0.5F, -1.0F, 2.45F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(4, 58).addBox(-2.2F, 1.0F, -1.0F, 1.45F, 0.75F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.2477F, 8.3603F, 0.0F, 0.0F, 0.0F, -0.6981F));

		right_slide.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(5, 81).addBox(-2.2F, -1.75F, -1.0F, 1.45F, 0.75F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(44, 56).addBox(-2.8F, -1.0F, -1.0F, 2.45F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 45).addBox(-3.9F, 0.0F, -1.0F, 4.35F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(21, 72).addBox(-3.4F, -0.5F, -1.0F, 3.45F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 39).addBox(-4.5F, 0.5F, -1.0F, 5.4F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(5, 68).addBox(-5.15F, 1.0F, -1.0F, 6.45F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(36, 50).addBox(-6.3F, 2.0F, -1.0F, 8.4F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(36, 53).addBox(-5.75F, 1.5F, -1.0F, 7.5F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(36, 44).addBox(-7.0F, 2.5F, -1.0F, 9.5F, 0.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(36, 38).addBox(-7.5F, 3.0F, -1.0F, 10.5F, 0.5F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.2477F, -8.3603F, 0.0F, 0.0F, 0.0F, 0.6981F));

		// cube_r3 and cube_r4 form a second mirrored pair, tilted by ±0.8727 radians, about 50
		// degrees, about z at y ±9.0845.
		right_slide.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 55).addBox(-0.25F, -8.7F, -0.5F, 0.5F, 11.2F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.1715F, 9.0845F, 0.0F, 0.0F, 0.0F, 0.8727F));

		right_slide.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(55, 53).addBox(-0.25F, -2.5F, -0.5F, 0.5F, 11.2F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.1715F, -9.0845F, 0.0F, 0.0F, 0.0F, -0.8727F));

		PartDefinition left_extender = frame.addOrReplaceChild("left_extender", CubeListBuilder.create().texOffs(62, 3).addBox(-1.5F, -0.125F, -0.6F, 3.0F, 0.25F, 1.2F, new CubeDeformation(0.0F)), PartPose.offset(-5.9125F, -19.725F, 0.25F));

		// The main block ends at x -1.6127 in slide space, so in model space it runs from -7.5 to
		// -1.5. That follows from adding the extender's -2.1 and the slide offset of 2.2127 (net x
		// 0.1127) to -7.6127 and -1.6127.
		PartDefinition left_slide = left_extender.addOrReplaceChild("left_slide", CubeListBuilder.create().texOffs(0, 0).addBox(-7.6127F, -15.5F, -1.0F, 6.0F, 31.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(16, 20).addBox(-1.6127F, -15.5F, -0.6F, 0.5F, 31.0F, 1.2F, new CubeDeformation(0.0F))
		.texOffs(36, 26).addBox(-1.6127F, -2.75F, -1.0F, 9.0F, 5.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(44, 18).addBox(-7.7127F, -15.75F, -0.5F, 13.6F, 0.25F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(2.2127F, 15.725F, 0.0F));

		// cube_r5 and cube_r6 mirror each other in the same way, at y ±3.7274 with ±0.6981 radian
		// tilts. Their negative deformation shrinks every face inward by 0.01.
		left_slide.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(16, 12).addBox(-7.5F, -3.5F, -1.0F, 12.0F, 6.0F, 2.0F, new CubeDeformation(-0.01F))
		.texOffs(36, 36).addBox(-7.5F, 2.4F, -0.6F, 12.0F, 0.6F, 1.2F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(2.3331F, 3.7274F, 0.0F, 0.0F, 0.0F, -0.6981F));

		left_slide.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(36, 34).addBox(-7.5F, -3.0F, -0.6F, 12.0F, 0.6F, 1.2F, new CubeDeformation(-0.01F))
		.texOffs(16, 4).addBox(-7.5F, -2.5F, -1.0F, 12.0F, 6.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.offsetAndRotation(2.3331F, -3.7274F, 0.0F, 0.0F, 0.0F, 0.6981F));

		// The 128 by 128 size must match the texture that is bound when drawing, because every
		// texOffs above is a pixel position within that sheet.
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
