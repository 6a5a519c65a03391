/*
 * Full block with metal sounds that cannot be removed normally: hardness -1 stops mining,
 * resistance 3600000 stops explosions, and with no loot table nothing drops.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/** A marker of the SCP-087 structure blocks. */
public class SCP087SpawnerBlock extends Block {
	public SCP087SpawnerBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.DEEPSLATE).sound(SoundType.METAL).strength(-1, 3600000).noLootTable());
	}
}
