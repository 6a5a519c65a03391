/*
 * Wall speaker with a block entity: a 10×10×3 box raised 3 pixels off the floor and pressed
 * against the back at z 13–16.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.SpeakerBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SpeakerBlock extends EntityFurnitureBlock {
	public SpeakerBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f), box(3, 3, 13, 13, 13, 16), SpeakerBlockEntity::new);
	}
}
