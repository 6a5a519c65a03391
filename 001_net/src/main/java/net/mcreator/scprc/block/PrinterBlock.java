/*
 * Printer furniture with a block entity and a 14×9×12 shape; it has metal sound and map colour and
 * breaks at strength 1.5.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.PrinterBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PrinterBlock extends EntityFurnitureBlock {
	public PrinterBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1.5f), box(1, 0, 2, 15, 9, 14), PrinterBlockEntity::new);
	}
}
