// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.network.syncher;

/** A key of one synched value of an entity class. */
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
