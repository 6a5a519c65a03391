// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.redstone;

/** The direction of a neighbour update; the stand-in passes none. */
public class Orientation {
}
