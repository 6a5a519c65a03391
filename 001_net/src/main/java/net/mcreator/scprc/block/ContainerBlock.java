/*
 * Full-cube metal furniture block with a ContainerBlockEntity, whose loot is reloaded when the
 * block is first placed.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.ContainerBlockEntity;
import net.mcreator.scprc.procedures.ReloadContainerLootProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ContainerBlock extends EntityFurnitureBlock {
	public ContainerBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(3f), box(0, 0, 0, 16, 16, 16), ContainerBlockEntity::new);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Reloads only when the previous block was something else, so a state change of this same
		// block keeps the current contents instead of refilling them.
		if (oldState.getBlock() != this)
			ReloadContainerLootProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
