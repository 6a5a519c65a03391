/*
 * True only for an SCP049Entity whose synched isCuring flag is set. Any other entity type, or
 * null, gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP049Entity;
import net.minecraft.world.entity.Entity;

public class ReturnIsCuringProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof SCP049Entity _datEntL0 && _datEntL0.getEntityData().get(SCP049Entity.DATA_isCuring);
	}
}
