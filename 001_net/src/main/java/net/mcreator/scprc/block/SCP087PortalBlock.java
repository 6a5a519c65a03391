/*
 * Black portal block that hands the id quadelio:staircase_shift to DimensionPortalBlock and keeps
 * the default sounds.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SCP087PortalBlock extends DimensionPortalBlock {
	public SCP087PortalBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_BLACK), "quadelio:staircase_shift");
	}
}
