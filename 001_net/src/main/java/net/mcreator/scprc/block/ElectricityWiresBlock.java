/*
 * Walk-through wires on a one-pixel layer at z 15 to 16, which turns with the facing.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ElectricityWiresBlock extends DirectionalDecorBlock {
	public ElectricityWiresBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(0.5f).noCollision(), box(0, 0, 15, 16, 16, 16));
	}
}
