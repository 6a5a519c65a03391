// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world;

/** The local difficulty handed to an entity's initial spawn. */
public class DifficultyInstance {
}
