/*
 * Red metal furniture block carrying an AlarmBlockEntity, given a shape spanning x 4–12, y 4–12, z
 * 12–16 in pixels.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.AlarmBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class AlarmBlock extends EntityFurnitureBlock {
	public AlarmBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_RED).sound(SoundType.METAL).strength(1f), box(4, 4, 12, 12, 12, 16), AlarmBlockEntity::new);
	}
}
