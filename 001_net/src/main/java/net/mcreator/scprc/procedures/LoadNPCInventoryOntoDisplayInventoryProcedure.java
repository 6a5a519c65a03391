/*
 * Copies items from an entity's item-handler capability onto the equipment it visibly holds and
 * wears, but only while its persistent firstTimeOpen flag is true. Slots 0 and 1 go to the main
 * hand and off hand as single-item copies. Slots 16 to 19 go to feet, legs, chest and head. A
 * living entity without the capability gets empty stacks in all six positions.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class LoadNPCInventoryOntoDisplayInventoryProcedure {
	/**
	 * Reads one slot through ItemUtil.getStack. A null entity or a missing handler yields
	 * ItemStack.EMPTY instead of null, so callers can call copy() without checks.
	 */
	private static ItemStack getEntitySlot(Entity entity, int slot) {
		if (entity != null) {
			ResourceHandler<ItemResource> resourceHandler = entity.getCapability(Capabilities.Item.ENTITY, null);

			if (resourceHandler != null) {
				return ItemUtil.getStack(resourceHandler, slot);
			}
		}

		return ItemStack.EMPTY;
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBooleanOr("firstTimeOpen", false)) {
			if (entity instanceof LivingEntity _entity) {
				// The copy is cut to one item, so a slot holding 16 of an item shows as a single
				// held item.
				ItemStack _setstack = getEntitySlot(entity, 0).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = getEntitySlot(entity, 1).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Armor slots get the stack that getEntitySlot returns, with no count trimming, unlike
			// the two hands.
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.HEAD, getEntitySlot(entity, 19));
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.CHEST, getEntitySlot(entity, 18));
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.LEGS, getEntitySlot(entity, 17));
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.FEET, getEntitySlot(entity, 16));
		}
	}
}
