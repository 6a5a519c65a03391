/*
 * Returns true only when the entity is sneaking and its main-hand item is the same item as the
 * given stack; non-living entities are compared using the empty stack.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OpenBatterySlotWithShiftConditionProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return (((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) && entity.isShiftKeyDown());
	}
}
