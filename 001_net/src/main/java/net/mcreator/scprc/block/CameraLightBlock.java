/*
 * Temporary light source: an invisible, non-colliding block at full brightness that removes itself
 * after placement. onPlace schedules a block tick 20 game ticks ahead, and tick replaces the block
 * with air. It therefore lasts only as long as something keeps placing it again.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.CameraLightBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CameraLightBlock extends Block implements EntityBlock {
	public CameraLightBlock(BlockBehaviour.Properties properties) {
		// Strength 0 and no loot let it break instantly and leave nothing behind; replaceable lets
		// other blocks overwrite it.
		super(properties.strength(0f).noCollision().noOcclusion().replaceable().noLootTable().pushReaction(PushReaction.DESTROY).lightLevel(s -> 15));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CameraLightBlockEntity(pos, state);
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Each placement schedules its own removal one second later at the normal tick rate.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Flag 3 updates neighbours and sends the change to clients, so the light also goes out
		// for players.
		world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}
}
