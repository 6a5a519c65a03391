/*
 * When a player arrives in the dimension, this sets their fdmgres variable to 20 and searches
 * downward from height 150 at (x, z) for a block that occludes. It then teleports the entity on
 * top of that block, plays the enter sound there and clears isLoading. Each change to the player
 * variables is followed by markSyncDirty so the data is synced.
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

public class Dimension1499PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double ypos = 0;
		ypos = 150;
		(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).fdmgres = 20;
		entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
		// Stops when the block under ypos occludes or ypos reaches 0. For example, if the top
		// solid block is at y=63, the loop ends at ypos=64.
		while ((!world.getBlockState(BlockPos.containing(x, ypos - 1, z)).canOcclude()) && ypos > 0) {
			ypos = ypos - 1;
		}
		// The loop only exits on one of these two conditions, so this branch is always taken. With
		// no solid block found, the entity is placed at y=0.
		if ((world.getBlockState(BlockPos.containing(x, ypos - 1, z)).canOcclude()) || ypos <= 0) {
			{
				Entity _ent = entity;
				_ent.teleportTo(x, ypos, z);
				// For server players, the connection teleport also sends the new position, with
				// the current yaw and pitch, to the client.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, ypos, z, _ent.getYRot(), _ent.getXRot());
			}
			// The server broadcasts the sound to nearby players, while a client-side call plays it
			// only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, ypos, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:player.enter_1499")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.playLocalSound(x, ypos, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:player.enter_1499")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
		}
		(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).isLoading = false;
		entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
