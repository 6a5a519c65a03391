/*
 * The wall-mounted form of the red sign, sharing its wood type and reusing the standing sign's
 * loot table and displayed name.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModWoodTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathType;

public class RedWallSignBlock extends WallSignBlock {
	public RedWallSignBlock(BlockBehaviour.Properties properties) {
		// Both overrides read QuadelioModBlocks.RED_SIGN through get(), so that block must already
		// exist when this constructor runs; breaking the wall sign then drops the standing sign's
		// loot.
		super(QuadelioModWoodTypes.RED_SIGN_WOOD_TYPE,
				properties.strength(2f, 2f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn().overrideLootTable(QuadelioModBlocks.RED_SIGN.get().getLootTable())
						.overrideDescription(QuadelioModBlocks.RED_SIGN.get().getDescriptionId()));
	}

	/**
	 * OPEN for every mob, consistent with noCollision, so pathfinding treats the wall sign as
	 * empty space.
	 */
	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return PathType.OPEN;
	}
}
