/*
 * Purple-mapped dirt-like block with gravel sounds and strength 6 that will support any plant.
 */
package net.mcreator.scprc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class Dirt1499Block extends Block {

    public Dirt1499Block(BlockBehaviour.Properties properties) {
        // No requiresCorrectToolForDrops here, so it drops whatever tool breaks it.
        super(properties.mapColor(MapColor.TERRACOTTA_PURPLE).sound(SoundType.GRAVEL).strength(6f));
    }

    @Override
    public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, BlockState plant) {
        // Always answers TRUE, whatever the facing or plant, so every plant may be placed on this
        // block.
        return TriState.TRUE;
    }
}
