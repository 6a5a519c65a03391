/*
 * Takes FacadeWallABlock's settings unchanged; only its class differs.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FacadeBricksBlock extends FacadeWallABlock {
	public FacadeBricksBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
