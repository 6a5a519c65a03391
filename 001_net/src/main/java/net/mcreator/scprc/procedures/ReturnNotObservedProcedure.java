/*
 * True for any non-null entity except an SCP173Entity whose synced isObserved flag is set; null
 * gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP173Entity;
import net.minecraft.world.entity.Entity;

public class ReturnNotObservedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof SCP173Entity _datEntF && _datEntF.getEntityData().get(SCP173Entity.DATA_isObserved)));
	}
}
