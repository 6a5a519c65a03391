/*
 * A ceiling lamp that keeps all of CeilingLampBlock's behaviour and also carries a block entity,
 * so that every placed lamp gets its own DamagedCeilingLampBlockEntity, created by newBlockEntity
 * for its position and state.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.DamagedCeilingLampBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DamagedCeilingLampBlock extends CeilingLampBlock implements EntityBlock {
	public DamagedCeilingLampBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DamagedCeilingLampBlockEntity(pos, state);
	}
}
