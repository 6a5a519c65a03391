/*
 * Turns a block entity's stored "forward", "left" and "yOffset" numbers into a world position
 * measured from the given coordinates, rotated by the horizontal facing. The block entity is read
 * at the same coordinates each time. UP, DOWN and null directions give Vec3.ZERO.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

public class ReturnDirectionRelativePositionProcedure {
	public static Vec3 execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return Vec3.ZERO;
		Vec3 targetPos = Vec3.ZERO;
		// Facing east, forward runs along +x and left along -z; e.g. at (10,64,10) with forward 3,
		// left 2 and yOffset 1 the result is (13,65,8), and each other facing rotates the same
		// axes.
		if (direction == Direction.EAST) {
			targetPos = new Vec3(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forward"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "yOffset"),
					z - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "left"));
		} else if (direction == Direction.WEST) {
			targetPos = new Vec3(x - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forward"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "yOffset"),
					z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "left"));
		} else if (direction == Direction.SOUTH) {
			targetPos = new Vec3(x + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "left"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "yOffset"),
					z + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forward"));
		} else if (direction == Direction.NORTH) {
			targetPos = new Vec3(x - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "left"), y + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "yOffset"),
					z - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forward"));
		}
		return targetPos;
	}

	/**
	 * A missing tag reads as 0, but with no block entity at pos every offset is -1; e.g. facing
	 * south this gives (x-1, y-1, z-1).
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
