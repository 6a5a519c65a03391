/*
 * Furniture block with a block entity and a 10×14×10 shape. Hardness -1 makes it unbreakable, and
 * resistance 3600000 withstands explosions.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.SCP008BlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SCP008Block extends EntityFurnitureBlock {
	public SCP008Block(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(-1, 3600000), box(3, 0, 3, 13, 14, 13), SCP008BlockEntity::new);
	}
}
