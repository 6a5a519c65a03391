/*
 * Reports whether the entity is an SCP-999 whose synced squish flag is set, returning false for
 * null or other entities.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP999Entity;
import net.minecraft.world.entity.Entity;

public class SCP999JumpDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof SCP999Entity _datEntL0 && _datEntL0.getEntityData().get(SCP999Entity.DATA_squish);
	}
}
