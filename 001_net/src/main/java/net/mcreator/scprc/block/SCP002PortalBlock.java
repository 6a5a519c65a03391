/*
 * Portal block on DimensionPortalBlock with crimson hyphae map colour, wet grass sounds and the id
 * quadelio:scp_002_shift.
 */
package net.mcreator.scprc.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SCP002PortalBlock extends DimensionPortalBlock {
	public SCP002PortalBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.CRIMSON_HYPHAE).sound(SoundType.WET_GRASS), "quadelio:scp_002_shift");
	}
}
