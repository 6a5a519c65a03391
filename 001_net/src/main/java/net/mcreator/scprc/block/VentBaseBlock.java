/*
 * Plain stateless metal vent block with metal colour and sound and strength 1, dropping only when
 * broken with the correct tool.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class VentBaseBlock extends Block {
	public VentBaseBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f).requiresCorrectToolForDrops());
	}
}
