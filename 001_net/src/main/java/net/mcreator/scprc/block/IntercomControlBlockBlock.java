/*
 * A wall-mounted intercom panel with a block entity and a 12 by 12 pixel face, 4 pixels deep
 * against the back (z 12 to 16), and hardness 2.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.IntercomControlBlockBlockEntity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class IntercomControlBlockBlock extends EntityFurnitureBlock {
	public IntercomControlBlockBlock(BlockBehaviour.Properties properties) {
		// requiresCorrectToolForDrops is not set, unlike most blocks here, so it drops however it
		// is broken.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(2f), box(2, 2, 12, 14, 14, 16), IntercomControlBlockBlockEntity::new);
	}
}
