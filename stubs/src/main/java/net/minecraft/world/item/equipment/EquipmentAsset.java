// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item.equipment;

/** The model drawn for worn equipment; only its key is used. */
public interface EquipmentAsset {
}
