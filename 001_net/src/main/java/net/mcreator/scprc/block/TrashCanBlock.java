/*
 * A furniture block 10 pixels square and 13 tall, centred in its space, whose block entity comes
 * from the TrashCanBlockEntity constructor handed to EntityFurnitureBlock.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.TrashCanBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class TrashCanBlock extends EntityFurnitureBlock {
	public TrashCanBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f), box(3, 0, 3, 13, 13, 13), TrashCanBlockEntity::new);
	}
}
