/*
 * True while the blink counter is above 0 and at most 2, with isLoading off. This band sits below
 * ReturnIsBlinkProcedure, which needs a value above 2.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnIsSemiBlinkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(ScprcModVariables.PLAYER_VARIABLES).blink <= 2 && entity.getData(ScprcModVariables.PLAYER_VARIABLES).blink > 0
				&& !entity.getData(ScprcModVariables.PLAYER_VARIABLES).isLoading;
	}
}
