/*
 * Throwable syringe. On the server, a right-click spawns a ParalysisSyringeThrownEntity owned by
 * the player, fires it along the player's view and takes one syringe from the used stack.
 */
package net.mcreator.scprc.item;

import net.mcreator.scprc.entity.ParalysisSyringeThrownEntity;
import net.mcreator.scprc.init.QuadelioModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ParalysisSyringeItem extends Item {
	public ParalysisSyringeItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (world instanceof ServerLevel) {
			// create may return null. In that case nothing is spawned or consumed, but the use
			// still reports SUCCESS.
			ParalysisSyringeThrownEntity syringe = QuadelioModEntities.PARALYSIS_SYRINGE_THROWN.get().create(world, EntitySpawnReason.TRIGGERED);
			if (syringe != null) {
				syringe.setOwner(entity);
				// The syringe starts 0.1 below eye height, on the player's axis.
				syringe.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
				// Arguments after the rotation are a roll offset of 0, a speed of 2 and an
				// inaccuracy of 1.
				syringe.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 2f, 1f);
				world.addFreshEntity(syringe);
				// ItemStack.consume leaves the stack unchanged for a player with infinite
				// materials, such as one in creative mode.
				entity.getItemInHand(hand).consume(1, entity);
			}
		}
		// SUCCESS is returned on the client too, where nothing is thrown.
		return InteractionResult.SUCCESS;
	}
}
