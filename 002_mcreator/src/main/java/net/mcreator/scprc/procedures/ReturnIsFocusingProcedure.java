/*
 * Reads the focus flag: true only for a non-null SCP131Entity whose synced focus value is set.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP131Entity;
import net.minecraft.world.entity.Entity;

public class ReturnIsFocusingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof SCP131Entity _datEntL0 && _datEntL0.getEntityData().get(SCP131Entity.DATA_focus);
	}
}
