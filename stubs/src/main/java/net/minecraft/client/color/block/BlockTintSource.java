// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.color.block;

import net.minecraft.world.level.block.state.BlockState;

/** The colour multiplied into a tinted block model face. */
@FunctionalInterface
public interface BlockTintSource {
	int color(BlockState state);
}
