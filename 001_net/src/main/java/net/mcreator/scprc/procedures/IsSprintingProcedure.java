/*
 * True only when the entity is sprinting and, if it is an SCP-049, is not curing; a null entity
 * gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP049Entity;
import net.minecraft.world.entity.Entity;

public class IsSprintingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isSprinting() && (!(entity instanceof SCP049Entity _datEntBool && _datEntBool.getEntityData().get(SCP049Entity.DATA_isCuring)));
	}
}
