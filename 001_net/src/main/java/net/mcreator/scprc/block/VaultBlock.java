/*
 * A heavy metal swing door: closed it is a 10-pixel slab across z 3 to 13, open it is a 3-pixel
 * panel at x 0 to 3. When it opens, it places VAULT_TOP_OPEN above itself.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class VaultBlock extends SwingDoorBlock {
	public VaultBlock(BlockBehaviour.Properties properties) {
		// The lambda defers the registry lookup of VAULT_TOP_OPEN until the door first opens.
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(50f, 1200f).requiresCorrectToolForDrops(), box(0, 0, 3, 16, 16, 13), box(0, 0, 0, 3, 16, 16), "quadelio:block.heavy_door", () -> QuadelioModBlocks.VAULT_TOP_OPEN.get());
	}
}
