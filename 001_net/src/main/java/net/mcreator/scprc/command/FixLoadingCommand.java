/*
 * Registers /fixloading with no permission requirement. It passes the executing entity to
 * FixLoadingProcedureProcedure; that entity is null when the console runs it. The command always
 * reports 0 to the dispatcher.
 */
package net.mcreator.scprc.command;

import net.mcreator.scprc.procedures.FixLoadingProcedureProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class FixLoadingCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("fixloading").executes(arguments -> {
			FixLoadingProcedureProcedure.execute(arguments.getSource().getEntity());
			return 0;
		}));
	}
}
