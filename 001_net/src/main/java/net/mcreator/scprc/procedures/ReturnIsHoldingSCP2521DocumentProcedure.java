/*
 * True when the entity holds the SCP_2521_DOCUMENT item in either hand while its blink counter is
 * at most 1 and isLoading is off. The main hand is checked before the off hand. A non-living
 * entity falls back to ItemStack.EMPTY for both hands, so it never matches the document and gives
 * false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnIsHoldingSCP2521DocumentProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(ScprcModVariables.PLAYER_VARIABLES).blink <= 1 && !entity.getData(ScprcModVariables.PLAYER_VARIABLES).isLoading
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == QuadelioModItems.SCP_2521_DOCUMENT.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == QuadelioModItems.SCP_2521_DOCUMENT.get());
	}
}
