// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.animal.chicken.AdultChickenModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The layer definitions by location: the vanilla ones the mod names, then those the mods register. */
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	/**
	 * Only these few vanilla layers are held here, so baking any other vanilla layer throws, while
	 * the real set holds every vanilla layer.
	 */
	public EntityModelSet() {
		roots.put(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0), 64, 64));
		LayerDefinition outer = LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(1), 0), 64, 32);
		roots.put(ModelLayers.PLAYER_ARMOR.head(), outer);
		roots.put(ModelLayers.PLAYER_ARMOR.chest(), outer);
		roots.put(ModelLayers.PLAYER_ARMOR.feet(), outer);
		roots.put(ModelLayers.PLAYER_ARMOR.legs(), LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(0.5F), 0), 64, 32));
		roots.put(ModelLayers.CHICKEN, AdultChickenModel.createBodyLayer());
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}

	/** Stand-in: a layer registered by a mod. */
	public void register(ModelLayerLocation location, LayerDefinition definition) {
		roots.put(location, definition);
	}
}
