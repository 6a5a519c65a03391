/*
 * Decides whether an open upper door block fits at x, y, z by looking at the block directly below.
 * That block must have a boolean "open" property set to true and must be the matching lower half:
 * VAULT under VAULT_TOP_OPEN, or JAIL_DOOR under JAIL_DOOR_TOP_OPEN.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class OpenDoorTopPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState current = Blocks.AIR.defaultBlockState();
		BlockState bottom = Blocks.AIR.defaultBlockState();
		current = blockstate;
		bottom = world.getBlockState(BlockPos.containing(x, y - 1, z));
		// When the lower block has no "open" property, the lookup returns null, the pattern match
		// fails and the result is false before any block pair is compared.
		return getPropertyByName(bottom, "open") instanceof BooleanProperty _getbp && bottom.getValue(_getbp) == (true)
				&& ((current.getBlock() == QuadelioModBlocks.VAULT_TOP_OPEN.get() && bottom.getBlock() == QuadelioModBlocks.VAULT.get())
						|| (current.getBlock() == QuadelioModBlocks.JAIL_DOOR_TOP_OPEN.get() && bottom.getBlock() == QuadelioModBlocks.JAIL_DOOR.get()));
	}

	/**
	 * Searches a block state's properties by name and returns the first match, or null when there
	 * is none.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propertyName) {
		return state.getProperties().stream().filter(property -> property.getName().equals(propertyName)).findFirst().orElse(null);
	}
}
