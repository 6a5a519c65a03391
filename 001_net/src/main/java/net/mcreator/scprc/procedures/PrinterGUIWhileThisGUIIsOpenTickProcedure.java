/*
 * Keeps the printer menu's output slot (index 3) matched to its three inputs each time it is
 * called while the menu is open. Slot 2 must hold an ink sac and all three inputs must be
 * non-empty. With paper in slot 1, an SCP-096 picture or SCP-2521 document in slot 0 shows one
 * fresh copy of that item. With an empty label in slot 1, any item tagged forge:labels in slot 0
 * shows a one-item copy of it. Every other combination writes an air stack to slot 3, and each
 * write is followed by broadcastChanges so the client sees the new output.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMenus;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class PrinterGUIWhileThisGUIIsOpenTickProcedure {
	/**
	 * Works only when the entity is a player whose open menu is a MenuAccessor; for any other
	 * entity or menu the counts read as 0, the stacks read as empty, and no slot is written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A count of zero in any input, for example an empty ink slot, falls through to the last
		// branch and clears the output, so taking out an input also empties slot 3.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0 && getAmountInGUISlot(entity, 2) > 0) {
			if ((entity instanceof Player _slotPlayer && _slotPlayer.containerMenu instanceof QuadelioModMenus.MenuAccessor _slotMenu3 ? _slotMenu3.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getItem() == Items.INK_SAC) {
				if ((entity instanceof Player _slotPlayer1 && _slotPlayer1.containerMenu instanceof QuadelioModMenus.MenuAccessor _slotMenu5
						? _slotMenu5.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getItem() == Items.PAPER) {
					if ((entity instanceof Player _slotPlayer2 && _slotPlayer2.containerMenu instanceof QuadelioModMenus.MenuAccessor _slotMenu7
							? _slotMenu7.getSlots().get(0).getItem()
							: ItemStack.EMPTY).getItem() == QuadelioModItems.SCP_096_PICTURE.get()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof QuadelioModMenus.MenuAccessor) {
							{
								// A new stack is built rather than copying slot 0, so the output
								// gets the item's default components; the count is forced to 1
								// whatever the input count is.
								final ItemStack _setstack = (new ItemStack(QuadelioModItems.SCP_096_PICTURE.get())).copy();
								_setstack.setCount(1);
								((Slot) ((QuadelioModMenus.MenuAccessor) _player.containerMenu).getSlots().get(3)).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
					} else if ((entity instanceof Player _slotPlayer3 && _slotPlayer3.containerMenu instanceof QuadelioModMenus.MenuAccessor _slotMenu10
							? _slotMenu10.getSlots().get(0).getItem()
							: ItemStack.EMPTY).getItem() == QuadelioModItems.SCP_2521_DOCUMENT.get()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof QuadelioModMenus.MenuAccessor) {
							{
								final ItemStack _setstack = (new ItemStack(QuadelioModItems.SCP_2521_DOCUMENT.get())).copy();
								_setstack.setCount(1);
								((Slot) ((QuadelioModMenus.MenuAccessor) _player.containerMenu).getSlots().get(3)).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
					} else if (entity instanceof Player _player && _player.containerMenu instanceof QuadelioModMenus.MenuAccessor) {
						{
							// An air stack counts as empty, so even with count 1 slot 3 ends up
							// empty; this is how every failed match resets the output.
							final ItemStack _setstack = (new ItemStack(Blocks.AIR)).copy();
							_setstack.setCount(1);
							((Slot) ((QuadelioModMenus.MenuAccessor) _player.containerMenu).getSlots().get(3)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _slotPlayer2 && _slotPlayer2.containerMenu instanceof QuadelioModMenus.MenuAccessor _slotMenu14
						? _slotMenu14.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getItem() == QuadelioModItems.EMPTY_LABEL.get()) {
					// Unlike the paper branch, which checks two fixed items, this accepts any item
					// in the forge:labels tag.
					if ((entity instanceof Player _slotPlayer3 && _slotPlayer3.containerMenu instanceof QuadelioModMenus.MenuAccessor _slotMenu16
							? _slotMenu16.getSlots().get(0).getItem()
							: ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("forge:labels")))) {
						if (entity instanceof Player _player && _player.containerMenu instanceof QuadelioModMenus.MenuAccessor) {
							{
								// Copying slot 0 keeps its data components, so the output is the
								// same label with its count cut to 1; a stack of 5 labels yields a
								// single copy.
								final ItemStack _setstack = (entity instanceof Player _slotPlayer4 && _slotPlayer4.containerMenu instanceof QuadelioModMenus.MenuAccessor _slotMenu18
										? _slotMenu18.getSlots().get(0).getItem()
										: ItemStack.EMPTY).copy();
								_setstack.setCount(1);
								((Slot) ((QuadelioModMenus.MenuAccessor) _player.containerMenu).getSlots().get(3)).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
					} else if (entity instanceof Player _player && _player.containerMenu instanceof QuadelioModMenus.MenuAccessor) {
						{
							final ItemStack _setstack = (new ItemStack(Blocks.AIR)).copy();
							_setstack.setCount(1);
							((Slot) ((QuadelioModMenus.MenuAccessor) _player.containerMenu).getSlots().get(3)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				} else if (entity instanceof Player _player && _player.containerMenu instanceof QuadelioModMenus.MenuAccessor) {
					{
						final ItemStack _setstack = (new ItemStack(Blocks.AIR)).copy();
						_setstack.setCount(1);
						((Slot) ((QuadelioModMenus.MenuAccessor) _player.containerMenu).getSlots().get(3)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (entity instanceof Player _player && _player.containerMenu instanceof QuadelioModMenus.MenuAccessor) {
				{
					final ItemStack _setstack = (new ItemStack(Blocks.AIR)).copy();
					_setstack.setCount(1);
					((Slot) ((QuadelioModMenus.MenuAccessor) _player.containerMenu).getSlots().get(3)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if (entity instanceof Player _player && _player.containerMenu instanceof QuadelioModMenus.MenuAccessor) {
			{
				final ItemStack _setstack = (new ItemStack(Blocks.AIR)).copy();
				_setstack.setCount(1);
				((Slot) ((QuadelioModMenus.MenuAccessor) _player.containerMenu).getSlots().get(3)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns the stack size in slot sltid of the player's MenuAccessor menu, or 0 when the entity
	 * is not a player or the menu is another type; an empty slot also gives 0, because an empty
	 * stack has count 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof QuadelioModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
