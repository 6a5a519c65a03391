/*
 * True when the entity's showInfectionPrecentage player variable is above zero; a null entity
 * gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnShowInfectionPrecentageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).showInfectionPrecentage > 0;
	}
}
