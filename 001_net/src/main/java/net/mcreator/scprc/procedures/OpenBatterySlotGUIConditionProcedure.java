/*
 * Returns true when the entity's main-hand item has the same item type as the given stack,
 * ignoring count and data; a null or non-living entity gives false.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OpenBatterySlotGUIConditionProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem();
	}
}
