/*
 * A fence that takes IronBarsBlock's connecting pane behaviour, with metal sound, hardness 5 and
 * blast resistance 6, and drops only with the correct tool.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class IronFenceBlock extends IronBarsBlock {
	public IronFenceBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().noOcclusion());
	}
}
