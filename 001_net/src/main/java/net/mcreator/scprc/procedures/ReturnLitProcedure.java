/*
 * Returns 1 when the item type of the given stack is in the entity's main or off hand and that
 * stack holds batteryPower above 1, and 0 otherwise, including for a null entity.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ReturnLitProcedure {
	public static double execute(Entity entity, ItemStack stack) {
		if (entity == null)
			return 0;
		double lit = 0;
		lit = 0;
		// Only item types are compared, so any held stack of the same item counts, but the battery
		// is read from the passed stack.
		if ((((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == stack.getItem()
				|| (entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == stack.getItem())
				&& ((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("batteryPower", 0) > 1))) {
			lit = 1;
		}
		return lit;
	}
}
