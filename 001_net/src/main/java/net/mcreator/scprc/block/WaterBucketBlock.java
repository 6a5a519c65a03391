/*
 * A BucketBlock with no changes of its own except a water tint. The client colour event calls
 * blockColorLoad to give WATER_BUCKET's tinted faces the water colour.
 */
package net.mcreator.scprc.block;

import java.util.List;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class WaterBucketBlock extends BucketBlock {
	public WaterBucketBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.BlockTintSources event) {
		// Registers the vanilla water tint source for WATER_BUCKET only.
		event.register(List.of(BlockTintSources.water()), QuadelioModBlocks.WATER_BUCKET.get());
	}
}
