/*
 * Sends a server player into the pocket dimension at the same coordinates and facing, then resends
 * abilities and effects. The isLoading flag in PlayerVariables is raised before the move and
 * guards against a repeat; non-players are ignored.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EntityInSludgeProcedure {
	/**
	 * SCP-106's sludge (or the strange eyedrop) takes a player into the pocket dimension. The
	 * position is not used: where the player comes back is pocketDimensionPosition, stored by whoever
	 * started the trip. isLoading is set for the transfer; PlayerEntersPocketDimension clears it. A
	 * player already there or still loading is left alone, so standing in the sludge does not repeat
	 * the trip.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && !entity.getData(ScprcModVariables.PLAYER_VARIABLES).isLoading) {
			ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, Identifier.parse("quadelio:pocket_dimension"));
			// Compared before the level lookup, so a player already inside returns at once.
			if (_player.level().dimension() == destinationType)
				return;
			ServerLevel nextLevel = _player.level().getServer().getLevel(destinationType);
			// When the pocket dimension level is missing, nothing is set, isLoading stays false,
			// and the next contact tries again.
			if (nextLevel != null) {
				// Set and marked for sync before the move, so touches on later ticks during the
				// transfer are turned away by the check above.
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).isLoading = true;
				entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
				_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
				_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), java.util.Set.of(), _player.getYRot(), _player.getXRot(), true);
				// The client gets its abilities and every active effect again after the level
				// change.
				_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
				for (MobEffectInstance _effectinstance : _player.getActiveEffects())
					_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
				_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
			}
		}
	}
}
