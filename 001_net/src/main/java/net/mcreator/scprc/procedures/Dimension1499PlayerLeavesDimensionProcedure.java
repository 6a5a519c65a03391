/*
 * When a player leaves the dimension, this sends them back to the position stored in their
 * maskWornPosition variable. It sets fdmgres to 20, teleports the entity there and plays the exit
 * sound at that same stored point. It then resets played1499trigger and isLoading. Every change to
 * the player variables is marked with markSyncDirty so it reaches the client.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Dimension1499PlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).fdmgres = 20;
		entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
		{
			Entity _ent = entity;
			// The return point is whatever maskWornPosition holds at the moment of leaving. Each
			// coordinate is read separately from the player variables.
			double _tx = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).maskWornPosition.x();
			double _ty = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).maskWornPosition.y();
			double _tz = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).maskWornPosition.z();
			_ent.teleportTo(_tx, _ty, _tz);
			// Server players also get a connection teleport so the client receives the position
			// along with its current rotation.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
		}
		// The sound plays at the stored position at volume 2. It is broadcast from the server, or
		// played locally when this runs on the client.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).maskWornPosition.x(), (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).maskWornPosition.y(),
						(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).maskWornPosition.z()), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:player.exit_1499")), SoundSource.AMBIENT, 2, 1);
			} else {
				_level.playLocalSound((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).maskWornPosition.x(), (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).maskWornPosition.y(),
						(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).maskWornPosition.z(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:player.exit_1499")), SoundSource.AMBIENT, 2, 1, false);
			}
		}
		{
			// The variables object is fetched once here, so the flag change and the sync mark
			// apply to the same instance.
			ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
			_vars.played1499trigger = false;
			_vars.markSyncDirty();
		}
		(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).isLoading = false;
		entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
