/*
 * Last loading-frame check: true while the entity is loading and the world's loadingState is 3 or
 * above. Any state past 3, such as 5, still matches this frame.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnIsLoadingFrame3Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(ScprcModVariables.PLAYER_VARIABLES).isLoading && ScprcModVariables.WorldVariables.get(world).loadingState >= 3;
	}
}
