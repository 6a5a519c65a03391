/*
 * Idle means zero horizontal speed, taken as the hypot of the x and z motion, and, for an
 * SCP049Entity, not curing. Vertical motion is ignored.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP049Entity;
import net.minecraft.world.entity.Entity;

public class IsIdleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z()) == 0 && !(entity instanceof SCP049Entity _datEntGetBool && (boolean) _datEntGetBool.getEntityData().get(SCP049Entity.DATA_isCuring));
	}
}
