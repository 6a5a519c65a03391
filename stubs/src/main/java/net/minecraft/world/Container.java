// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Slots of item stacks. */
public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	ItemStack removeItem(int slot, int amount);

	ItemStack removeItemNoUpdate(int slot);

	void setItem(int slot, ItemStack stack);

	default int getMaxStackSize() {
		return 99;
	}

	default int getMaxStackSize(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}

	void setChanged();

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}
}
