/*
 * The upper half that SwingDoorBlock.switchTo places when the vault opens; its x 0 to 3 panel
 * matches the bottom's open shape, and it passes true as the final flag.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class VaultTopOpenBlock extends DoorTopBlock {
	public VaultTopOpenBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(50f, 1200f).requiresCorrectToolForDrops(), box(0, 0, 0, 3, 16, 16), true);
	}
}
