/*
 * The standing sign for the white-sign wood type. It has no collision, never conducts redstone,
 * and tells mob pathfinding that its space is open.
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

public class WhiteSignBlock extends StandingSignBlock {
	public WhiteSignBlock(BlockBehaviour.Properties properties) {
		// noCollision lets entities walk through the sign, and the predicate makes it a
		// non-conductor in every state and position.
		super(QuadelioModWoodTypes.WHITE_SIGN_WOOD_TYPE, properties.strength(2f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn());
	}

	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob mob) {
		// Mobs plan paths straight through the sign's space, matching its lack of collision.
		return PathType.OPEN;
	}
}
