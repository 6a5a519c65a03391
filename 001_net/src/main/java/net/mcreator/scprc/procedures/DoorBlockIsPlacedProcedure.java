/*
 * When the lower block of a door is placed, this sets the block above it to the matching top part,
 * turned the same way. Blocks outside the forge:blast_gate_part tag first have whatever sits above
 * them dropped and destroyed. The helpers read the direction from the placed state through a
 * "facing" or "axis" property and write it into the top state. They fall back to NORTH, or to the
 * unchanged state, when a property is missing or does not accept the value.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DoorBlockIsPlacedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean CondementsFound = false;
		BlockState DoorBlockState = Blocks.AIR.defaultBlockState();
		BlockState OutputState = Blocks.AIR.defaultBlockState();
		Direction DoorFacing = Direction.NORTH;
		DoorBlockState = blockstate;
		// For untagged blocks, the block at y+1 drops its resources at the centre of that cell and
		// is removed without further drops, clearing space for the top half.
		if (!(DoorBlockState.is(BlockTags.create(Identifier.parse("forge:blast_gate_part"))))) {
			BlockPos _pos = BlockPos.containing(x, y + 1, z);
			Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(x + 0.5, y + 1.5, z + 0.5), null);
			world.destroyBlock(_pos, false);
		}
		// The direction is read once from the placed state and reused for whichever top variant
		// matches below.
		DoorFacing = getDirectionFromBlockState(DoorBlockState);
		// Each lower door block maps to its own top block. DoorBlockState and blockstate refer to
		// the same state, so the chain tests one block throughout.
		if (DoorBlockState.getBlock() == QuadelioModBlocks.MAINTENANCE_DOOR.get()) {
			OutputState = blockStateWithDirection((QuadelioModBlocks.MAINTENANCE_DOOR_TOP.get()).defaultBlockState(), DoorFacing);
			CondementsFound = true;
		} else if (blockstate.getBlock() == QuadelioModBlocks.MAINTENANCE_DOOR_OFFSET.get()) {
			OutputState = blockStateWithDirection((QuadelioModBlocks.MAINTENANCE_DOOR_OFFSET_TOP.get()).defaultBlockState(), DoorFacing);
			CondementsFound = true;
		} else if (blockstate.getBlock() == QuadelioModBlocks.HEAVY_DOOR.get()) {
			OutputState = blockStateWithDirection((QuadelioModBlocks.HEAVY_DOOR_TOP.get()).defaultBlockState(), DoorFacing);
			CondementsFound = true;
		} else if (blockstate.getBlock() == QuadelioModBlocks.HEAVY_DOOR_OFFSET.get()) {
			OutputState = blockStateWithDirection((QuadelioModBlocks.HEAVY_DOOR_OFFSET_TOP.get()).defaultBlockState(), DoorFacing);
			CondementsFound = true;
		} else if (blockstate.getBlock() == QuadelioModBlocks.JAIL_DOOR.get()) {
			OutputState = blockStateWithDirection((QuadelioModBlocks.JAIL_DOOR_TOP.get()).defaultBlockState(), DoorFacing);
			CondementsFound = true;
		} else if (blockstate.getBlock() == QuadelioModBlocks.VAULT.get()) {
			OutputState = blockStateWithDirection((QuadelioModBlocks.VAULT_TOP.get()).defaultBlockState(), DoorFacing);
			CondementsFound = true;
		}
		// The block above is replaced only when one of the six pairs matched; for any other block,
		// y+1 is left as it is after the step above.
		if ((CondementsFound) == true) {
			// Flag 3 combines a block update with sending the change to clients.
			world.setBlock(BlockPos.containing(x, y + 1, z), OutputState, 3);
		}
	}

	/**
	 * Prefers a Direction-valued "facing" property. Otherwise it uses an "axis" property turned
	 * into its positive direction, for example axis X gives EAST. Without either, it returns
	 * NORTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (getPropertyByName(blockState, "facing") instanceof EnumProperty<?> _enumProp && _enumProp.getValueClass() == Direction.class)
			return (Direction) blockState.getValue(_enumProp);
		if (getPropertyByName(blockState, "axis") instanceof EnumProperty<?> _enumProp && _enumProp.getValueClass() == Direction.Axis.class)
			return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(_enumProp), Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}

	/**
	 * Writes the direction into "facing" if that property accepts the value, otherwise writes its
	 * axis into "axis" (NORTH gives Z). If neither applies, the state is returned unchanged, so a
	 * top block with no such property keeps its default state.
	 */
	private static BlockState blockStateWithDirection(BlockState blockState, Direction newValue) {
		if (blockState.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProperty && _enumProperty.getPossibleValues().contains(newValue))
			return blockState.setValue(_enumProperty, (Direction) newValue);
		if (blockState.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumProperty && _enumProperty.getPossibleValues().contains(newValue.getAxis()))
			return blockState.setValue(_enumProperty, (Direction.Axis) newValue.getAxis());
		return blockState;
	}

	/**
	 * Searches the state's properties by name and returns null when none matches, which makes the
	 * callers' instanceof tests fail.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
