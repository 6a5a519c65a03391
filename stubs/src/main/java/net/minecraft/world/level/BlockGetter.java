// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	@Nullable
	BlockEntity getBlockEntity(BlockPos pos);

	BlockState getBlockState(BlockPos pos);

	default FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	/** Walks the ray block by block and returns the first hit on the shape the context picks, or a miss at its end. */
	default BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo();
		Vec3 step = to.subtract(from);
		// Samples the ray eight times per block of length instead of stepping through every block
		// it crosses as the game does, so a block the ray only clips at a corner, over less than
		// that spacing, can be missed.
		int steps = Math.max(1, (int) Math.ceil(step.length() * 8));
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.add(step.scale((double) i / steps));
			BlockPos pos = BlockPos.containing(at);
			if (pos.equals(last))
				continue;
			last = pos;
			BlockHitResult best = null;
			double bestDistance = Double.MAX_VALUE;
			for (AABB box : context.getBlockShape(getBlockState(pos), this, pos).toAabbs()) {
				AABB moved = box.move(pos);
				var hit = moved.clip(from, to);
				if (hit.isPresent() && hit.get().distanceToSqr(from) < bestDistance) {
					bestDistance = hit.get().distanceToSqr(from);
					best = new BlockHitResult(hit.get(), faceOf(moved, hit.get(), step), pos, moved.contains(from));
				}
			}
			if (best != null)
				return best;
		}
		Vec3 dir = step.normalize();
		return BlockHitResult.miss(to, Direction.getApproximateNearest(-dir.x, -dir.y, -dir.z), BlockPos.containing(to));
	}

	private static Direction faceOf(AABB box, Vec3 hit, Vec3 step) {
		double eps = 1.0E-7;
		if (Math.abs(hit.x - box.minX) < eps && step.x > 0)
			return Direction.WEST;
		if (Math.abs(hit.x - box.maxX) < eps && step.x < 0)
			return Direction.EAST;
		if (Math.abs(hit.y - box.minY) < eps && step.y > 0)
			return Direction.DOWN;
		if (Math.abs(hit.y - box.maxY) < eps && step.y < 0)
			return Direction.UP;
		if (Math.abs(hit.z - box.minZ) < eps && step.z > 0)
			return Direction.NORTH;
		if (Math.abs(hit.z - box.maxZ) < eps && step.z < 0)
			return Direction.SOUTH;
		Vec3 dir = step.normalize();
		return Direction.getApproximateNearest(-dir.x, -dir.y, -dir.z);
	}
}
