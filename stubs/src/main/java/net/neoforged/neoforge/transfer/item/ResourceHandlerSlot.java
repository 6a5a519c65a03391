// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/** A menu slot over one index of an item handler; getItem is a copy, changes go through set and remove. */
public class ResourceHandlerSlot extends Slot {
	private final ResourceHandler<ItemResource> handler;
	private final int index;

	public ResourceHandlerSlot(ResourceHandler<ItemResource> handler, int index, int x, int y) {
		super(new SimpleContainer(0), index, x, y);
		this.handler = handler;
		this.index = index;
	}

	@Override
	public ItemStack getItem() {
		return ItemUtil.getStack(handler, index);
	}

	@Override
	public void set(ItemStack stack) {
		try (Transaction tx = Transaction.openRoot()) {
			if (!handler.getResource(index).isEmpty())
				handler.extract(index, handler.getResource(index), handler.getAmountAsInt(index), tx);
			if (!stack.isEmpty())
				handler.insert(index, ItemResource.of(stack), stack.getCount(), tx);
			tx.commit();
		}
	}

	@Override
	public ItemStack remove(int amount) {
		ItemResource resource = handler.getResource(index);
		try (Transaction tx = Transaction.openRoot()) {
			int extracted = handler.extract(index, resource, amount, tx);
			tx.commit();
			return resource.toStack(extracted);
		}
	}

	@Override
	public void setChanged() {
	}

	@Override
	public boolean mayPlace(ItemStack stack) {
		return handler.isValid(index, ItemResource.of(stack));
	}

	@Override
	public int getMaxStackSize(ItemStack stack) {
		return (int) Math.min(getMaxStackSize(), handler.getCapacityAsLong(index, ItemResource.of(stack)));
	}
}
