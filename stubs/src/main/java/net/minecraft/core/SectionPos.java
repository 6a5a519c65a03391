// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.core;

public class SectionPos {
	public static int blockToSectionCoord(double coord) {
		return (int) Math.floor(coord) >> 4;
	}
}
