package net.mcreator.scprc.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnableSCPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((ScprcModVariables.WorldVariables.get(world).disabledSCPs).contains(StringArgumentType.getString(arguments, "scp"))) {
			// Every occurrence becomes one space, so spaces build up, e.g. removing "096" from "
			// 173 096" gives " 173  ". The text is also cut out of any longer name that contains
			// it.
			ScprcModVariables.WorldVariables.get(world).disabledSCPs = (ScprcModVariables.WorldVariables.get(world).disabledSCPs).replace(StringArgumentType.getString(arguments, "scp"), " ");
			ScprcModVariables.WorldVariables.get(world).markSyncDirty();
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You removed " + StringArgumentType.getString(arguments, "scp") + " from the Disabled SCPs"), false);
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("This SCP already doesn't exist in the Disabled SCPs"), false);
		}
	}
}
