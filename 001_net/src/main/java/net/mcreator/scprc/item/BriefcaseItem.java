/*
 * Unstackable briefcase whose right-click opens a BriefcaseGUIMenu through ItemGUI, bound to the
 * hand it was used from.
 */
package net.mcreator.scprc.item;

import net.mcreator.scprc.world.inventory.BriefcaseGUIMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BriefcaseItem extends Item {
	public BriefcaseItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is discarded and SUCCESS is returned on both sides, even on the client,
		// where ItemGUI.open does nothing.
		super.use(world, entity, hand);
		ItemGUI.open(entity, hand, "Briefcase", BriefcaseGUIMenu::new);
		return InteractionResult.SUCCESS;
	}
}
