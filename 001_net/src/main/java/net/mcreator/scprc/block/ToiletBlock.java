/*
 * A seat block with a two-part shape and a water tint. The client colour event calls
 * blockColorLoad, which tints the TOILET block's tinted faces with the water colour.
 */
package net.mcreator.scprc.block;

import java.util.List;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.Shapes;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class ToiletBlock extends SeatBlock {
	public ToiletBlock(BlockBehaviour.Properties properties) {
		// A 10x8x12 bowl plus a 12-wide tank at the back that reaches y 18, two pixels above the
		// top of the block space.
		super(properties.mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(1.5f), Shapes.or(box(3, 0, 1, 13, 8, 13), box(2, 8, 12, 14, 18, 16)));
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.BlockTintSources event) {
		// Applies only to the TOILET registry entry, so any other block built from this class
		// stays untinted.
		event.register(List.of(BlockTintSources.water()), QuadelioModBlocks.TOILET.get());
	}
}
