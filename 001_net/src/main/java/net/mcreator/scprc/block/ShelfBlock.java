/*
 * Shelf furniture with a block entity that fills the back half, z 8–16; each fresh placement fills
 * it with loot through ReloadShelfLootProcedure.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.ShelfBlockEntity;
import net.mcreator.scprc.procedures.ReloadShelfLootProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ShelfBlock extends EntityFurnitureBlock {
	public ShelfBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(2f), box(0, 0, 8, 16, 16, 16), ShelfBlockEntity::new);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Loot is rolled only when a different block stood here before; a state change on a block
		// that stays a shelf does not reroll it.
		if (oldState.getBlock() != this)
			ReloadShelfLootProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
