// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package com.mojang.serialization;

/** A format that values are encoded to and decoded from. */
public interface DynamicOps<T> {
}
