/*
 * Unstackable picture that runs SCP096PictureItemInHandTickProcedure with its holder each server
 * tick while it is in the main hand.
 */
package net.mcreator.scprc.item;

import javax.annotation.Nullable;

import net.mcreator.scprc.procedures.SCP096PictureItemInHandTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SCP096PictureItem extends Item {
	public SCP096PictureItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Only the holder is passed, not the stack. A picture in the off hand or elsewhere in the
		// inventory has no effect.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			SCP096PictureItemInHandTickProcedure.execute(entity);
	}
}
