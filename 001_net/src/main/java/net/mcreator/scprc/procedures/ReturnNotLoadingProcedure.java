/*
 * True when the entity's isLoading player variable is not set; a null entity gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnNotLoadingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).isLoading;
	}
}
