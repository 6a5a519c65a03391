/*
 * Decides whether the night-vision goggles overlay may show: the head slot must hold either
 * goggles-on-helmet item with batteryPower above 1, blink must be at most 1, the NV_OVERLAY option
 * must be on and the entity must not be loading.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ReturnIsWearingGogglesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack item = ItemStack.EMPTY;
		item = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
		// The inner parentheses make the two item checks alternatives, and the blink, config and
		// loading checks apply to both. A stack without custom data reads batteryPower 0 and
		// fails.
		return (item.getItem() == (QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_ON_HELMET.get())
				&& ((item.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0) > 1)
				|| item.getItem() == (QuadelioModItems.NIGHTVISION_GOGGLES_ON_HELMET.get())
						&& ((item.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0) > 1))
				&& (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).blink <= 1 && SCPConfigConfiguration.NV_OVERLAY.get()
				&& !(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).isLoading;
	}
}
