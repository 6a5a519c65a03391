/*
 * True when the entity has any horizontal motion, with vertical speed ignored, unless it is an
 * SCP-049 in its curing state; null gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP049Entity;
import net.minecraft.world.entity.Entity;

public class IsWalkingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (Math.hypot((entity.getDeltaMovement().x()), (entity.getDeltaMovement().z())) != 0)
				&& (!(entity instanceof SCP049Entity _datEntBool && _datEntBool.getEntityData().get(SCP049Entity.DATA_isCuring)));
	}
}
