/*
 * Unstackable radar with three hooks. A right-click opens a RadarGUIMenu when
 * OpenBatterySlotGUIConditionProcedure allows it. Every server inventory tick runs
 * RadarItemInInventoryTickProcedure whatever the slot, and the tooltip shows the charge text
 * shared with the baton and camera.
 */
package net.mcreator.scprc.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.scprc.procedures.OpenBatterySlotGUIConditionProcedure;
import net.mcreator.scprc.procedures.RadarItemInInventoryTickProcedure;
import net.mcreator.scprc.procedures.ReturnBatteryPowerProcedure;
import net.mcreator.scprc.world.inventory.RadarGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

/**
 * Keeps its battery (slot 0) and chips (slots 1 to 3) in the stack (see
 * QuadelioModItems.registerCapabilities). Right-click with it in the main hand opens them; carried
 * anywhere in the inventory it scans, while the held scan is in RadarInPlayerHandTickUpdate.
 */
public class RadarItem extends Item {
	public RadarItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The condition gets the player and the used stack. When it returns false, nothing opens
		// and the base result is returned.
		if (OpenBatterySlotGUIConditionProcedure.execute(entity, entity.getItemInHand(hand))) {
			ItemGUI.open(entity, hand, "Radar", RadarGUIMenu::new);
			return InteractionResult.SUCCESS;
		}
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// There is no slot check, so the procedure runs for a radar in any slot, hands included,
		// using the holder's coordinates.
		RadarItemInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, tooltip, flag);
		// The charge text is added as one line, without splitting.
		tooltip.accept(Component.literal(ReturnBatteryPowerProcedure.execute(itemstack)));
	}
}
