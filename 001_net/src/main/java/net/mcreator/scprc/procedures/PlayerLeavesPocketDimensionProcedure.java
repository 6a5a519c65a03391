/*
 * Returns an entity from the pocket dimension to its stored pocketDimensionPosition.
 * SearchForSafePositionProcedure turns that position into a landing spot, the entity is teleported
 * 1.1 blocks above it, fdmgres is set to 20 first, and isLoading is cleared at the end.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PlayerLeavesPocketDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 pos = Vec3.ZERO;
		{
			ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
			_vars.fdmgres = 20;
			_vars.markSyncDirty();
		}
		// The saved x, y and z are read separately from the player data and passed to the search,
		// which returns the final Vec3.
		pos = SearchForSafePositionProcedure.execute(world,
				(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).pocketDimensionPosition.x(),
				(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).pocketDimensionPosition.y(),
				(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).pocketDimensionPosition.z());
		// The 1.1 offset is added only here; the staircase exit uses the returned position
		// unchanged.
		entity.teleportTo(pos.x(), pos.y() + 1.1, pos.z());
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(pos.x(), pos.y() + 1.1, pos.z(), entity.getYRot(), entity.getXRot());
		{
			ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
			_vars.isLoading = false;
			_vars.markSyncDirty();
		}
	}
}
