// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.model.geom;

import net.minecraft.client.renderer.entity.ArmorModelSet;
import net.minecraft.resources.Identifier;

/** The vanilla layers that the mod bakes. */
public class ModelLayers {
	/**
	 * Only the player, player armour and chicken layers are declared here, while vanilla declares
	 * many more.
	 */
	public static final ModelLayerLocation PLAYER = create("player", "main");
	public static final ArmorModelSet<ModelLayerLocation> PLAYER_ARMOR = new ArmorModelSet<>(create("player", "helmet"), create("player", "chestplate"), create("player", "leggings"), create("player", "boots"));
	public static final ModelLayerLocation CHICKEN = create("chicken", "main");

	private static ModelLayerLocation create(String model, String layer) {
		return new ModelLayerLocation(Identifier.withDefaultNamespace(model), layer);
	}
}
