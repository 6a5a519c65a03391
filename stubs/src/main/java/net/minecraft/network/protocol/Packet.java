// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.network.protocol;

/** A packet for a listener of type T. */
public interface Packet<T> {
}
