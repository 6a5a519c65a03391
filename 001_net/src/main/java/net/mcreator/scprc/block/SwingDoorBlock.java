/*
 * A two-block door whose bottom carries an OPEN flag on top of what DoorBottomBlock provides. The
 * flag picks the shape: closed uses the shape from the superclass, open uses a second north-facing
 * shape rotated to FACING. DoorBottomBlock calls switchTo; that method writes the flag and, when
 * opening, places the open top block above the door, facing the same way. Subclasses supply the
 * open top as a Supplier, which is only resolved at that moment.
 */
package net.mcreator.scprc.block;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A door with an "open" state (jail doors and vaults). Opening sets it and puts the open top above;
 * closing clears it, and placing the closed door again puts the closed top back.
 */
public class SwingDoorBlock extends DoorBottomBlock {
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	/**
	 * Open shapes for each horizontal direction, built once from the north shape so getShape never
	 * rotates at runtime.
	 */
	private final Map<net.minecraft.core.Direction, VoxelShape> openShapes;
	/**
	 * Resolved only inside switchTo, so the referenced block needs to exist only by the time a
	 * door opens, not when this one is constructed.
	 */
	private final Supplier<Block> openTop;

	public SwingDoorBlock(BlockBehaviour.Properties properties, VoxelShape northShape, VoxelShape openNorthShape, String sound, Supplier<Block> openTop) {
		super(properties, northShape, sound);
		this.openShapes = Shapes.rotateHorizontal(openNorthShape);
		this.openTop = openTop;
		// Runs after the super constructor, so the default keeps DoorBottomBlock's values and only
		// gains OPEN = false.
		registerDefaultState(defaultBlockState().setValue(OPEN, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this, every setValue or getValue on OPEN would fail, because the property would
		// not be part of the state.
		builder.add(OPEN);
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// FACING comes from the superclass; an open door facing east returns the north open shape
		// turned to face east.
		return blockstate.getValue(OPEN) ? openShapes.get(blockstate.getValue(FACING)) : super.getShape(blockstate, world, pos, context);
	}

	@Override
	public boolean isOpen(BlockState state) {
		return state.getValue(OPEN);
	}

	@Override
	protected void switchTo(Level world, BlockPos pos, BlockState state, boolean open) {
		// Flag 3 updates neighbours and sends the change to clients.
		world.setBlock(pos, state.setValue(OPEN, open), 3);
		// Closing leaves the block above untouched here; only opening swaps in the open top.
		if (open)
			world.setBlock(pos.above(), openTop.get().defaultBlockState().setValue(FACING, state.getValue(FACING)), 3);
	}
}
