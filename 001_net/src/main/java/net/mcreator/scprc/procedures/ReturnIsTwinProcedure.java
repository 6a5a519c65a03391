/*
 * True only for an SCP131Entity whose synched twin flag is set. Other entities and null give
 * false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP131Entity;
import net.minecraft.world.entity.Entity;

public class ReturnIsTwinProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof SCP131Entity _datEntL0 && _datEntL0.getEntityData().get(SCP131Entity.DATA_twin);
	}
}
