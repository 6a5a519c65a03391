// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * The game has more sources, such as MASTER and MUSIC.
	 */
	AMBIENT, BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}
