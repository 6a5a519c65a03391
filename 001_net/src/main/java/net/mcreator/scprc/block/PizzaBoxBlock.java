/*
 * A low furniture block whose placed blocks each get a PizzaBoxBlockEntity.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.PizzaBoxBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PizzaBoxBlock extends EntityFurnitureBlock {
	public PizzaBoxBlock(BlockBehaviour.Properties properties) {
		// The shape spans pixels 1 to 15 across and 0 to 3 up, so it is a flat 14 by 3 by 14 box.
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOL).strength(0.5f), box(1, 0, 1, 15, 3, 15), PizzaBoxBlockEntity::new);
	}
}
