// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/** A player's items: slots 0-35 (0-8 the hotbar), 36-39 feet, legs, chest and head, 40 the off hand. */
public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	public static final int SLOT_OFFHAND = 40;
	private final ItemStack[] items = new ItemStack[41];
	public final Player player;
	private int selected;

	public Inventory(Player player) {
		this.player = player;
		clearContent();
	}

	public static int slotOf(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> -1;
			case OFFHAND -> SLOT_OFFHAND;
			case FEET -> 36;
			case LEGS -> 37;
			case CHEST -> 38;
			case HEAD -> 39;
		};
	}

	public int getSelectedSlot() {
		return selected;
	}

	public ItemStack getSelectedItem() {
		return items[selected];
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	public boolean isEmpty() {
		for (ItemStack stack : items)
			if (!stack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public ItemStack removeItem(int slot, int count) {
		return items[slot].isEmpty() ? ItemStack.EMPTY : items[slot].split(count);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = items[slot];
		items[slot] = ItemStack.EMPTY;
		return stack;
	}

	/**
	 * Does nothing here; Minecraft's Inventory counts each change at this point.
	 */
	@Override
	public void setChanged() {
	}

	public boolean stillValid(Player player) {
		return true;
	}

	public void clearContent() {
		for (int i = 0; i < items.length; i++)
			items[i] = ItemStack.EMPTY;
	}

	/** Puts the stack into matching stacks, then into empty slots of the 36; what fits leaves the stack. */
	public boolean add(ItemStack stack) {
		// Starts at slot 0; Minecraft first tops up the selected slot and then the off hand, and
		// only then the other slots.
		for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++)
			if (ItemStack.isSameItemSameComponents(items[i], stack) && items[i].getCount() < items[i].getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), items[i].getMaxStackSize() - items[i].getCount());
				items[i].grow(moved);
				stack.shrink(moved);
			}
		for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++)
			if (items[i].isEmpty()) {
				items[i] = stack.split(Math.min(stack.getCount(), stack.getMaxStackSize()));
			}
		return stack.isEmpty();
	}

	/** Adds the stack; what does not fit is dropped at the player. */
	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack))
			player.drop(stack, false);
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (ItemStack stack : items)
			if (predicate.test(stack))
				return true;
		return false;
	}

	/** Removes up to maxCount matching items (here and in the other container) and returns how many. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container other) {
		// Here a maxCount of 0 or below removes and counts nothing; in Minecraft, 0 counts the
		// matching items without removing them and -1 removes all of them.
		int removed = 0;
		for (Container container : new Container[] { this, other })
			for (int i = 0; i < container.getContainerSize() && removed < maxCount; i++) {
				ItemStack stack = container.getItem(i);
				if (!stack.isEmpty() && predicate.test(stack)) {
					int taken = Math.min(stack.getCount(), maxCount - removed);
					stack.shrink(taken);
					removed += taken;
				}
			}
		return removed;
	}

	/** Each stack's inventory tick: MAINHAND for the selected one, the equipment slot for armour and off hand. */
	public void tick() {
		for (int i = 0; i < items.length; i++) {
			EquipmentSlot slot = i == selected ? EquipmentSlot.MAINHAND : i == SLOT_OFFHAND ? EquipmentSlot.OFFHAND : i >= INVENTORY_SIZE ? EquipmentSlot.values()[i - INVENTORY_SIZE + 2] : null;
			items[i].inventoryTick(player.level(), player, slot);
		}
	}
}
