/*
 * True while the entity's oldManJumpscare counter is positive and isLoading is off. Any active
 * loading therefore overrides the counter and gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnIsJumpscareOldManProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(ScprcModVariables.PLAYER_VARIABLES).oldManJumpscare > 0 && !entity.getData(ScprcModVariables.PLAYER_VARIABLES).isLoading;
	}
}
