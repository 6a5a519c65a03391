/*
 * First of four loading-frame checks: true while the entity's isLoading flag is set and the
 * world's loadingState is 0 or below. Negative states therefore also select frame 0.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnIsLoadingFrame0Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(ScprcModVariables.PLAYER_VARIABLES).isLoading && ScprcModVariables.WorldVariables.get(world).loadingState <= 0;
	}
}
