// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A menu: its slots, and the changes of their stacks sent to the other side by broadcastChanges. */
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		lastSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/**
	 * Does nothing here, whereas the game hands a player's carried stack back to the inventory, or
	 * drops it, when the menu closes.
	 */
	public void removed(Player player) {
	}

	/** Sends every slot to the other side, then keeps sending the slots that change. */
	public void setSynchronizer(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		for (int i = 0; i < slots.size(); i++)
			lastSlots.set(i, null);
		// The first send here is one slot change per slot, whereas the game sends the whole
		// contents in one initial message.
		broadcastChanges();
	}

	/**
	 * Only slot stacks are compared and sent here; the game also syncs the carried stack and the
	 * data slots.
	 */
	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack stack = slots.get(i).getItem();
			if (lastSlots.get(i) == null || !ItemStack.matches(lastSlots.get(i), stack)) {
				lastSlots.set(i, stack.copy());
				if (synchronizer != null)
					synchronizer.sendSlotChange(this, i, stack.copy());
			}
		}
	}

	/** Merges the stack into the slots start..end-1 (from the end if reverse), then into empty ones that accept it. */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverse ? end - 1 - n : start + n);
				ItemStack present = slot.getItem();
				int limit = slot.getMaxStackSize(stack);
				if (pass == 0 && stack.isStackable() && !present.isEmpty() && ItemStack.isSameItemSameComponents(present, stack) && present.getCount() < limit) {
					int count = Math.min(stack.getCount(), limit - present.getCount());
					slot.set(present.copyWithCount(present.getCount() + count));
					stack.shrink(count);
					moved = true;
				} else if (pass == 1 && present.isEmpty() && slot.mayPlace(stack)) {
					slot.set(stack.split(Math.min(stack.getCount(), limit)));
					moved = true;
				}
			}
		return moved;
	}
}
