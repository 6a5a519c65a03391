// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.transfer.access;

import net.minecraft.world.item.ItemStack;

/** Access to the stack an item capability lives on; changes are written to that stack. */
public interface ItemAccess {
	static ItemAccess forStack(ItemStack stack) {
		return () -> stack;
	}

	/** Stand-in: the stack accessed. */
	ItemStack stack();
}
