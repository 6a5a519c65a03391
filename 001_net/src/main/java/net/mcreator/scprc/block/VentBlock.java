/*
 * A square metal duct made of four 1-pixel walls: floor, ceiling and two sides. This leaves a
 * 14x14 opening that runs the whole length of z from 0 to 16.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.Shapes;

/**
 * A vent duct open at the front and back, so its front face is not sturdy and a crouching player
 * can crawl in (quadelio:collideable_vents).
 */
public class VentBlock extends DirectionalDecorBlock {
	public VentBlock(BlockBehaviour.Properties properties) {
		// The side walls span only y 1 to 15, so they sit between the floor and ceiling without
		// overlapping them.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f).requiresCorrectToolForDrops(), Shapes.or(box(0, 0, 0, 16, 1, 16), box(0, 15, 0, 16, 16, 16), box(0, 1, 0, 1, 15, 16), box(15, 1, 0, 16, 15, 16)));
	}
}
