// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.player;

/** What a player may do; set from the game mode. */
public class Abilities {
	/**
	 * Only these two of Minecraft's ability flags exist here; there are no flying or building
	 * flags.
	 */
	public boolean invulnerable;
	public boolean instabuild;
}
