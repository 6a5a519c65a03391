// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity;

/** Which parts of a teleport are relative to where the entity is. */
public enum Relative {
}
