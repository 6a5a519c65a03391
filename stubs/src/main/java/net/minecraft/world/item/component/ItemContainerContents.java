// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** The items a stack holds inside it (a radar's chips, a keychain's keys), by slot. */
public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) {
		this.items = items;
	}

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		List<ItemStack> copies = new ArrayList<>();
		for (ItemStack stack : items)
			copies.add(stack.copy());
		return new ItemContainerContents(copies);
	}

	/** Copies the held items into the given list, slot by slot; slots beyond the contents are left as they are. */
	public void copyInto(List<ItemStack> list) {
		// The game empties the slots beyond the contents.
		for (int i = 0; i < list.size() && i < items.size(); i++)
			list.set(i, items.get(i).copy());
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ItemContainerContents contents) || contents.items.size() != items.size())
			return false;
		for (int i = 0; i < items.size(); i++)
			if (!ItemStack.matches(items.get(i), contents.items.get(i)))
				return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Only the item count is hashed, so any two contents of one size collide; the game hashes
		// the stacks themselves.
		return items.size();
	}
}
