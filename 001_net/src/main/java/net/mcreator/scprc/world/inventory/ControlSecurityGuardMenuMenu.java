/*
 * Holds no slots and does nothing on open; closing it on the server hands the menu's world and
 * coordinates to ControlMenuClosedProcedure, shared with ControlClassDMenuMenu, before the base
 * removal runs.
 */
package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModMenus;
import net.mcreator.scprc.procedures.ControlMenuClosedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/** The task menu of the security guard at the position (the one marked "gui2Opened"). */
public class ControlSecurityGuardMenuMenu extends AbstractGUIMenu {
	public ControlSecurityGuardMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.CONTROL_SECURITY_GUARD_MENU.get(), id, inv, extraData);
	}

	@Override
	public void removed(Player playerIn) {
		// A client player is skipped, so only the server runs the procedure.
		if (playerIn instanceof ServerPlayer)
			ControlMenuClosedProcedure.execute(world, x, y, z);
		super.removed(playerIn);
	}
}
