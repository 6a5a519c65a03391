/*
 * Unstackable keychain whose right-click asks KeychainOpenBoundGUIOnRightClickProcedure whether to
 * open its menu. If the answer is true, ItemGUI opens a KeychainGUIMenu for the used hand and the
 * use succeeds; otherwise the base result stands.
 */
package net.mcreator.scprc.item;

import net.mcreator.scprc.procedures.KeychainOpenBoundGUIOnRightClickProcedure;
import net.mcreator.scprc.world.inventory.KeychainGUIMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Holds up to eight keys in the stack (see QuadelioModItems.registerCapabilities). Right-click
 * opens them, except while a jail door is targeted, where the door uses the keys instead.
 */
public class KeychainItem extends Item {
	public KeychainItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure runs on both sides. On the client a true answer also returns SUCCESS,
		// although no menu is opened there.
		if (KeychainOpenBoundGUIOnRightClickProcedure.execute(world, entity)) {
			ItemGUI.open(entity, hand, "Keychain", KeychainGUIMenu::new);
			return InteractionResult.SUCCESS;
		}
		return ar;
	}
}
