// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

/**
 * Only slot changes go through here; the game's synchronizer also sends the initial contents, the
 * carried stack and data values.
 */
public interface ContainerSynchronizer {
	void sendSlotChange(AbstractContainerMenu menu, int slot, ItemStack stack);
}
