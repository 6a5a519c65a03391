/*
 * Standing sign using the mod's black sign wood type. It has no collision and conducts no
 * redstone, yet forceSolidOn keeps it treated as solid. Placing it runs a procedure with the
 * sign's position and state.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.init.QuadelioModWoodTypes;
import net.mcreator.scprc.procedures.BlackSignBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathType;

public class BlackSignBlock extends StandingSignBlock {
	public BlackSignBlock(BlockBehaviour.Properties properties) {
		super(QuadelioModWoodTypes.BLACK_SIGN_WOOD_TYPE, properties.strength(2f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn());
	}

	/**
	 * Mobs plan paths straight through it, which matches its lack of collision.
	 */
	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob mob) {
		return PathType.OPEN;
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Called after the inherited placement logic, so the procedure sees the sign already in
		// the world.
		BlackSignBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
