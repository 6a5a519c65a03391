/*
 * Builds a mesh with a single flat frame part, one block wide and two blocks tall, on a 128 by 128
 * texture. The constructor fetches it by the name frame, and setupAnim leaves it still.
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
 * Maintenance sliding door: nothing poses its parts, so it is one placeholder box.
 */
public class Modelmaintenance_slide_door extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio", "modelmaintenance_slide_door"), "main");
	public final ModelPart frame;

	public Modelmaintenance_slide_door(ModelPart root) {
		super(root);
		// frame must be the name used in createBodyLayer, or the lookup fails.
		this.frame = root.getChild("frame");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box spans x -8 to 8 and y -20 to 12 about a pivot at y 12, so in model space it
		// covers y -8 to 24: it is 16 units (one block) wide, 32 tall and 2 thick, centred on x 0.
		partdefinition.addOrReplaceChild("frame", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -20.0F, -1.0F, 16.0F, 32.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 12.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
