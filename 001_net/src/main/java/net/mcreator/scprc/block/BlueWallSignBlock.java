/*
 * Wall-mounted form of the blue sign. It shares the blue sign wood type and the same passable,
 * non-conducting properties as the standing sign.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModWoodTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathType;

public class BlueWallSignBlock extends WallSignBlock {

    public BlueWallSignBlock(BlockBehaviour.Properties properties) {
        // Borrows BLUE_SIGN's loot table and description, so BLUE_SIGN must already be registered
        // when this constructor runs.
        super(QuadelioModWoodTypes.BLUE_SIGN_WOOD_TYPE, properties.strength(2f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn().overrideLootTable(QuadelioModBlocks.BLUE_SIGN.get().getLootTable()).overrideDescription(QuadelioModBlocks.BLUE_SIGN.get().getDescriptionId()));
    }

    @Override
    public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob mob) {
        // Open path type lets mobs walk through it.
        return PathType.OPEN;
    }
}
