/*
 * True when the entity is a Mob whose current target exists and has pestilence_patient set;
 * non-mobs, mobs without a target and null give false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ReturnTargetHasPestilenceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		Entity target = null;
		target = entity instanceof Mob _mobAI0 ? _mobAI0.getTarget() : null;
		return target != null && (target.getData(ScprcModVariables.PLAYER_VARIABLES)).pestilence_patient;
	}
}
