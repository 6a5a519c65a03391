/*
 * Builds a single thin rod that turns with the render state's look angles. createBodyLayer centres
 * a 1x1x8 box on the root origin, the constructor fetches it as "syringe", and setupAnim copies
 * pitch and yaw onto it in radians.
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

public class Modelsyringe extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio", "modelsyringe"), "main");
	public final ModelPart syringe;

	public Modelsyringe(ModelPart root) {
		super(root);
		this.syringe = root.getChild("syringe");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box is centred on its pivot (x and y -0.5..0.5, z -4..4), so rotations spin the rod
		// about its midpoint. Its box UV needs 2*(8+1)=18 by 8+1=9 pixels of the 32x32 sheet.
		partdefinition.addOrReplaceChild("syringe", CubeListBuilder.create().texOffs(0, 0).addBox(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Both angles are divided by 180/π, so a yaw of -30 degrees becomes about -0.524 radians.
		this.syringe.yRot = state.yRot / (180F / (float) Math.PI);
		this.syringe.xRot = state.xRot / (180F / (float) Math.PI);
	}
}
