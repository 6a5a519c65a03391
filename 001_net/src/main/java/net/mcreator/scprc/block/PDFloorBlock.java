/*
 * An unbreakable, mud-sounding floor that is slightly lower than a full block, slows and weakens
 * jumps of anything on it, blocks all light and has an empty visual shape. Its outline and
 * collision come from the fixed SHAPE box, while getVisualShape reports nothing.
 */
package net.mcreator.scprc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PDFloorBlock extends Block {
	/**
	 * Box coordinates are in sixteenths, so a top of 15.5 leaves the upper 1/32 of the block open.
	 */
	private static final VoxelShape SHAPE = Block.box(0, 0, 0, 16, 15.5, 16);

	public PDFloorBlock(BlockBehaviour.Properties properties) {
		// Hardness -1 makes it unbreakable in survival and 3600000 resistance shrugs off
		// explosions; speedFactor 0.5 halves walking speed and jumpFactor 0.7 cuts jump strength
		// to 70%.
		super(properties.mapColor(MapColor.COLOR_BLACK).sound(SoundType.MUD).strength(-1f, 3600000f).speedFactor(0.5f).jumpFactor(0.7f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	/**
	 * 15 stops all light from passing through, even though noOcclusion is set.
	 */
	@Override
	public int getLightDampening(BlockState state) {
		return 15;
	}

	/**
	 * Empty here while getShape still returns SHAPE, so only checks that use the visual shape find
	 * nothing.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}
}
