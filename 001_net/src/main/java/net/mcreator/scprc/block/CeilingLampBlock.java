/*
 * Ceiling lamp: a 12×12-pixel plate in the top 2 pixels of the block, with a type state from 0 to
 * 2. Its light level is computed from each block state by ReturnCeilingLightLuminanceProcedure and
 * truncated to an int.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.procedures.ReturnCeilingLightLuminanceProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CeilingLampBlock extends Block {
	public static final IntegerProperty TYPE = IntegerProperty.create("type", 0, 2);

	public CeilingLampBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.SNOW).sound(SoundType.GLASS).strength(0.5f).noOcclusion().lightLevel(s -> (int) ReturnCeilingLightLuminanceProcedure.execute(s)));
		// Default type is 0. The property must also be added in createBlockStateDefinition, or
		// setting it here would fail.
		registerDefaultState(stateDefinition.any().setValue(TYPE, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(TYPE);
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The shape ignores type, so all three types share one outline.
		return box(2, 14, 2, 14, 16, 14);
	}
}
