// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class Containers {
	/** Drops every stack of the container as item entities at the block. */
	public static void dropContents(Level level, BlockPos pos, Container container) {
		// Whole stacks land at the block centre, where the game splits them and scatters them at
		// random.
		for (int i = 0; i < container.getContainerSize(); i++)
			if (!container.getItem(i).isEmpty())
				level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, container.removeItemNoUpdate(i)));
	}
}
