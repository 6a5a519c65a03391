// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item;

/**
 * Only the constants; the game's rarities also carry a text colour.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
