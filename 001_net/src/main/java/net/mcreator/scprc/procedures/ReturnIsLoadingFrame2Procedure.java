/*
 * True while the entity's isLoading flag is set and the world-wide loadingState equals exactly 2.
 * The shared world variables choose the frame, and the entity only decides whether loading is
 * active.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnIsLoadingFrame2Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(ScprcModVariables.PLAYER_VARIABLES).isLoading && ScprcModVariables.WorldVariables.get(world).loadingState == 2;
	}
}
