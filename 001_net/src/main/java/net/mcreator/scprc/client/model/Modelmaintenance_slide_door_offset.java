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
 * Maintenance sliding door set half a block aside, as Modelheavy_slide_door_offset.
 */
public class Modelmaintenance_slide_door_offset extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio", "modelmaintenance_slide_door_offset"), "main");
	public final ModelPart frame;
	public final ModelPart right_extender;
	public final ModelPart right_slide;
	public final ModelPart left_extender;
	public final ModelPart left_slide;

	public Modelmaintenance_slide_door_offset(ModelPart root) {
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
		PartDefinition frame = partdefinition.addOrReplaceChild("frame", CubeListBuilder.create().texOffs(0, 0).addBox(-16.0F, -20.0F, -1.0F, 16.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 12.0F, 0.0F));
		PartDefinition right_extender = frame.addOrReplaceChild("right_extender", CubeListBuilder.create().texOffs(0, 0).addBox(-1.5F, -0.125F, -0.6F, 3.0F, 0.25F, 1.2F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, -19.0F, 0.0F));
		right_extender.addOrReplaceChild("right_slide", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, 0.0F, -1.0F, 8.0F, 31.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		PartDefinition left_extender = frame.addOrReplaceChild("left_extender", CubeListBuilder.create().texOffs(0, 0).addBox(-1.5F, -0.125F, -0.6F, 3.0F, 0.25F, 1.2F, new CubeDeformation(0.0F)), PartPose.offset(-12.0F, -19.0F, 0.0F));
		left_extender.addOrReplaceChild("left_slide", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, 0.0F, -1.0F, 8.0F, 31.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
