/*
 * Checks whether slot 2 of the player's open menu holds the empty item, comparing item types only.
 * A non-Player entity or a menu that is not a MenuAccessor falls back to ItemStack.EMPTY and
 * reports empty. A null entity reports false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReturnIsSlot2EmptyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof QuadelioModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (2)).getItem() : ItemStack.EMPTY))
				.getItem() == ItemStack.EMPTY.getItem();
	}
}
