/*
 * A separate block type with the blind's shape and use behaviour, so open and closed blinds are
 * distinct blocks.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WindowBlindsBottomOpenBlock extends WindowBlindsBottomBlock {
	public WindowBlindsBottomOpenBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
