/*
 * Reacts on the server to each chat line: it may mark the speaker's player variables, and it makes
 * nearby SCP-049s answer.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP049Entity;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ServerChatEvent;

/**
 * A player's chat line, on the server. Saying SCP-2521's name (its number, e.g. "scp-2521") calls
 * it: said2521name is set for SCP2521OnTickUpdate. Every SCP-049 within 6 blocks, eye to eye, hears
 * the line and thinks 10 to 20 ticks about a reply (RespondProcedure): it is "triggered" by the one
 * it hunts, "angered" while curing, and answers the topic otherwise.
 */
@EventBusSubscriber
public class ChatMessageSentProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// getRawText is the message as typed, before any chat decoration, so the checks below see
		// the plain words.
		execute(event.getPlayer().level(), event.getPlayer().getX(), event.getPlayer().getY(), event.getPlayer().getZ(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// A plain substring test: any line holding these digits counts, for example "room 25210"
		// as well as "scp-2521".
		if (text.contains("2521")) {
			entity.getData(ScprcModVariables.PLAYER_VARIABLES).said2521name = true;
			entity.getData(ScprcModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// The zero-size box at the speaker's feet grows by 6 in each direction, giving a 12-block
		// cube; the eye-distance check below narrows it to a sphere.
		for (SCP049Entity scp : world.getEntitiesOfClass(SCP049Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(6), e -> true)) {
			if (scp.getEyePosition().distanceTo(entity.getEyePosition()) < 6) {
				// The target test comes first, so an SCP-049 hunting the speaker is triggered even
				// while it is curing.
				String mood = scp.getTarget() == entity ? "triggered" : scp.getEntityData().get(SCP049Entity.DATA_isCuring) ? "angered" : "neutral";
				// Mth.nextInt includes both ends, so the delay is 10 to 20 ticks.
				RespondProcedure.execute(world, scp, entity, Mth.nextInt(RandomSource.create(), 10, 20), mood, text);
			}
		}
	}
}
