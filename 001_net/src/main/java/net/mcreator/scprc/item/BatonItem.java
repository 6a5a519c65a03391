/*
 * Unstackable baton whose behaviour lives in procedures that all read the same stack. A server
 * inventory tick in the main hand runs BatonInHandTickProcedure, the item model's LitProperty asks
 * ReturnLitProcedure, and the tooltip shows the text from ReturnBatteryPowerProcedure.
 */
package net.mcreator.scprc.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.mcreator.scprc.procedures.BatonInHandTickProcedure;
import net.mcreator.scprc.procedures.ReturnBatteryPowerProcedure;
import net.mcreator.scprc.procedures.ReturnLitProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * A club that runs on batteryPower: held, it drains one per tick; the zap on hit is in
 * EntityIsAttacked.
 */
public class BatonItem extends Item {
	public BatonItem(Item.Properties properties) {
		// One baton per stack, so values kept on the stack never belong to two batons at once.
		super(properties.stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// A baton in the off hand or elsewhere in the inventory runs no procedure, so only the
		// main hand drains it.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			BatonInHandTickProcedure.execute(itemstack);
	}

	/** The item model's "lit" value: 1 while a held baton has charge, else 0. */
	public record LitProperty() implements RangeSelectItemModelProperty {
		/**
		 * The property has no fields, so the unit codec writes nothing and always decodes to this
		 * one instance.
		 */
		public static final MapCodec<LitProperty> MAP_CODEC = MapCodec.unit(new LitProperty());

		@Override
		public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable LivingEntity entity, int seed) {
			// The entity is null when no holder is known; it is passed on as is, and the
			// procedure's number is narrowed to float for the model.
			return (float) ReturnLitProcedure.execute(entity, itemStackToRender);
		}

		@Override
		public MapCodec<LitProperty> type() {
			// Returning the shared codec lets the model system serialize and identify this
			// property type.
			return MAP_CODEC;
		}
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, tooltip, flag);
		// The whole text becomes one tooltip line; unlike the clipboard, newlines are not split.
		tooltip.accept(Component.literal(ReturnBatteryPowerProcedure.execute(itemstack)));
	}
}
