/*
 * Keycard item that runs KeycardInHandTickProcedure with the holder and the stack on each server
 * inventory tick, but only while the card is in the main hand.
 */
package net.mcreator.scprc.item;

import javax.annotation.Nullable;

import net.mcreator.scprc.procedures.KeycardInHandTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Keycards of levels 1 to 5 share this class; the procedure derives the level from the item.
 */
public class KeycardItem extends Item {
	public KeycardItem(Item.Properties properties) {
		// The properties are passed through unchanged, so the stack size is whatever the caller's
		// properties set.
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			KeycardInHandTickProcedure.execute(entity, itemstack);
	}
}
