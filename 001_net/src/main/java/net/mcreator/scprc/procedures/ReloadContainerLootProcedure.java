/*
 * Reloads loot at a position by calling the container GUI opened procedure, then the block loot
 * loader, then the container GUI closed procedure.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReloadContainerLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ContainerGUIIsOpenedProcedure.execute(world, x, y, z);
		LoadBlockLootProcedure.execute(world, x, y, z);
		ContainerGUIIsClosedProcedure.execute(world, x, y, z);
	}
}
