/*
 * Negation of the twin check, so any entity that is not an SCP131Entity gives true. Only null
 * gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP131Entity;
import net.minecraft.world.entity.Entity;

public class ReturnIsNotTwinProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof SCP131Entity _datEntL0 && _datEntL0.getEntityData().get(SCP131Entity.DATA_twin));
	}
}
