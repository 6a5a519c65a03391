// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.network.syncher;

/** The kind of a synched value. */
public interface EntityDataSerializer<T> {
}
