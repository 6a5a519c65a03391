/*
 * Handles a two-click link kept in the wrench's custom data. Clicking a control records where it
 * is. A later click on a door turns that record into offsets stored on the control. The door step
 * reads a copy of the tag taken on entry, before anything in this call updates it.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.block.ControlBlock;
import net.mcreator.scprc.block.DoorBottomBlock;
import net.mcreator.scprc.block.DoorTopBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WrenchRightclickedOnBlockProcedure {
	/**
	 * On a control the wrench readies the link and keeps the control's position ("linkX", "linkY",
	 * "linkZ"). On a door next (either half), the door's offset from that control is written into the
	 * control's block entity as "forward", "left" and "yOffset" for its facing, the inverse of
	 * ReturnDirectionRelativePosition, and the link ends.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		BlockPos pos = BlockPos.containing(x, y, z);
		// A stack without custom data gives an empty tag, so "readyToLink" reads false and a door
		// click does nothing.
		CompoundTag link = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		if (world.getBlockState(pos).getBlock() instanceof ControlBlock) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
				tag.putBoolean("readyToLink", true);
				tag.putDouble("linkX", x);
				tag.putDouble("linkY", y);
				tag.putDouble("linkZ", z);
			});
			// Returning here keeps a control click from also being handled as a door click.
			// Clicking another control just overwrites the stored position.
			return;
		}
		// Stepping down from the top half lets either half pass the bottom-half check, and the
		// bottom position is the one measured.
		if (world.getBlockState(pos).getBlock() instanceof DoorTopBlock)
			pos = pos.below();
		if (!(world.getBlockState(pos).getBlock() instanceof DoorBottomBlock) || !link.getBooleanOr("readyToLink", false))
			return;
		// The stored doubles are the clicked coordinates and are floored back to the control's
		// block. A missing key reads as 0.
		BlockPos controlPos = BlockPos.containing(link.getDoubleOr("linkX", 0), link.getDoubleOr("linkY", 0), link.getDoubleOr("linkZ", 0));
		BlockState control = world.getBlockState(controlPos);
		BlockEntity blockEntity = world.getBlockEntity(controlPos);
		// If the stored position no longer holds a control with a block entity, nothing is
		// written, but the link is still cleared below.
		if (control.getBlock() instanceof ControlBlock && blockEntity != null) {
			Direction facing = control.getValue(ControlBlock.FACING);
			int dx = pos.getX() - controlPos.getX();
			int dz = pos.getZ() - controlPos.getZ();
			// "forward" runs along the facing and "left" to its left: facing NORTH, a door 3 blocks
			// north and 2 west is forward 3, left 2.
			blockEntity.getPersistentData().putDouble("forward", dx * facing.getStepX() + dz * facing.getStepZ());
			// Facing EAST (step x 1, z 0), a door 2 blocks north (dz -2) gives forward 0 and left
			// 2.
			blockEntity.getPersistentData().putDouble("left", dx * facing.getStepZ() - dz * facing.getStepX());
			// The height is measured from the door's bottom half, even when its top half was
			// clicked.
			blockEntity.getPersistentData().putDouble("yOffset", pos.getY() - controlPos.getY());
			if (world instanceof Level _level)
				_level.sendBlockUpdated(controlPos, control, control, 3);
		}
		// The link is cleared after any door click made while linked, whether or not it succeeded,
		// so each control click links at most one door.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("readyToLink", false));
	}
}
