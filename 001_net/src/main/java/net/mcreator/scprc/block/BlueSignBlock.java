/*
 * Standing sign using the blue sign wood type, with strength 2, no collision, no redstone
 * conduction and forced solidity.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.init.QuadelioModWoodTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathType;

public class BlueSignBlock extends StandingSignBlock {

    public BlueSignBlock(BlockBehaviour.Properties properties) {
        // forceSolidOn keeps the block counted as solid even though noCollision removes its
        // hitbox.
        super(QuadelioModWoodTypes.BLUE_SIGN_WOOD_TYPE, properties.strength(2f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn());
    }

    @Override
    public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob mob) {
        // Mobs path through the sign as if it were open air.
        return PathType.OPEN;
    }
}
