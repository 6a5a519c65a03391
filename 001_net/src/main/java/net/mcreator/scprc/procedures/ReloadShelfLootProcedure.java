/*
 * Reloads loot at a position by calling the shelf GUI opened procedure, then the block loot
 * loader, then the shelf GUI closed procedure.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReloadShelfLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ShelfGUIIsOpenedProcedure.execute(world, x, y, z);
		LoadBlockLootProcedure.execute(world, x, y, z);
		ShelfGUIIsClosedProcedure.execute(world, x, y, z);
	}
}
