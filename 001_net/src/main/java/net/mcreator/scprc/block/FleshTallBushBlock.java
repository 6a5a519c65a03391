/*
 * A tall fleshy plant with a fixed outline from 1 to 15 on x and z at full height. It breaks at
 * once, has no collision and is replaced by any block placed into it.
 */
package net.mcreator.scprc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FleshTallBushBlock extends Block {
	/**
	 * An outline only; since the block has no collision, entities never collide with it.
	 */
	private static final VoxelShape SHAPE = box(1, 0, 1, 15, 16, 15);

	public FleshTallBushBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WET_GRASS).strength(0f).noCollision().noOcclusion().replaceable());
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}
}
