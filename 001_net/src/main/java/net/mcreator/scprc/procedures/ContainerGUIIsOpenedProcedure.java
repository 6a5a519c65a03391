/*
 * A menu-open hook whose execute receives the position and does nothing with it.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ContainerGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
