// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.model.animal.chicken;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;

public class AdultChickenModel extends EntityModel<ChickenRenderState> {
	public AdultChickenModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		// Only the head and body parts exist in this stub, while the vanilla chicken mesh also has
		// a beak, wattle, legs and wings, so getChild for those names throws here.
		root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-2, -6, -2, 4, 6, 3, CubeDeformation.NONE), PartPose.offset(0, 15, -4));
		root.addOrReplaceChild("body", CubeListBuilder.create().addBox(-3, -4, -3, 6, 8, 6, CubeDeformation.NONE), PartPose.offsetAndRotation(0, 16, 0, (float) Math.PI / 2F, 0, 0));
		return LayerDefinition.create(mesh, 64, 32);
	}
}
