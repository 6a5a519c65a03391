// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.color.block;

public class BlockTintSources {
	/** The default biome water colour; the stand-in has no biomes. */
	public static BlockTintSource water() {
		return state -> 0x3F76E4;
	}
}
