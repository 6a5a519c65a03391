/*
 * Returns a debug label showing the player-variables attachment's scp087_jumpscare value, or an
 * empty string for a null entity.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebuggingValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "[DEBUG]: " + (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).scp087_jumpscare;
	}
}
