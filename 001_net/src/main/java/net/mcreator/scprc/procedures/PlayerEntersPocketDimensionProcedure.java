/*
 * Sends an entity to the pocket-dimension start point and builds its spawn area there. It sets
 * fdmgres to 20, teleports to (0, 2, 0), places the quadelio:pd_spawn template with its corner at
 * (-12, 0, -12), and then clears isLoading.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PlayerEntersPocketDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
			// PlayerVarsCountdownProcedure lowers fdmgres by one on each player tick, so a value
			// of 20 runs out after 20 ticks.
			_vars.fdmgres = 20;
			_vars.markSyncDirty();
		}
		entity.teleportTo(0, 2, 0);
		// Players also get a connection-level teleport so the client receives the new position;
		// their current yaw and pitch are kept.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(0, 2, 0, entity.getYRot(), entity.getXRot());
		{
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(Identifier.fromNamespaceAndPath("quadelio", "pd_spawn"));
				// The template is placed on every call, but only when the world is a ServerLevel
				// and the template resolves.
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-12, 0, -12), BlockPos.containing(-12, 0, -12),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
				}
			}
		}
		{
			ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
			_vars.isLoading = false;
			_vars.markSyncDirty();
		}
	}
}
