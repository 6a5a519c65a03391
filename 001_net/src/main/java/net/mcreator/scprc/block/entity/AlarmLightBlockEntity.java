/*
 * A block entity for ALARM_LIGHT with zero slots and no menu; hasMenu returns false.
 */
package net.mcreator.scprc.block.entity;

import net.mcreator.scprc.init.QuadelioModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AlarmLightBlockEntity extends InventoryBlockEntity {
	public AlarmLightBlockEntity(BlockPos position, BlockState state) {
		super(QuadelioModBlockEntities.ALARM_LIGHT.get(), position, state, 0, null);
	}
}
