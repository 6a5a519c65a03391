/*
 * True only for an SCP682Entity whose synched slam flag is set. Every other entity, and null,
 * gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP682Entity;
import net.minecraft.world.entity.Entity;

public class ReturnIsSlamingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof SCP682Entity _datEntL0 && _datEntL0.getEntityData().get(SCP682Entity.DATA_slam);
	}
}
