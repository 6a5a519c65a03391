/*
 * Carries no slots and no hooks; it only ties the intercom's first page to its menu type and
 * passes the open data on to the base class.
 */
package net.mcreator.scprc.world.inventory;

import net.mcreator.scprc.init.QuadelioModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class IntercomGUIPage1Menu extends AbstractGUIMenu {
	public IntercomGUIPage1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadelioModMenus.INTERCOM_GUI_PAGE_1.get(), id, inv, extraData);
	}
}
