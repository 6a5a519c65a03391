/*
 * Pill item with ten points of durability; a right-click runs AnxiolyticPillsRightclickedProcedure
 * with the world, the player and the stack in the used hand.
 */
package net.mcreator.scprc.item;

import net.mcreator.scprc.procedures.AnxiolyticPillsRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class AnxiolyticPillsItem extends Item {
	public AnxiolyticPillsItem(Item.Properties properties) {
		super(properties.durability(10));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is taken before the procedure runs and returned unchanged, so the
		// procedure has no say in the reported outcome.
		InteractionResult ar = super.use(world, entity, hand);
		AnxiolyticPillsRightclickedProcedure.execute(world, entity, entity.getItemInHand(hand));
		return ar;
	}
}
