/*
 * Unbreakable wooden furniture block with a block entity, shaped as a thin 6×14×6 post centred on
 * the block floor.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.SCP997BlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SCP997Block extends EntityFurnitureBlock {
	public SCP997Block(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(-1, 3600000), box(5, 0, 5, 11, 14, 11), SCP997BlockEntity::new);
	}
}
