// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
	/** Stand-in: nothing is drawn, so sign materials are not made. */
	public static void addWoodType(WoodType woodType) {
	}
}
