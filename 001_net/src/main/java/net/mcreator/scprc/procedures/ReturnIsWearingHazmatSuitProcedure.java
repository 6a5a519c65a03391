/*
 * True when a living entity wears the hazmat leggings in its legs slot, the HAZMAT_OVERLAY option
 * is on and isLoading is not set; a null entity gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnIsWearingHazmatSuitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is tested against the empty stack, so its item check fails.
		return (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == QuadelioModItems.HAZMAT_LEGGINGS.get()
				&& SCPConfigConfiguration.HAZMAT_OVERLAY.get() && !(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).isLoading;
	}
}
