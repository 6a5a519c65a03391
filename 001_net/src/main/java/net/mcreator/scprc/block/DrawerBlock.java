/*
 * A wooden furniture block with a DrawerBlockEntity. Its north shape spans x 1 to 15 and z 2 to 16
 * at full height.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.DrawerBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class DrawerBlock extends EntityFurnitureBlock {
	public DrawerBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2f), box(1, 0, 2, 15, 16, 16), DrawerBlockEntity::new);
	}
}
