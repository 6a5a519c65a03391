/*
 * A metal door using the stone block-set type, broken rather than moved by pistons, walkable as a
 * door by mobs and able to link with redstone dust on every side.
 */
package net.mcreator.scprc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class MetalDoorBlock extends DoorBlock {
	public MetalDoorBlock(BlockBehaviour.Properties properties) {
		// PushReaction.DESTROY makes a piston break the door instead of moving it, and the false
		// conductor predicate keeps power from passing through the door's blocks.
		super(BlockSetType.STONE, properties.sound(SoundType.METAL).strength(5f, 5f).requiresCorrectToolForDrops().noOcclusion().pushReaction(PushReaction.DESTROY)
				.isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * WALKABLE_DOOR lets mob pathfinding count the door as a passable opening.
	 */
	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return PathType.WALKABLE_DOOR;
	}

	/**
	 * True for every side, so redstone dust placed beside the door links to it whatever way the
	 * door faces.
	 */
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}
}
