/*
 * A block entity for CAMERA_LIGHT with zero slots and no menu; getSlotsForFace returns an empty
 * array.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CameraLightBlockEntity extends InventoryBlockEntity {
	public CameraLightBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.CAMERA_LIGHT.get(), position, state, 0, null);
	}
}
