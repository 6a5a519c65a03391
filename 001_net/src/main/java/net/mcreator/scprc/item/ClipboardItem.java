/*
 * Unstackable clipboard driven by four procedures. A click on a block passes the block's
 * coordinates, the player and the stack. Each server tick runs a main-hand procedure and then one
 * that runs in every slot. The tooltip shows one line for each newline-separated part of the
 * procedure's text.
 */
package net.mcreator.scprc.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.scprc.procedures.ClipboardItemInHandTickProcedure;
import net.mcreator.scprc.procedures.ClipboardItemInInventoryTickProcedure;
import net.mcreator.scprc.procedures.ClipboardRightclickedOnBlockProcedure;
import net.mcreator.scprc.procedures.ClipboardSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;

public class ClipboardItem extends Item {
	public ClipboardItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The base result is ignored and SUCCESS is always returned. context.getPlayer() can be
		// null for a use made without a player, and the procedure receives it unchecked.
		super.useOn(context);
		ClipboardRightclickedOnBlockProcedure.execute(context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// The held procedure runs before the inventory procedure on the same tick, so it sees the
		// stack before the inventory step changes it.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			ClipboardItemInHandTickProcedure.execute(world, itemstack);
		ClipboardItemInInventoryTickProcedure.execute(itemstack);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, tooltip, flag);
		// Example: "A\nB" gives two tooltip lines. String.split drops trailing empty strings, so a
		// trailing newline adds no blank line, while an empty text still gives one empty line.
		for (String line : ClipboardSpecialInformationProcedure.execute(itemstack).split("\n"))
			tooltip.accept(Component.literal(line));
	}
}
