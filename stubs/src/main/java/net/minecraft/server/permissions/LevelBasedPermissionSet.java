// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.server.permissions;

/** The permission levels of a command source, from anyone (0) to the server owner (4). */
public enum LevelBasedPermissionSet {
	ALL, MODERATOR, GAMEMASTER, ADMIN, OWNER;

	public int level() {
		return ordinal();
	}
}
