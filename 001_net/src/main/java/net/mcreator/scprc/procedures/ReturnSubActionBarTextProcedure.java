/*
 * Returns the SubActionBar player-variable text unchanged, or an empty string for a null entity.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSubActionBarTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).SubActionBar;
	}
}
