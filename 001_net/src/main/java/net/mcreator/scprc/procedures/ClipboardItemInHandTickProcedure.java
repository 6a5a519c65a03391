/*
 * Shows each saved patrol point of a held stack as an END_ROD particle. It reads the point count
 * savedPoints and the patrolX/Y/Z coordinates numbered 1 to 4 from the stack's custom data. The
 * four blocks are cumulative thresholds, so a count of n shows points 1 through n, and a count
 * above 4 still shows only four. Particles go out only when the level is a ServerLevel, and a
 * missing count reads as 0, which shows nothing.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class ClipboardItemInHandTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Every read copies the custom data tag anew. With savedPoints 2, the checks at 1 and 2
		// pass and those at 3 and 4 fail, so two particles appear.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("savedPoints", 0) >= 1) {
			// One particle with zero spread and zero speed is placed exactly at the stored
			// coordinates, which the right-click code saves already offset to the block centre.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.END_ROD, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolX1", 0),
						itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolY1", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolZ1", 0), 1,
						0, 0, 0, 0);
		}
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("savedPoints", 0) >= 2) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.END_ROD, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolX2", 0),
						itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolY2", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolZ2", 0), 1,
						0, 0, 0, 0);
		}
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("savedPoints", 0) >= 3) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.END_ROD, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolX3", 0),
						itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolY3", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolZ3", 0), 1,
						0, 0, 0, 0);
		}
		// Four is the highest threshold, matching the four-point cap that the right-click code
		// enforces.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("savedPoints", 0) >= 4) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.END_ROD, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolX4", 0),
						itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolY4", 0), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("patrolZ4", 0), 1,
						0, 0, 0, 0);
		}
	}
}
