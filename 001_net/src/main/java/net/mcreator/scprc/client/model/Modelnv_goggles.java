/*
 * Builds a one-cube head attachment. createBodyLayer describes the mesh and its texture size, and
 * the constructor then fetches that mesh's "head" child from the baked root. setupAnim leaves the
 * part alone, so the strip keeps the pose it was built with.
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

public class Modelnv_goggles extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio", "modelnv_goggles"), "main");
	public final ModelPart head;

	public Modelnv_goggles(ModelPart root) {
		super(root);
		// Succeeds only because createBodyLayer registers a child named exactly "head".
		this.head = root.getChild("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The 8x2x2 box spans x -4..4, y -5..-3 and z -5..-3, and the 0.3 deformation pushes each
		// face outward to give 8.6x2.6x2.6. Its box UV layout needs 2*(8+2)=20 by 2+2=4 pixels,
		// well inside the 32x32 sheet.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -5.0F, -5.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.3F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
