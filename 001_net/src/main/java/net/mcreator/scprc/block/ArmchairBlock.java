/*
 * Wool seat made of four boxes: an 8-pixel-high seat, a back along z 12–16 reaching 18 pixels, and
 * armrests along x 0–2 and x 14–16.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.Shapes;

public class ArmchairBlock extends SeatBlock {
	public ArmchairBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.WOOL).sound(SoundType.WOOL).strength(1f), Shapes.or(box(0, 0, 1, 16, 8, 16), box(0, 8, 12, 16, 18, 16), box(0, 8, 1, 2, 12, 12), box(14, 8, 1, 16, 12, 12)));
	}
}
