// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

/** A use on a block that places a block: where it goes (the clicked block if replaceable, else beside it) and which way the placer looks. */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		this.relativePos = getHitResult().getBlockPos().relative(getHitResult().getDirection());
		this.replaceClicked = getLevel().getBlockState(getHitResult().getBlockPos()).canBeReplaced(this);
	}

	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? getHitResult().getBlockPos() : relativePos;
	}

	public boolean replacingClickedOnBlock() {
		return replaceClicked;
	}

	public boolean canPlace() {
		return replaceClicked || getLevel().getBlockState(relativePos).canBeReplaced(this);
	}

	public Direction getNearestLookingDirection() {
		if (getPlayer() == null)
			return Direction.DOWN;
		Vec3 view = getPlayer().getViewVector(1f);
		return Direction.getApproximateNearest(view.x, view.y, view.z);
	}
}
