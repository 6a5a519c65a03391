/*
 * Unstackable camera whose only item-level behaviour is a tooltip line with the charge text from
 * ReturnBatteryPowerProcedure, the same text the baton and radar show.
 */
package net.mcreator.scprc.item;

import java.util.function.Consumer;

import net.mcreator.scprc.procedures.ReturnBatteryPowerProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * Taking photos is handled in PlayerRightClickWithItem; the item only shows its charge.
 */
public class CameraItem extends Item {
	public CameraItem(Item.Properties properties) {
		// One camera per stack, so the charge read for the tooltip belongs to this camera alone.
		super(properties.stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, tooltip, flag);
		tooltip.accept(Component.literal(ReturnBatteryPowerProcedure.execute(itemstack)));
	}
}
