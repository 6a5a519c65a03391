/*
 * Document item that keeps a "holding" flag in the stack's custom data and raises the holder's
 * read2521document counter when the flag is first set in either hand.
 * SCP2521DocumentItemInInventoryTickProcedure then runs every tick in any slot.
 */
package net.mcreator.scprc.item;

import javax.annotation.Nullable;

import net.mcreator.scprc.network.ScprcModVariables;
import net.mcreator.scprc.procedures.SCP2521DocumentItemInInventoryTickProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Taking the document into a hand reads it once: "holding" is set on the stack and the holder's
 * read2521document counts up, which SCP-2521 reacts to. The procedure clears "holding" once the
 * document is out of both hands, so the next time it is taken up it is read again.
 */
public class SCP2521DocumentItem extends Item {
	public SCP2521DocumentItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// A stack without custom data reads as not holding. Example: on the first tick in the main
		// hand the flag is false, so it is set and the counter goes from 0 to 1; on later ticks
		// the flag is true and nothing is added.
		if ((equipmentSlot == EquipmentSlot.MAINHAND || equipmentSlot == EquipmentSlot.OFFHAND) && !itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("holding", false)) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, (CompoundTag tag) -> tag.putBoolean("holding", true));
			// markSyncDirty flags the changed player variables so the new count is sent to the
			// client.
			ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
			_vars.read2521document = _vars.read2521document + 1;
			_vars.markSyncDirty();
		}
		// This runs after the flag is set, so on the same tick the procedure already sees
		// "holding" as true.
		SCP2521DocumentItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
