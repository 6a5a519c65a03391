/*
 * Negation of the focus check: false for null, true for any other non-focusing entity.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP131Entity;
import net.minecraft.world.entity.Entity;

public class ReturnIsNotFocusingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof SCP131Entity _datEntL0 && _datEntL0.getEntityData().get(SCP131Entity.DATA_focus));
	}
}
