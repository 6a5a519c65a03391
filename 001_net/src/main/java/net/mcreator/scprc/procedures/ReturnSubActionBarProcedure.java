/*
 * True only while the SubActionBar text is non-empty and SubActionBarDieTime is still above zero;
 * a null entity gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSubActionBarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).SubActionBar.isEmpty() && (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).SubActionBarDieTime > 0;
	}
}
