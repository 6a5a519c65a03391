/*
 * The wall-mounted form of the white sign, sharing its wood type. It takes its loot table and name
 * from WHITE_SIGN, so breaking either form gives the same drop. Like the standing sign, it has no
 * collision and is open to pathfinding.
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

public class WhiteWallSignBlock extends WallSignBlock {
	public WhiteWallSignBlock(BlockBehaviour.Properties properties) {
		// Drops and is named like WHITE_SIGN, which is registered just before it.
		super(QuadelioModWoodTypes.WHITE_SIGN_WOOD_TYPE, properties.strength(2f).noCollision().isRedstoneConductor((bs, br, bp) -> false).forceSolidOn().overrideLootTable(QuadelioModBlocks.WHITE_SIGN.get().getLootTable()).overrideDescription(QuadelioModBlocks.WHITE_SIGN.get().getDescriptionId()));
	}

	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob mob) {
		// Returns OPEN for every state, matching the standing sign, so mobs do not route around a
		// wall sign.
		return PathType.OPEN;
	}
}
