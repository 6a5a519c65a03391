/*
 * Unstackable battery that runs BatteryInInventoryTickProcedure on every server inventory tick and
 * shows one tooltip line from BatterySpecialInformationProcedure.
 */
package net.mcreator.scprc.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.scprc.procedures.BatteryInInventoryTickProcedure;
import net.mcreator.scprc.procedures.BatterySpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * One per stack, since the charge ("power") belongs to the stack; a new battery is charged in the
 * first inventory tick.
 */
public class BatteryItem extends Item {
	public BatteryItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// There is no slot check, unlike the baton, so a battery in any slot, hands included, goes
		// through the procedure every tick.
		BatteryInInventoryTickProcedure.execute(itemstack);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, tooltip, flag);
		// The procedure's text is added as a single component, so a newline in it does not start a
		// new tooltip line.
		tooltip.accept(Component.literal(BatterySpecialInformationProcedure.execute(itemstack)));
	}
}
