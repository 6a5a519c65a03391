/*
 * Counts down per-player timers in the attached player variables once per player tick. Each
 * counter above zero drops by one and is marked for sync. Zero and negative values are left alone,
 * so counters stop at zero. SubActionBarDieTime also clears the SubActionBar text when it expires.
 * Each counter is handled independently of the others.
 */
package net.mcreator.scprc.procedures;

import javax.annotation.Nullable;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registers the class on the event bus so that onPlayerTick runs after each player tick.
 */
@EventBusSubscriber
public class PlayerVarsCountdownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Public entry point for running one countdown step without an event; it passes null as the
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// For example, the 20 set by the teleport procedures reaches 0 after 20 ticks and then
		// stays there.
		if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).fdmgres > 0) {
			{
				ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
				_vars.fdmgres = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).fdmgres - 1;
				_vars.markSyncDirty();
			}
		}
		// Values above 1 just decrease. A value of exactly 1 instead becomes 0 and empties
		// SubActionBar, so 3 shows the text for three more ticks.
		if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).SubActionBarDieTime > 1) {
			{
				ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
				_vars.SubActionBarDieTime = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).SubActionBarDieTime - 1;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).SubActionBarDieTime == 1) {
			{
				// Setting the value straight to 0 here, rather than decrementing, stops the text
				// from being cleared again on later ticks.
				ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
				_vars.SubActionBarDieTime = 0;
				_vars.SubActionBar = "";
				_vars.markSyncDirty();
			}
		}
		// crawlCooldown, cancelCrawlingDamage, scp173_spotsounddelay, announceDelay,
		// scp096_lookDelay, scp087_jumpscare, returningFromPD and oldManJumpscare all follow the
		// same rule: they decrease by one while greater than zero.
		if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).crawlCooldown > 0) {
			{
				ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
				_vars.crawlCooldown = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).crawlCooldown - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).cancelCrawlingDamage > 0) {
			{
				ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
				_vars.cancelCrawlingDamage = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).cancelCrawlingDamage - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).scp173_spotsounddelay > 0) {
			{
				ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
				_vars.scp173_spotsounddelay = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).scp173_spotsounddelay - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).announceDelay > 0) {
			{
				ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
				_vars.announceDelay = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).announceDelay - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).scp096_lookDelay > 0) {
			{
				ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
				_vars.scp096_lookDelay = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).scp096_lookDelay - 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).scp087_jumpscare > 0) {
			{
				ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
				_vars.scp087_jumpscare = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).scp087_jumpscare - 1;
				_vars.markSyncDirty();
			}
		}
		// returningFromPD counts down here, but it is set elsewhere; the pocket-dimension exit
		// procedure does not assign it.
		if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).returningFromPD > 0) {
			{
				ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
				_vars.returningFromPD = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).returningFromPD - 1;
				_vars.markSyncDirty();
			}
		}
		// Each block calls markSyncDirty only when its counter changed, so ticks where every
		// counter is zero flag nothing.
		if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).oldManJumpscare > 0) {
			{
				ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
				_vars.oldManJumpscare = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).oldManJumpscare - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
