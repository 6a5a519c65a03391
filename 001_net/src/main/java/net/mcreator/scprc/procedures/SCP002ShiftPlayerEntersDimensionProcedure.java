/*
 * Settles an entity arriving in the SCP-002 dimension. It sets fdmgres to 20, scans the column at
 * x, z down from height 150 for a floor, places the quadelio:scp002_living_room structure there on
 * a server level, teleports the entity into position, and then clears isLoading.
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

public class SCP002ShiftPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double y = 0;
		y = 150;
		ScprcModVariables.PlayerVariables _vars1 = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
		_vars1.fdmgres = 20.0;
		// markSyncDirty flags the changed player variables for syncing; each later change repeats
		// it.
		_vars1.markSyncDirty();
		// Lowers y until the block below occludes or y reaches 0; for example, a solid floor block
		// at 64 stops y at 65.
		while (!world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude() && y > 0) {
			y = y - 1;
		}
		// If no occluding block was found, y has reached 0 and the structure and teleport use that
		// height.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude() || y <= 0) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _stktpl = _level.getStructureManager().getOrCreate(Identifier.fromNamespaceAndPath("quadelio", "scp002_living_room"));
				// getOrCreate can hand back a template, but the null check guards the placement.
				if (_stktpl != null)
					_stktpl.placeInWorld(_level, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
			}
			{
				Entity _safeTpEnt = entity;
				// The entity lands at block centres offset 4.5 and 8.5 from the floored column,
				// and 3 blocks above the structure origin.
				double _safeTpX = Math.floor(x) + 4.5;
				double _safeTpY = y + 3;
				double _safeTpZ = Math.floor(z) + 8.5;
				_safeTpEnt.teleportTo(_safeTpX, _safeTpY, _safeTpZ);
				if (_safeTpEnt instanceof ServerPlayer _playerSafeTp) {
					// A server player also gets a connection teleport that keeps its current yaw
					// and pitch, so the client sees the new position.
					_playerSafeTp.connection.teleport(_safeTpX, _safeTpY, _safeTpZ, _safeTpEnt.getYRot(), _safeTpEnt.getXRot());
				}
			}
		}
		ScprcModVariables.PlayerVariables _vars5 = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
		// isLoading is cleared last, which lets the overlay procedures and
		// ReturnNotLoadingProcedure report true again.
		_vars5.isLoading = false;
		_vars5.markSyncDirty();
	}
}
