// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.client.event;

import java.util.List;
import java.util.Map;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
	public static class BlockTintSources extends RegisterColorHandlersEvent {
		private final Map<Block, List<BlockTintSource>> tintSources;

		public BlockTintSources(Map<Block, List<BlockTintSource>> tintSources) {
			this.tintSources = tintSources;
		}

		/** The sources by tint index, for each block. */
		public void register(List<BlockTintSource> sources, Block... blocks) {
			for (Block block : blocks)
				tintSources.put(block, sources);
		}
	}
}
