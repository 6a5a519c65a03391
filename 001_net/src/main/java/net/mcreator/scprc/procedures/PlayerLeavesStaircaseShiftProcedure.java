/*
 * Returns an entity from the staircase to its stored staircasePosition. It first sets fdmgres to
 * 20, asks SearchForSafePositionProcedure for a landing spot, and teleports the entity to exactly
 * that Vec3, with players also updated through their connection.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PlayerLeavesStaircaseShiftProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 pos = Vec3.ZERO;
		{
			ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
			_vars.fdmgres = 20;
			_vars.markSyncDirty();
		}
		pos = SearchForSafePositionProcedure.execute(world, (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).staircasePosition.x(),
				(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).staircasePosition.y(), (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).staircasePosition.z());
		// Unlike the pocket-dimension exit, no vertical offset is added to the returned position.
		entity.teleportTo(pos.x(), pos.y(), pos.z());
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(pos.x(), pos.y(), pos.z(), entity.getYRot(), entity.getXRot());
		{
			// isLoading is cleared only after the teleport has been issued.
			ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
			_vars.isLoading = false;
			_vars.markSyncDirty();
		}
	}
}
