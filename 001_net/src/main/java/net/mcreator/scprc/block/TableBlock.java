/*
 * A wooden table whose shape is a full 16x16 top 2 pixels thick (y 14 to 16) resting on a single
 * central 4x4 leg at x and z 6 to 10.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.Shapes;

public class TableBlock extends DirectionalDecorBlock {
	public TableBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2f), Shapes.or(box(0, 14, 0, 16, 16, 16), box(6, 0, 6, 10, 14, 10)));
	}
}
