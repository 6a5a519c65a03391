/*
 * Wall-mounted form of the black sign. It uses the black sign wood type, has no collision and lets
 * mobs path through it. It takes its loot table and description from BLACK_SIGN, so it drops and
 * is named as the standing sign. It runs BlackSignBlockAddedProcedure whenever it is placed.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModWoodTypes;
import net.mcreator.scprc.procedures.BlackSignBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathType;

public class BlackWallSignBlock extends WallSignBlock {

    public BlackWallSignBlock(BlockBehaviour.Properties properties) {
        // Calls BLACK_SIGN.get() here, so the standing sign must already be registered when this
        // constructor runs.
        super(QuadelioModWoodTypes.BLACK_SIGN_WOOD_TYPE, properties.strength(2f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn().overrideLootTable(QuadelioModBlocks.BLACK_SIGN.get().getLootTable()).overrideDescription(QuadelioModBlocks.BLACK_SIGN.get().getDescriptionId()));
    }

    @Override
    public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob mob) {
        // Reports open space so mob pathfinding treats the sign as passable.
        return PathType.OPEN;
    }

    @Override
    public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        // Runs the vanilla placement first, then hands the block's coordinates and new state to
        // the procedure.
        super.onPlace(blockstate, world, pos, oldState, moving);
        BlackSignBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
    }
}
