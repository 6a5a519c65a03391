/*
 * An item with 400 durability whose use only starts holding it, for up to 72000 ticks. The real
 * work comes from the inventory tick. Each tick that the stack sits in the main-hand slot, the
 * world, the holder's position, the holder and the stack are passed to
 * FireExtinguisherInHandTickProcedure.
 */
package net.mcreator.scprc.item;

import javax.annotation.Nullable;

import net.mcreator.scprc.procedures.FireExtinguisherInHandTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FireExtinguisherItem extends Item {
	public FireExtinguisherItem(Item.Properties properties) {
		super(properties.durability(400));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		return 72000;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// A null slot (ordinary inventory) fails this == check without error, and so does the
		// offhand. Only the main hand reaches the procedure.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			FireExtinguisherInHandTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}
