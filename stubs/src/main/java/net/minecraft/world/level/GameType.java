// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level;

/**
 * Only the constants; the game's modes also carry a numeric id and a name.
 */
public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
