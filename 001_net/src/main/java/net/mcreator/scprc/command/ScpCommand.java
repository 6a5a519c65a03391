/*
 * Builds the /scp command tree. disable and enable each take one word argument named scp, list
 * shows disabled SCPs, and debug toggle and debug get handle debug mode. Every branch passes the
 * level and the executing entity to its procedure. The two argument branches also pass the whole
 * context, and every executor returns 0 whatever the procedure does.
 */
package net.mcreator.scprc.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.scprc.procedures.DebugStartProcedureProcedure;
import net.mcreator.scprc.procedures.DisableSCPProcedure;
import net.mcreator.scprc.procedures.EnableSCPProcedure;
import net.mcreator.scprc.procedures.GetDebugModeProcedureProcedure;
import net.mcreator.scprc.procedures.ViewDisabledSCPsProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ScpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check sits on the root literal, so permission level 2 gates every
		// subcommand beneath it.
		event.getDispatcher().register(Commands.literal("scp").requires(s -> s.hasPermission(2))
				.then(Commands.literal("disable").then(Commands.argument("scp", StringArgumentType.word()).executes(arguments -> {
					DisableSCPProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("enable").then(Commands.argument("scp", StringArgumentType.word()).executes(arguments -> {
					EnableSCPProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("list").executes(arguments -> {
					ViewDisabledSCPsProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
					return 0;
				})).then(Commands.literal("debug").then(Commands.literal("toggle").executes(arguments -> {
					DebugStartProcedureProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
					return 0;
				})).then(Commands.literal("get").executes(arguments -> {
					GetDebugModeProcedureProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
					return 0;
				}))));
	}
}
