/*
 * If the player's open menu is a MenuAccessor, removes one item each from slots 1 and 2, then
 * broadcasts the menu so clients see the new contents.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PrintItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.containerMenu instanceof QuadelioModMenus.MenuAccessor menu) {
			menu.getSlots().get(1).remove(1);
			menu.getSlots().get(2).remove(1);
			_plr.containerMenu.broadcastChanges();
		}
	}
}
