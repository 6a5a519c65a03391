// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static TagKey<Block> create(Identifier name) {
		return TagKey.create(Registries.BLOCK, name);
	}
}
