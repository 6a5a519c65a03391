// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

/** Stand-in: the slot logic shared by the item handlers; a subclass reads and writes the stacks. */
abstract class ItemStackSlotsHandler implements ResourceHandler<ItemResource> {
	protected abstract ItemStack getStack(int index);

	protected abstract void setStack(int index, ItemStack stack);

	protected boolean canInsert(int index, ItemResource resource) {
		return true;
	}

	protected boolean canExtract(int index, ItemResource resource) {
		return true;
	}

	@Override
	public ItemResource getResource(int index) {
		return ItemResource.of(getStack(index));
	}

	@Override
	public long getAmountAsLong(int index) {
		return getStack(index).getCount();
	}

	@Override
	public long getCapacityAsLong(int index, ItemResource resource) {
		return resource.isEmpty() ? 99 : resource.getMaxStackSize();
	}

	@Override
	public boolean isValid(int index, ItemResource resource) {
		return canInsert(index, resource);
	}

	@Override
	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack current = getStack(index);
		if (resource.isEmpty() || amount <= 0 || !canInsert(index, resource) || !current.isEmpty() && !resource.matches(current))
			return 0;
		int inserted = (int) Math.min(amount, getCapacityAsLong(index, resource) - current.getCount());
		if (inserted <= 0)
			return 0;
		change(index, resource.toStack(current.getCount() + inserted), transaction);
		return inserted;
	}

	@Override
	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack current = getStack(index);
		if (resource.isEmpty() || amount <= 0 || current.isEmpty() || !resource.matches(current) || !canExtract(index, resource))
			return 0;
		int extracted = Math.min(amount, current.getCount());
		change(index, current.copyWithCount(current.getCount() - extracted), transaction);
		return extracted;
	}

	private void change(int index, ItemStack stack, TransactionContext transaction) {
		ItemStack before = getStack(index).copy();
		setStack(index, stack.getCount() <= 0 ? ItemStack.EMPTY : stack);
		transaction.onRollback(() -> setStack(index, before));
	}
}
