/*
 * Checks whether the block above a locker position can take the locker's top part. It passes when
 * that block is already a locker top, open or closed, or is in the minecraft:replaceable block
 * tag.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class LockerValidPlacementProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors the coordinates, so y = 64.7 tests the block at y 65.
		return world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == QuadelioModBlocks.LOCKER_TOP.get()
				|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == QuadelioModBlocks.LOCKER_TOP_OPEN.get()
				|| world.getBlockState(BlockPos.containing(x, y + 1, z)).is(BlockTags.create(Identifier.parse("minecraft:replaceable")));
	}
}
