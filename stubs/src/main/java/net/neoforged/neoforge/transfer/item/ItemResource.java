// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.resource.Resource;

/** An item with its components, without a count. */
public final class ItemResource implements Resource {
	public static final ItemResource EMPTY = new ItemResource(ItemStack.EMPTY);
	private final ItemStack stack;

	private ItemResource(ItemStack stack) {
		this.stack = stack;
	}

	public static ItemResource of(ItemStack stack) {
		return stack.isEmpty() ? EMPTY : new ItemResource(stack.copyWithCount(1));
	}

	public boolean isEmpty() {
		return stack.isEmpty();
	}

	public int getMaxStackSize() {
		return stack.getMaxStackSize();
	}

	public boolean matches(ItemStack other) {
		return ItemStack.isSameItemSameComponents(stack, other);
	}

	public ItemStack toStack(int count) {
		return isEmpty() || count <= 0 ? ItemStack.EMPTY : stack.copyWithCount(count);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemResource r && (r.isEmpty() ? isEmpty() : !isEmpty() && ItemStack.isSameItemSameComponents(stack, r.stack));
	}

	/**
	 * Only the item feeds this stub's hash, so resources differing only in components collide;
	 * NeoForge's also hashes the components.
	 */
	@Override
	public int hashCode() {
		return isEmpty() ? 0 : stack.getItem().hashCode();
	}
}
