// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item;

/**
 * There is no useOn here, so this axe strips nothing, unlike the game's axe.
 */
public class AxeItem extends Item {
	public AxeItem(Item.Properties properties) {
		super(properties);
	}
}
