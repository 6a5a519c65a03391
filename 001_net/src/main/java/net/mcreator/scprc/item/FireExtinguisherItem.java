/*
 * Fire extinguisher with 400 points of durability. While it is in the main hand, it runs
 * FireExtinguisherInHandTickProcedure each server tick with the holder's position, the holder and
 * the stack.
 */
package net.mcreator.scprc.item;

import javax.annotation.Nullable;

import net.mcreator.scprc.procedures.FireExtinguisherInHandTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FireExtinguisherItem extends Item {
	public FireExtinguisherItem(Item.Properties properties) {
		// Giving the item durability also caps its stack at one, so the wear counted belongs to a
		// single extinguisher.
		super(properties.durability(400));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			FireExtinguisherInHandTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}
