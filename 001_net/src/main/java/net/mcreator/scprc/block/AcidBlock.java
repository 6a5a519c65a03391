/*
 * Fluid block for the acid fluid: green, non-colliding and without drops. Pistons destroy it, and
 * placing another block into it replaces it.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.init.QuadelioModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class AcidBlock extends LiquidBlock {
	public AcidBlock(BlockBehaviour.Properties properties) {
		super(QuadelioModFluids.ACID.get(), properties.mapColor(MapColor.COLOR_GREEN).strength(100f).noCollision().noLootTable().liquid().pushReaction(PushReaction.DESTROY).replaceable());
	}
}
