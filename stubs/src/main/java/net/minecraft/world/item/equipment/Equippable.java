// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item.equipment;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;

/** Where a stack is worn and the model it shows there. */
public record Equippable(EquipmentSlot slot, ResourceKey<EquipmentAsset> assetId) {
}
