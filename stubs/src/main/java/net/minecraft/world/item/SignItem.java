// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A sign's item: placed on a side face it puts the wall sign, else the standing sign. */
public class SignItem extends BlockItem {
	private final Block wallBlock;

	public SignItem(Block standingBlock, Block wallBlock, Item.Properties properties) {
		super(standingBlock, properties);
		this.wallBlock = wallBlock;
		putBlockItem(wallBlock, this);
	}

	@Override
	protected BlockState getPlacementState(BlockPlaceContext context) {
		Direction face = context.getClickedFace();
		// Uses the clicked face alone; the game tries the placer's looking directions in turn and
		// keeps the first state that can survive.
		return face.getAxis().isHorizontal() ? wallBlock.getStateForPlacement(context) : super.getPlacementState(context);
	}
}
