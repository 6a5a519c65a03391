/*
 * Right-clicking a block with this item passes the level, the clicked block's coordinates and the
 * held stack to WrenchRightclickedOnBlockProcedure, then reports SUCCESS whatever the procedure
 * did.
 */
package net.mcreator.scprc.item;

import net.mcreator.scprc.procedures.WrenchRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class WrenchItem extends Item {
	public WrenchItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The base class's result is ignored; the SUCCESS below always wins.
		super.useOn(context);
		WrenchRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}
}
