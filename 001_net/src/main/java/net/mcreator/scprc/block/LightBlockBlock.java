/*
 * A light block with snow map colour, glass sound and hardness 0.3 that always emits light level
 * 15 whatever its state.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class LightBlockBlock extends Block {
	public LightBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.SNOW).sound(SoundType.GLASS).strength(0.3f).lightLevel(s -> 15));
	}
}
