/*
 * Metal furniture block with a FileCabinetBlockEntity. Its north shape, x 1 to 15 and z 2 to 16 at
 * full height, turns with its facing.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.FileCabinetBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FileCabinetBlock extends EntityFurnitureBlock {
	public FileCabinetBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(2f), box(1, 0, 2, 15, 16, 16), FileCabinetBlockEntity::new);
	}
}
