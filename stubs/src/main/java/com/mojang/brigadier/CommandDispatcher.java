// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** The command trees by their first word; a line is split at spaces and walked word by word, literals before arguments. */
public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		List<? extends ArgumentBuilder<S, ?>> candidates = roots;
		ArgumentBuilder<S, ?> node = null;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			node = match(candidates, word, source, arguments);
			if (node == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			candidates = node.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private ArgumentBuilder<S, ?> match(List<? extends ArgumentBuilder<S, ?>> candidates, String word, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		for (ArgumentBuilder<S, ?> candidate : candidates)
			if (candidate instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word) && candidate.getRequirement().test(source))
				return candidate;
		// Only the first argument child whose requirement passes is taken, with no retry if later
		// words fail; real Brigadier parses every relevant child and keeps the best parse.
		for (ArgumentBuilder<S, ?> candidate : candidates)
			if (candidate instanceof RequiredArgumentBuilder<?, ?> argument && candidate.getRequirement().test(source)) {
				arguments.put(argument.getName(), argument.getType().parse(word));
				return candidate;
			}
		return null;
	}
}
