// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.transfer.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.transfer.access.ItemAccess;

/** Item slots kept in a container component of the accessed stack. */
public class ItemAccessItemHandler extends ItemStackSlotsHandler {
	private final ItemAccess access;
	private final DataComponentType<ItemContainerContents> component;
	private final int size;

	public ItemAccessItemHandler(ItemAccess access, DataComponentType<ItemContainerContents> component, int size) {
		this.access = access;
		this.component = component;
		this.size = size;
	}

	private List<ItemStack> contents() {
		List<ItemStack> list = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY));
		access.stack().getOrDefault(component, ItemContainerContents.EMPTY).copyInto(list);
		return list;
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	protected ItemStack getStack(int index) {
		return contents().get(index);
	}

	@Override
	protected void setStack(int index, ItemStack stack) {
		List<ItemStack> list = contents();
		list.set(index, stack);
		// The new contents are set straight onto the accessed stack here; NeoForge's handler
		// writes them back through the item access within the transaction.
		access.stack().set(component, ItemContainerContents.fromItems(list));
	}
}
