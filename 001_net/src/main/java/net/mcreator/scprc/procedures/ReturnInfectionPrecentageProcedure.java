/*
 * Formats the entity's stored infection percentage for display, rounded to a whole number, so 42.5
 * gives "43%". A null entity gives an empty string.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnInfectionPrecentageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round(entity.getData(ScprcModVariables.PLAYER_VARIABLES).infectionPrecentage)) + "%";
	}
}
