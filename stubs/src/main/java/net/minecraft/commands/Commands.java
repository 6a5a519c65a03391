// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/** The server's commands: the mods register theirs when it is made; every line performed is recorded. */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	/** Stand-in: every command line performed, without its slash, in order; lines no command knows are recorded, not run. */
	public final List<String> performed = new ArrayList<>();

	public Commands() {
		// Only listeners of the event add commands here; vanilla registers its own commands before
		// posting it.
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		performed.add(command);
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			// Other exceptions reach the caller here; vanilla catches them and reports a failure.
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}
}
