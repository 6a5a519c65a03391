/*
 * True while the entity's blink counter is above 2 and its isLoading flag is off. A blink of
 * exactly 2 falls to ReturnIsSemiBlinkProcedure instead.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnIsBlinkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(ScprcModVariables.PLAYER_VARIABLES).blink > 2 && !entity.getData(ScprcModVariables.PLAYER_VARIABLES).isLoading;
	}
}
