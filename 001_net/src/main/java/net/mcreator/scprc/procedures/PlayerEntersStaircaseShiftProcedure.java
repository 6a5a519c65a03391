/*
 * Sends an entity to the top of a tall staircase and builds the staircase below it the first time.
 * It sets fdmgres to 20 and teleports to (1.5, 1020, -0.5). If the marker block at (-4, 1019, -3)
 * is not WALLS_087 yet, it stacks templates from y 1019 down to 11. The end piece is placed on
 * every call, after which the entity is teleported again and isLoading is cleared.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModBlocks;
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

public class PlayerEntersStaircaseShiftProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double y = 0;
		{
			ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
			_vars.fdmgres = 20;
			_vars.markSyncDirty();
		}
		// This first teleport happens before any blocks are placed; the same coordinates are used
		// again after building.
		entity.teleportTo(1.5, 1020, -0.5);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(1.5, 1020, -0.5, entity.getYRot(), entity.getXRot());
		// A WALLS_087 block at the start position means the staircase already exists, so the whole
		// column is skipped and only the end piece is placed.
		if ((world.getBlockState(BlockPos.containing(-4, 1019, -3))).getBlock() == QuadelioModBlocks.WALLS_087.get()) {
		} else {
			{
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(Identifier.fromNamespaceAndPath("quadelio", "staircase_start"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(-4, 1019, -3), BlockPos.containing(-4, 1019, -3),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
					}
				}
			}
			// Loop pieces are stacked 14 blocks apart from 1005 down while y stays above 11. That
			// gives 71 pieces, from 1005 down to 25, and 25 - 14 = 11 is exactly where
			// staircase_end goes.
			y = 1005;
			while (y > 11) {
				// Each branch draws its own Math.random(). Above 700, every piece is
				// staircase_loop. From 700 down to 451, about 10% are staircase_loop_spawner. At
				// 450 and below, about 0.1 + 0.9 × 0.8 = 82% are spawners.
				if ((Math.random() > 0.9) && y <= 700) {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(Identifier.fromNamespaceAndPath("quadelio", "staircase_loop_spawner"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(-4, y, -3), BlockPos.containing(-4, y, -3),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
							}
						}
					}
				} else if ((Math.random() > 0.2) && y <= 450) {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(Identifier.fromNamespaceAndPath("quadelio", "staircase_loop_spawner"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(-4, y, -3), BlockPos.containing(-4, y, -3),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
							}
						}
					}
				} else {
					{
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager().getOrCreate(Identifier.fromNamespaceAndPath("quadelio", "staircase_loop"));
							if (template != null) {
								template.placeInWorld(_level, BlockPos.containing(-4, y, -3), BlockPos.containing(-4, y, -3),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
							}
						}
					}
				}
				y = y - 14;
			}
		}
		{
			// This runs whether or not the column was just built, so the bottom piece at y 11 is
			// placed on every entry.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(Identifier.fromNamespaceAndPath("quadelio", "staircase_end"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(-4, 11, -3), BlockPos.containing(-4, 11, -3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
				}
			}
		}
		// The repeated teleport sets the final position after all structure placement has
		// finished.
		entity.teleportTo(1.5, 1020, -0.5);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(1.5, 1020, -0.5, entity.getYRot(), entity.getXRot());
		{
			// isLoading is cleared only as the last step, after placement and both teleports.
			ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
			_vars.isLoading = false;
			_vars.markSyncDirty();
		}
	}
}
