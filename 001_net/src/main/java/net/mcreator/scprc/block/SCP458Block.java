/*
 * Has the same flat 14×3×14 shape as the pizza box and also has a block entity, but hardness -1
 * and resistance 3600000 make it unbreakable.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.SCP458BlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SCP458Block extends EntityFurnitureBlock {
	public SCP458Block(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOL).strength(-1, 3600000), box(1, 0, 1, 15, 3, 15), SCP458BlockEntity::new);
	}
}
