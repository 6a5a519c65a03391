/*
 * Same properties as ConcreteWallABlock, kept as a separate block class.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class ConcreteWallBBlock extends ConcreteWallABlock {
	public ConcreteWallBBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
