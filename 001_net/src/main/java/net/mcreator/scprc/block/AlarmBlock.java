package net.mcreator.scprc.block;

import javax.annotation.Nullable;

import net.mcreator.scprc.block.entity.AlarmBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.redstone.Orientation;

/** An alarm: it lights up while it has redstone power. */
public class AlarmBlock extends EntityFurnitureBlock {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

	public AlarmBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_RED).sound(SoundType.METAL).strength(1f).lightLevel(s -> s.getValue(POWERED) ? 15 : 0), box(4, 4, 12, 12, 12, 16), AlarmBlockEntity::new);
		registerDefaultState(defaultBlockState().setValue(POWERED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(POWERED);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		boolean powered = world.hasNeighborSignal(pos);
		if (powered != blockstate.getValue(POWERED))
			world.setBlock(pos, blockstate.setValue(POWERED, powered), 3);
	}
}
