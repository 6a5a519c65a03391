/*
 * Returns an entity from the SCP-002 dimension. It sets fdmgres to 20, gets a target position from
 * SearchForSafePositionProcedure using the stored livingRoomPosition, teleports the entity there
 * and clears isLoading.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SCP002ShiftPlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 Position = Vec3.ZERO;
		ScprcModVariables.PlayerVariables _vars0 = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
		_vars0.fdmgres = 20.0;
		_vars0.markSyncDirty();
		// Whatever the search returns replaces the Vec3.ZERO start value and becomes the teleport
		// target without further checks here.
		Position = SearchForSafePositionProcedure.execute(world, (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).livingRoomPosition.x(),
				(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).livingRoomPosition.y(), (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).livingRoomPosition.z());
		{
			Entity _safeTpEnt = entity;
			double _safeTpX = Position.x();
			double _safeTpY = Position.y();
			double _safeTpZ = Position.z();
			_safeTpEnt.teleportTo(_safeTpX, _safeTpY, _safeTpZ);
			if (_safeTpEnt instanceof ServerPlayer _playerSafeTp) {
				// A server player also gets a connection teleport that keeps its current yaw and
				// pitch, so the client sees the new position.
				_playerSafeTp.connection.teleport(_safeTpX, _safeTpY, _safeTpZ, _safeTpEnt.getYRot(), _safeTpEnt.getXRot());
			}
		}
		{
			ScprcModVariables.PlayerVariables _vars7 = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
			// As on entry, isLoading is cleared only after the teleport, so the checks that wait
			// on it pass again at the new position.
			_vars7.isLoading = false;
			_vars7.markSyncDirty();
		}
	}
}
