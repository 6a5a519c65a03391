/*
 * Small cardboard box furniture with a block entity and a 12×10×12 shape centred on the floor; it
 * breaks quickly at 0.5.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.SmallCardboxBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SmallCardboxBlock extends EntityFurnitureBlock {
	public SmallCardboxBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOL).strength(0.5f), box(2, 0, 2, 14, 10, 14), SmallCardboxBlockEntity::new);
	}
}
