/*
 * Handles a server player touching the return portal inside the pocket dimension by rolling
 * against the configured escape chance. On a win, the player moves to the overworld at the same
 * coordinates, and PlayerVariables is marked as loading and returning. On a loss, the player is
 * put back at (0, 2, 0) on both the server and the client. Non-players, players elsewhere and
 * players mid-transfer are ignored.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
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

public class EntityCollidesInThe106ReturnPortalProcedure {
	/**
	 * A player in the pocket dimension stepping into the return portal escapes with the configured chance (percent): the
	 * ReturnFromPD overlay shows for 60 ticks while the player is sent to the overworld, where
	 * PlayerLeavesPocketDimension puts them near pocketDimensionPosition. Otherwise the pocket
	 * dimension throws them back to its start, (0, 2, 0), so each step into the portal is one try.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// isLoading blocks a second transfer while the first is under way, since the portal can be
		// touched on many ticks in a row.
		if (entity instanceof ServerPlayer _player && !entity.getData(ScprcModVariables.PLAYER_VARIABLES).isLoading
				&& _player.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("quadelio:pocket_dimension"))) {
			// A roll in [0, 100): with a chance of 25, rolls below 25 escape, about one touch in
			// four; 0 never escapes and 100 always does.
			if (Math.random() * 100 < SCPConfigConfiguration.ESCAPE_CHANCE.get()) {
				ServerLevel nextLevel = _player.level().getServer().getLevel(Level.OVERWORLD);
				// Checked before any variable changes, so a missing overworld leaves the player
				// untouched.
				if (nextLevel == null)
					return;
				{
					ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
					_vars.isLoading = true;
					_vars.returningFromPD = 60;
					_vars.markSyncDirty();
				}
				_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
				// The coordinates and facing are kept; the abilities and each active effect are
				// then sent again so the client has them in the new level.
				_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), java.util.Set.of(), _player.getYRot(), _player.getXRot(), true);
				_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
				for (MobEffectInstance _effectinstance : _player.getActiveEffects())
					_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
				_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
			} else {
				ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
				_vars.fdmgres = 20;
				_vars.markSyncDirty();
				entity.teleportTo(0, 2, 0);
				// entity.teleportTo moves the player on the server; connection.teleport also sets
				// the client's position and keeps its facing.
				_player.connection.teleport(0, 2, 0, entity.getYRot(), entity.getXRot());
			}
		}
	}
}
