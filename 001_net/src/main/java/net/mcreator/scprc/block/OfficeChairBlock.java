/*
 * Sittable chair: a seat 8 pixels high, plus a backrest at z 12–14 that rises to 20 pixels, a
 * quarter block above the block's top.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.Shapes;

public class OfficeChairBlock extends SeatBlock {
	public OfficeChairBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_BLACK).sound(SoundType.WOOL).strength(1f), Shapes.or(box(2, 0, 2, 14, 8, 14), box(2, 8, 12, 14, 20, 14)));
	}
}
