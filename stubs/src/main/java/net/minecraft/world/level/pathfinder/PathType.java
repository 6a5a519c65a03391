// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.pathfinder;

public enum PathType {
	BLOCKED, OPEN, WALKABLE_DOOR
}
