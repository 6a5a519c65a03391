/*
 * True for any non-null entity except an SCP049Entity whose synced isCuring flag is set; null
 * gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP049Entity;
import net.minecraft.world.entity.Entity;

public class ReturnNotCuringProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof SCP049Entity _datEntF && _datEntF.getEntityData().get(SCP049Entity.DATA_isCuring)));
	}
}
