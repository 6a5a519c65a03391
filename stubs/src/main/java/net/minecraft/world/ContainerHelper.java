// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> items, int slot, int amount) {
		return slot >= 0 && slot < items.size() && !items.get(slot).isEmpty() && amount > 0 ? items.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> items, int slot) {
		return slot >= 0 && slot < items.size() ? items.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
	}

	/** Saves the non-empty stacks under their slot numbers. */
	public static void saveAllItems(ValueOutput output, List<ItemStack> items) {
		// Each stack goes under a child named by its slot number, unlike the game's list of stacks
		// carrying a slot field.
		ValueOutput child = output.child("Items");
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				child.store(String.valueOf(i), ItemStack.OPTIONAL_CODEC, items.get(i));
	}

	public static void loadAllItems(ValueInput input, List<ItemStack> items) {
		ValueInput child = input.childOrEmpty("Items");
		for (int i = 0; i < items.size(); i++)
			items.set(i, child.read(String.valueOf(i), ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY));
	}
}
