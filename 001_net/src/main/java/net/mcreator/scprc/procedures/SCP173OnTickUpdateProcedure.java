/*
 * Runs every tick for the statue mob on both sides, and the two sides share state through the
 * entity's synced data. On each grounded tick the server decides whether the statue is watched and
 * writes the answer to DATA_isObserved. It counts as watched if any SCP131Entity within 24 blocks
 * has line of sight to it, or, when none are near, if a player or advanced-tagged mob faces it
 * without blinking. The client reads that flag to freeze the statue at the yaw kept in DATA_yaw
 * and to shake the local viewer's aim. When the statue is unwatched, the server picks or keeps a
 * target, regenerates, attacks at close range, closes distance and breaks tagged blocks around
 * itself.
 */
package net.mcreator.scprc.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.entity.SCP131Entity;
import net.mcreator.scprc.entity.SCP173Entity;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SCP173OnTickUpdateProcedure {
	
	private static final Identifier SENSE = Identifier.parse("quadelio:stronger_sense");
	private static final Identifier SPOT = Identifier.parse("quadelio:entity.scp_173.spot");
	private static final Identifier SNAPS = Identifier.parse("quadelio:entity.scp_173.neck_snap");
	
	private static final AttributeModifier SENSE_MOD = new AttributeModifier(SENSE, 24.00, AttributeModifier.Operation.ADD_VALUE);
	
	private static final TagKey<Block> BRK = BlockTags.create(Identifier.parse("quadelio:scp173_breaks"));
	private static final TagKey<EntityType<?>> ADV = TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("forge:advanced_mobs"));
	private static final ResourceKey<DamageType> SNAP = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("quadelio:neck_snap"));
	
	/**
	 * Pins every current and previous rotation to the yaw saved in DATA_yaw, with pitch zero, so
	 * the model does not turn or interpolate while frozen. The yaw is stored as a rounded int
	 * times 100: 45.37 degrees is kept as 4537 and read back as 45.37.
	 */
	private static void lock(SCP173Entity scp){
		float yaw = scp.getEntityData().get(SCP173Entity.DATA_yaw) / 100.00f;
		
		scp.setYRot(yaw);
		scp.setXRot(0);
		scp.setYBodyRot(yaw);
		scp.setYHeadRot(yaw);
		
		scp.yRotO = yaw;
		scp.xRotO = 0;
		scp.yBodyRotO = yaw;
		scp.yHeadRotO = yaw;
	}
	
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    	
    	if (!(entity instanceof SCP173Entity scp) || !(entity instanceof Mob mob)) return;
    	
    	if (world.isClientSide()) {
    		// Client side only acts on the flag the server synced, and only while the statue
    		// stands on the ground.
    		if (scp.onGround() && scp.getEntityData().get(SCP173Entity.DATA_isObserved)) {
    			scp.setDeltaMovement(0, scp.getDeltaMovement().y(), 0);
    			
    			lock(scp);
    			
    			List<Player> nearbyplayers = world.getEntitiesOfClass(Player.class, new AABB(x, y, z, x, y, z).inflate(32), p -> p.isLocalPlayer());
    			
    			for (Player player : nearbyplayers) {
    				ScprcModVariables.PlayerVariables blinkTimer = player.getData(ScprcModVariables.PLAYER_VARIABLES);
    				// Aim shake applies only while the viewer's blink timer is strictly between 0
    				// and 100 and the viewer has line of sight to the statue.
    				if (blinkTimer.blinkTimer <= 0 || blinkTimer.blinkTimer >= 100 || !player.hasLineOfSight(scp)) continue;
    				// A dot product above 0.7 means the statue lies within about 45 degrees of
    				// where the player is looking.
    				if (CanObserverSee173Procedure.execute(world, x, y, z, player) && scp.getEyePosition().subtract(player.getEyePosition()).normalize().dot(player.getLookAngle()) > 0.7) {
    					// The shake grows as the timer falls: at timer 40 without REVISION, shift
    					// is 60 / 30 = 2, so yaw moves by up to ±1 degree and pitch by up to about
    					// ±0.67. REVISION divides by 45 instead, which makes the shake smaller.
    					double shift = (100 - blinkTimer.blinkTimer) / (player.hasEffect(QuadelioModMobEffects.REVISION) ? 45 : 30);
    					player.setYRot((float)(player.getYRot() + Mth.nextDouble(player.getRandom(), -shift, shift) / 2));
    					player.setXRot((float)(player.getXRot() + Mth.nextDouble(player.getRandom(), -shift, shift) / 3));
    					// Previous rotations are set to match so the jump is not smoothed over the
    					// frame.
    					player.yRotO = player.getYRot();
    					player.xRotO = player.getXRot();
    				}
    			}
    		}
    		return;
    	}
    	
    	// A one-tick, hidden Slowness at amplifier 99 is applied while airborne, or on every tick
    	// when teleport movement is configured.
    	if (!scp.onGround() || SCPConfigConfiguration.SCULPTURE_TELEPORTATION.get()) scp.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 1, 99, false, false));
    	// While airborne, the watched flag, target and counters all keep their last values.
    	if (!scp.onGround()) return;
    	
    	boolean yes = false;
    	LivingEntity screwed = null;
    	
    	AABB reality = new AABB(x, y, z, x, y, z);
    	
    	List<SCP131Entity> oak = world.getEntitiesOfClass(SCP131Entity.class, reality.inflate(24));
    	if (!oak.isEmpty()) {
    		// When any SCP131Entity is within range, players and mobs are never checked, even if
    		// none of those entities can see the statue.
    		for (SCP131Entity eye : oak) if (eye.hasLineOfSight(scp)) {
    			yes = true;
    			break;
    		}
    	} else {
    		// The box is a cube, so the squared-distance test of 1024 trims it to a 32-block
    		// sphere.
    		List<LivingEntity> awful = new ArrayList<>(world.getEntitiesOfClass(LivingEntity.class, reality.inflate(32), (watcher) -> watcher != scp && (watcher instanceof Player || watcher.is(ADV)) && watcher.distanceToSqr(scp) <= 1024));
    		// Nearest first, so the closest watcher that is facing the statue ends the scan.
    		if (awful.size() > 1) awful.sort(Comparator.comparingDouble((tea) -> tea.distanceToSqr(scp)));
    		
    		for (LivingEntity player : awful) {
    			if (player.hasLineOfSight(scp) && CanObserverSee173Procedure.execute(world, x, y, z, player)) {
    			    
    			    // Recorded before the facing test, so an entity that can see the statue but
    			    // looks away still becomes a target candidate; after the loop it holds the
    			    // last such entity reached.
    			    screwed = player;
    			    if (scp.getEyePosition().subtract(player.getEyePosition()).normalize().dot(player.getLookAngle()) <= 0.7) continue;
    			    boolean revision = player.hasEffect(QuadelioModMobEffects.REVISION);
    			    boolean became = false;
					
					ScprcModVariables.PlayerVariables blinkTimer = player.getData(ScprcModVariables.PLAYER_VARIABLES);
					// An open-eyed timer counts down by 1, or by 2 under REVISION.
					if (blinkTimer.blinkTimer > 0) {
						blinkTimer.blinkTimer -= revision ? 2 : 1;
						blinkTimer.markSyncDirty();
					} else {
						// The reset picks 200..280 ticks (280..340 under REVISION), minus the
						// chance above 0.40 in percent: blinkChance 0.60 turns 200..280 into
						// 180..260.
						blinkTimer.blinkTimer = (revision ? Mth.nextInt(scp.getRandom(), 280, 340) : Mth.nextInt(scp.getRandom(), 200, 280))
						- Math.round((blinkTimer.blinkChance - 0.40) * 100);
					
						if (blinkTimer.blink <= 0) {
							// A blink happens when the roll succeeds; a failed roll raises the
							// chance by 0.2 (0.1 under REVISION), which also shortens the next
							// countdown.
							if (blinkTimer.blinkChance >= Math.random()) {
								became = true;
								blinkTimer.blink = Mth.nextInt(scp.getRandom(), 5, 8);
								blinkTimer.blinkChance = 0.40;
							} else blinkTimer.blinkChance += revision ? 0.1 : 0.2;
						}
						blinkTimer.markSyncDirty();
					}
					
					// Only players hear the spot sound. The delay is held at 2400 on every tick
					// they watch and is marked dirty only when it changes, so the sound plays only
					// if the delay is zero or below at that moment.
					if (player instanceof Player) {
						if (blinkTimer.scp173_spotsounddelay <= 0 && world instanceof Level _level)
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(SPOT), SoundSource.AMBIENT, 1.5f, 1);
		    			if (blinkTimer.scp173_spotsounddelay != 2400) {
		    				blinkTimer.scp173_spotsounddelay = 2400.00;
		    				blinkTimer.markSyncDirty();
		    			}
					}
					
    			    // An observer who blinked this tick does not count, and the scan moves on to
    			    // the next one.
    			    if (!became) {
    			    	yes = true;
		    		    break;
		    		}
    			}
    		}	
    	}
    	
    	// Read before the flag changes, so the unwatched branch works with the target held from
    	// earlier ticks.
    	LivingEntity currentTarget = mob.getTarget();
    	
    	scp.getEntityData().set(SCP173Entity.DATA_isObserved, yes);
    	
    	if (yes) {
    		scp.setDeltaMovement(0, scp.getDeltaMovement().y(), 0);
    		mob.getNavigation().stop();
    		lock(scp);
    		// While watched, follow range gets +24 so the statue keeps its target from farther
    		// away.
    		if (!scp.getAttribute(Attributes.FOLLOW_RANGE).hasModifier(SENSE)) scp.getAttribute(Attributes.FOLLOW_RANGE).addPermanentModifier(SENSE_MOD);
    	} else {
    		// Saving the yaw on every unwatched tick means a later freeze holds the statue in its
    		// latest facing.
    		scp.getEntityData().set(SCP173Entity.DATA_yaw, Math.round(scp.getYRot() * 100.00f));
    		
    		if (currentTarget == null) {
    			// An idle statue takes the recorded candidate as target; if there was none, it
    			// drops the range bonus.
    			if (screwed != null) {
    				mob.setTarget(screwed);
    				if (!scp.getAttribute(Attributes.FOLLOW_RANGE).hasModifier(SENSE)) scp.getAttribute(Attributes.FOLLOW_RANGE).addPermanentModifier(SENSE_MOD);
    			} else {
    				if (scp.getAttribute(Attributes.FOLLOW_RANGE).hasModifier(SENSE)) scp.getAttribute(Attributes.FOLLOW_RANGE).removeModifier(SENSE);
    			}
    			
    			int regen = scp.getEntityData().get(SCP173Entity.DATA_regen);
    			// Healing counts down from 40 and then restores 1 health, so an idle statue heals
    			// 1 point every 41 grounded, unwatched ticks.
    			if (regen > 0) scp.getEntityData().set(SCP173Entity.DATA_regen, regen - 1);
    			else {
					scp.setHealth(scp.getHealth() + 1);
					scp.getEntityData().set(SCP173Entity.DATA_regen, 40);
				}
    			return;
    		}
    		
    		int attackDelay = scp.getEntityData().get(SCP173Entity.DATA_attackDelay);
    		double targetRange = scp.distanceToSqr(currentTarget);
    		
    		// A strike needs the cooldown at zero, the target within 4 blocks and in sight, and
    		// one of three cases: within 1.5 blocks, above the statue and within 2 blocks, or
    		// accepted by PathWithinRangeProcedure with range 4.
    		if (attackDelay > 0) scp.getEntityData().set(SCP173Entity.DATA_attackDelay, attackDelay - 1);
    		else if (targetRange <= 16 && scp.hasLineOfSight(currentTarget) && (targetRange <= 2.25 || (currentTarget.getY() > scp.getY() && targetRange <= 4) || PathWithinRangeProcedure.execute(scp, currentTarget, 4))) {
    			// The landing spot is 0.8 blocks opposite the target's look direction, using only
    			// its horizontal parts.
    			double wildX = currentTarget.getX() - currentTarget.getLookAngle().x * 0.80;
    			double wildY = currentTarget.getY();
    			double wildZ = currentTarget.getZ() - currentTarget.getLookAngle().z * 0.80;
    			
    			BlockPos wild = BlockPos.containing(wildX, wildY, wildZ);
    			// Half a block below the landing spot, which is the block that must offer a sturdy
    			// top face as floor.
    			BlockPos bounds = BlockPos.containing(wildX, wildY - 0.5, wildZ);
    			BlockState feet = world.getBlockState(wild);
    			BlockState head = world.getBlockState(wild.above());
    			
    			// Spot behind the target is blocked or has no floor: land on the target itself
    			if (!((head.isAir() || head.is(BRK)) && (feet.isAir() || feet.is(BRK))) || !world.getBlockState(bounds).isFaceSturdy(world, bounds, Direction.UP)) {
    				wildX = currentTarget.getX();
    				wildY = currentTarget.getY();
    				wildZ = currentTarget.getZ();
    			}
    			
    			scp.teleportTo(wildX, wildY, wildZ);
    			// The statue faces the target's head height, and the target is turned to face the
    			// statue.
    			scp.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(currentTarget.getX(), currentTarget.getY() + 1.75, currentTarget.getZ()));
    			currentTarget.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(scp.getX(), scp.getY() + 2, scp.getZ()));
    			
    			if (currentTarget.level() instanceof ServerLevel _serverLevel)
					currentTarget.hurtServer(_serverLevel, new DamageSource(_serverLevel.holderOrThrow(SNAP), scp), 20f);
				
				if (world instanceof Level _level)
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(SNAPS), SoundSource.HOSTILE, 0.7f, 1);
				// A 10-tick cooldown; the code below still runs on this tick.
				scp.getEntityData().set(SCP173Entity.DATA_attackDelay, 10);
    		}
    		
    		scp.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(currentTarget.getX(), currentTarget.getY() + 1.75, currentTarget.getZ()));
    		scp.getEntityData().set(SCP173Entity.DATA_yaw, Math.round(scp.getYRot() * 100.00f));
    		
    		// Beyond 1.5 blocks the statue either uses the teleport path procedure or re-paths
    		// every fourth tick at speed 1.5.
    		if (scp.distanceToSqr(currentTarget) > 2.25) {
    			if (SCPConfigConfiguration.SCULPTURE_TELEPORTATION.get()) TeleportAlongPathProcedure.execute(scp, currentTarget);
    			else if (scp.tickCount % 4 == 0) mob.getNavigation().moveTo(currentTarget.getX(), currentTarget.getY(), currentTarget.getZ(), 1.5);
    		}
    		
    		ScprcModVariables.WorldVariables _vars = ScprcModVariables.WorldVariables.get(world);
    		// Only on ticks where the world counter every10ticks equals 3, it destroys tagged
    		// blocks without drops in a 3×3 column from its feet to two blocks up. immutable() is
    		// needed because betweenClosed reuses one mutable position.
    		if (_vars.every10ticks == 3) {
    			BlockPos center = BlockPos.containing(x, y, z);
    			for (BlockPos hell : BlockPos.betweenClosed(center.offset(-1, 0, -1), center.offset(1, 2, 1))) {
    				if (world.getBlockState(hell).is(BRK)) world.destroyBlock(hell.immutable(), false);
    			}
    		}
    	}
    }
}
