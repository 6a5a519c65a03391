/*
 * A metal vent frame like VentBlock, but with 2-pixel walls, so the tunnel along z is 12x12
 * instead of 14x14.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.Shapes;

public class VentFrameBlock extends DirectionalDecorBlock {
	public VentFrameBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f).requiresCorrectToolForDrops(), Shapes.or(box(0, 0, 0, 16, 2, 16), box(0, 14, 0, 16, 16, 16), box(0, 2, 0, 2, 14, 16), box(14, 2, 0, 16, 14, 16)));
	}
}
