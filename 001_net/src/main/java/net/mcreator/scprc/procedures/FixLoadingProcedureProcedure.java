/*
 * Clears the isLoading flag in the entity's player-variable attachment, then marks it dirty so the
 * changed value is synced out.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;

public class FixLoadingProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getData(ScprcModVariables.PLAYER_VARIABLES).isLoading = false;
			entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
