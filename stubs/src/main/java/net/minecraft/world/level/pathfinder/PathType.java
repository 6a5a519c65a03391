// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.pathfinder;

public enum PathType {
	BLOCKED, OPEN, WALKABLE, WALKABLE_DOOR, DOOR_OPEN, DOOR_WOOD_CLOSED, DOOR_IRON_CLOSED, WATER, LAVA
}
