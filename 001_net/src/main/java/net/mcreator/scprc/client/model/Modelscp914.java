/*
 * Builds a three-part static model: a small key and two panels, each a direct child of the root
 * with its own pivot. createBodyLayer lays them out on a 256x256 texture and the constructor
 * resolves each by name. setupAnim sets nothing, so the parts change only if other code writes to
 * the public fields.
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

public class Modelscp914 extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("quadelio", "modelscp_914"), "main");
	public final ModelPart key;
	public final ModelPart left_door;
	public final ModelPart right_door;

	public Modelscp914(ModelPart root) {
		super(root);
		// Each name must match one used in createBodyLayer, since getChild searches only the
		// root's direct children.
		this.key = root.getChild("key");
		this.left_door = root.getChild("left_door");
		this.right_door = root.getChild("right_door");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The pivot is at (0, 8, -8) and the box runs z -4..0 from it, so the 2x2 key sticks four
		// pixels forward, from z -8 to z -12.
		partdefinition.addOrReplaceChild("key", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 8.0F, -8.0F));
		// The pivot is at the bottom centre of the panel, so the 12x16 box covers x 10..22 and y
		// 8..24. Any yRot would turn the panel about its own middle rather than an edge.
		partdefinition.addOrReplaceChild("left_door", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -16.0F, -1.0F, 12.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(16.0F, 24.0F, -8.0F));
		// This panel mirrors the other at x -16, covering x -22..-10. The 12-pixel gap between x
		// -10 and 10 leaves room between them.
		partdefinition.addOrReplaceChild("right_door", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -16.0F, -1.0F, 12.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-16.0F, 24.0F, -8.0F));
		// Each panel's box UV needs 2*(2+12)=28 by 2+16=18 pixels, well within the 256x256 sheet.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
