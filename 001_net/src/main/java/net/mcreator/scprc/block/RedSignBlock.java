/*
 * A standing sign of the red sign wood type that entities pass through and mobs treat as open
 * space when pathfinding.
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

public class RedSignBlock extends StandingSignBlock {
	public RedSignBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn keeps the block counted as solid for support checks even though noCollision
		// removes its hitbox.
		super(QuadelioModWoodTypes.RED_SIGN_WOOD_TYPE, properties.strength(2f, 2f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn());
	}

	/**
	 * OPEN for every mob matches the missing collision, so pathfinders route straight through the
	 * sign.
	 */
	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return PathType.OPEN;
	}
}
