/*
 * Red glass-sounding furniture block with an AlarmLightBlockEntity and a constant light level of
 * 15 in every state; its shape is an 8-pixel cube standing on the floor.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.AlarmLightBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class AlarmLightBlock extends EntityFurnitureBlock {
	public AlarmLightBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_RED).sound(SoundType.GLASS).strength(0.5f).lightLevel(s -> 15), box(4, 0, 4, 12, 8, 12), AlarmLightBlockEntity::new);
	}
}
