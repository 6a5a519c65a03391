/*
 * This placement condition for door top blocks returns true only when the block directly below is
 * the lower part paired with this top, and that lower block is not open. The open flag is read by
 * property name, so lower blocks without an "open" property count as closed.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DoorTopPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState BottomBlock = Blocks.AIR.defaultBlockState();
		BlockState CurrentBlock = Blocks.AIR.defaultBlockState();
		boolean Logic = false;
		// Reads the state one block below the position being tested.
		BottomBlock = world.getBlockState(BlockPos.containing(x, y - 1, z));
		CurrentBlock = blockstate;
		// Only the six exact top/bottom pairs pass. A top over a different door's lower part
		// fails; for example, VAULT_TOP over JAIL_DOOR gives false.
		Logic = ((CurrentBlock.getBlock() == QuadelioModBlocks.JAIL_DOOR_TOP.get() && BottomBlock.getBlock() == QuadelioModBlocks.JAIL_DOOR.get()) || (CurrentBlock.getBlock() == QuadelioModBlocks.VAULT_TOP.get() && BottomBlock.getBlock() == QuadelioModBlocks.VAULT.get())
				|| (CurrentBlock.getBlock() == QuadelioModBlocks.MAINTENANCE_DOOR_TOP.get() && BottomBlock.getBlock() == QuadelioModBlocks.MAINTENANCE_DOOR.get())
				|| (CurrentBlock.getBlock() == QuadelioModBlocks.MAINTENANCE_DOOR_OFFSET_TOP.get() && BottomBlock.getBlock() == QuadelioModBlocks.MAINTENANCE_DOOR_OFFSET.get())
				|| (CurrentBlock.getBlock() == QuadelioModBlocks.HEAVY_DOOR_TOP.get() && BottomBlock.getBlock() == QuadelioModBlocks.HEAVY_DOOR.get())
				|| (CurrentBlock.getBlock() == QuadelioModBlocks.HEAVY_DOOR_OFFSET_TOP.get() && BottomBlock.getBlock() == QuadelioModBlocks.HEAVY_DOOR_OFFSET.get()));
		// If the lower block has no "open" boolean, the lookup yields false, so only the pairing
		// decides the result. An open lower door always rejects the top.
		return (Logic) == true && (!((getPropertyByName(BottomBlock, "open") instanceof BooleanProperty _getbp53 ? (boolean) BottomBlock.getValue(_getbp53) : false) == true));
	}

	/**
	 * Finds a property by name, or returns null, which the instanceof check above treats as "not
	 * open".
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
