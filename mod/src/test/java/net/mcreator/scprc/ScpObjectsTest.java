/*
 * Spawns SCP creatures and objects near the base's player and checks what each does over ticks. It
 * covers targeting, fire, survival, refining in 914, screaming, invisibility under goggles,
 * healing, kidnapping, infection and door opening. tickBeside keeps the player one block east of a
 * wandering creature before every tick. lastActionBar reads the newest action bar message, so each
 * check on it has to follow the interaction it belongs to.
 */
package net.mcreator.scprc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.entity.SCP066Entity;
import net.mcreator.scprc.entity.SCP682Entity;
import net.mcreator.scprc.entity.SCP914ClockworkEntity;
import net.mcreator.scprc.entity.SCP914SideEntity;
import net.mcreator.scprc.entity.SCP939Entity;
import net.mcreator.scprc.entity.SCP966Entity;
import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.init.QuadelioModParticleTypes;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/** J74–J83: the SCP creatures that tick next to the player, and the SCP objects. */
class ScpObjectsTest extends QuadelioTestBase {
	/**
	 * Spawns at y 64, on top of the bedrock floor at y 63.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		return type.spawn(level, new BlockPos(x, 64, z), EntitySpawnReason.MOB_SUMMONED);
	}

	/** Ticks with the player keeping one block beside the wandering creature. */
	private void tickBeside(Entity creature, int ticks) {
		// The player is moved again before every tick, to x plus 1 at the creature's height, so
		// wandering cannot carry the creature out of range.
		for (int i = 0; i < ticks; i++) {
			player.setPos(creature.getX() + 1, creature.getY(), creature.getZ());
			tick(1);
		}
	}

	/**
	 * Returns the most recent action bar text; with no message shown yet, get on index -1 throws.
	 */
	private String lastActionBar() {
		List<Component> messages = player.actionBarMessages;
		return messages.get(messages.size() - 1).getString();
	}

	@Test
	void scp066TargetsALingeringPlayerAndHurtsHimWithItsSymphony() { // J74
		// Widens the floor to 49 by 49 so the wandering 066 stays on bedrock beyond the base's 17
		// by 17 floor.
		for (int x = -24; x <= 24; x++)
			for (int z = -24; z <= 24; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.BEDROCK.defaultBlockState(), 3);
		SCP066Entity toy = spawn(QuadelioModEntities.SCP_066.get(), 1, 0);
		// Keeps the player beside the 066 for up to 80 ticks until it targets the player; 70 plain
		// ticks must then lower the player's health, with the 066 as last attacker.
		for (int i = 0; i < 80 && toy.getTarget() != player; i++)
			tickBeside(toy, 1);
		assertEquals(player, toy.getTarget());
		float health = player.getHealth();
		tick(70);
		assertTrue(player.getHealth() < health);
		assertEquals(toy, player.getLastHurtByMob());
	}

	@Test
	void scp457SetsTheNearbyOnFire() { // J75
		// One block away, a single tick must be enough to set the player on fire.
		spawn(QuadelioModEntities.SCP_457.get(), 1, 0);
		tick(1);
		assertTrue(player.isOnFire());
	}

	@Test
	void scp682SurvivesALethalHitWithOneHealth() { // J76
		SCP682Entity reptile = spawn(QuadelioModEntities.SCP_682.get(), 4, 4);
		// A 5000 damage hit must leave the 682 alive at exactly 1 health; even setting health to 0
		// and calling die must leave it alive 20 ticks later.
		reptile.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 5000);
		assertTrue(reptile.isAlive());
		assertEquals(1, reptile.getHealth());
		reptile.setHealth(0);
		reptile.die(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)));
		tick(20);
		assertTrue(reptile.isAlive());
	}

	@Test
	void scp914RefinesAKeycardAtTheFineSetting() { // J77
		SCP914ClockworkEntity machine = spawn(QuadelioModEntities.SCP_914_CLOCKWORK.get(), 0, 0);
		tick(1);
		// A sneaking click changes the setting, and the action bar must show the fine key text.
		player.setShiftKeyDown(true);
		player.interactOn(machine, InteractionHand.MAIN_HAND);
		assertEquals("KEY: §lFINE", lastActionBar());
		player.setShiftKeyDown(false);
		// The intake lies clockwise from the machine's facing, and the keycard is dropped three
		// blocks that way; facing north, for example, gives east, so the drop is at x plus 3.
		Direction intake = machine.getDirection().getClockWise();
		level.addFreshEntity(new ItemEntity(level, machine.getX() + intake.getStepX() * 3, 64, machine.getZ() + intake.getStepZ() * 3, new ItemStack(QuadelioModItems.KEYCARD_1.get())));
		// The first plain click asks for confirmation and the second starts the machine; starting
		// must take the dropped keycard in, leaving no item entity near the floor.
		player.interactOn(machine, InteractionHand.MAIN_HAND);
		assertEquals("§eConfirm?", lastActionBar());
		player.interactOn(machine, InteractionHand.MAIN_HAND);
		assertEquals("§a§lStarting...", lastActionBar());
		assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(-8, 60, -8, 9, 70, 9), e -> true).isEmpty());
		tick(120);
		// After 120 ticks the output is searched in a 1 block box, 1.5 blocks in front of the side
		// entity tagged left and half a block up; exactly one item must be there, a keycard 2 or a
		// mastercard.
		SCP914SideEntity left = level.getEntitiesOfClass(SCP914SideEntity.class, machine.getBoundingBox().inflate(4), e -> e.getPersistentData().getStringOr("side", "").equals("left")).get(0);
		Direction facing = left.getDirection();
		List<ItemEntity> output = level.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(left.position().add(facing.getStepX() * 1.5, 0.5, facing.getStepZ() * 1.5), 1, 1, 1), e -> true);
		assertEquals(1, output.size());
		ItemStack result = output.get(0).getItem();
		assertTrue(result.is(QuadelioModItems.KEYCARD_2.get()) || result.is(QuadelioModItems.MASTERCARD.get()), result.toString());
	}

	@Test
	void scp939ScreamsOnceWhenItTakesATarget() { // J78
		SCP939Entity mimic = spawn(QuadelioModEntities.SCP_939.get(), 3, 0);
		tick(1);
		// One hit and 10 ticks later the 939 must target the player, and its scream must be
		// recorded exactly once.
		player.attack(mimic);
		tick(10);
		assertEquals(player, mimic.getTarget());
		assertEquals(1, level.sounds.stream().filter(s -> s.sound().location().toString().equals("quadelio:entity.scp_939.scream")).count());
	}

	@Test
	void scp966ShowsOnlyToPoweredGoggles() { // J79
		SCP966Entity killer = spawn(QuadelioModEntities.SCP_966.get(), 6, 6);
		tick(1);
		assertTrue(killer.isInvisible());
		// The goggles get a batteryPower of 100 in their custom data before they are worn; one
		// tick later the 966 must be visible.
		ItemStack goggles = new ItemStack(QuadelioModItems.NIGHTVISION_GOGGLES_ON_HELMET.get());
		CustomData.update(DataComponents.CUSTOM_DATA, goggles, tag -> tag.putDouble("batteryPower", 100));
		player.setItemSlot(EquipmentSlot.HEAD, goggles);
		tick(1);
		assertFalse(killer.isInvisible());
	}

	@Test
	void scp999HealsThePlayerBesideItEvery41Ticks() { // J80
		// From 10 health, one tick beside the 999 gives 11 and heal particles; 40 more ticks leave
		// 11, and the 41st gives 12.
		player.setHealth(10);
		Entity slime = spawn(QuadelioModEntities.SCP_999.get(), 1, 0);
		tick(1);
		assertEquals(11, player.getHealth());
		assertTrue(level.particles.stream().anyMatch(p -> p.particle() == QuadelioModParticleTypes.HEAL.get()));
		tickBeside(slime, 40);
		assertEquals(11, player.getHealth());
		tickBeside(slime, 1);
		assertEquals(12, player.getHealth());
	}

	@Test
	void scp2521KidnapsThePlayerWhoSaidItsName() { // J81
		// The chat message naming 2521 is sent before the creature spawns; the player must survive
		// 79 ticks, die within 2 more, and have said2521name cleared.
		server.chat(player, "what is 2521?");
		spawn(QuadelioModEntities.SCP_2521.get(), 3, 3);
		tick(79);
		assertTrue(player.isAlive());
		tick(2);
		assertTrue(player.isDeadOrDying());
		assertFalse(player.getData(ScprcModVariables.PLAYER_VARIABLES).said2521name);
	}

	@Test
	void scp008InfectionStartsTheWhispers() { // J82
		ClassDEntity classD = spawn(QuadelioModEntities.CLASS_D.get(), 2, 0);
		// Hitting the Class D with the plague syringe must infect it and leave an empty syringe in
		// the player's inventory.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(QuadelioModItems.ZOMBIE_PLAGUE_SYRINGE.get()));
		player.attack(classD);
		assertTrue(classD.hasEffect(QuadelioModMobEffects.INFECTIOUS));
		assertTrue(player.getInventory().contains(stack -> stack.is(QuadelioModItems.EMPTY_SYRINGE.get())));
		// Giving the player the infectious effect for 6000 ticks must, one tick later, set the
		// whispers counter to 520 and play the start sound.
		player.addEffect(new MobEffectInstance(QuadelioModMobEffects.INFECTIOUS, 6000, 0));
		tick(1);
		assertEquals(520, player.getData(ScprcModVariables.PLAYER_VARIABLES).playingZombiePlagueWhispers);
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().location().toString().equals("quadelio:block.scp_008.whispers_start")));
	}

	@Test
	void scp005OpensAnIronDoorForAClassD() { // J83
		ClassDEntity classD = spawn(QuadelioModEntities.CLASS_D.get(), 2, 0);
		// Committing puts the 005 into slot 3 of the Class D; without the commit, closing the
		// transaction discards it.
		try (Transaction transaction = Transaction.openRoot()) {
			classD.getInventory().insert(3, ItemResource.of(new ItemStack(QuadelioModItems.SCP_005.get())), 1, transaction);
			transaction.commit();
		}
		BlockPos door = new BlockPos(3, 64, 0);
		level.setBlock(door, Blocks.IRON_DOOR.defaultBlockState(), 3);
		// The Class D is put back beside the iron door before each of the 11 ticks, so it stays
		// next to the door; by the end the door must be open.
		for (int i = 0; i < 11; i++) {
			classD.setPos(2.5, 64, 0.5);
			tick(1);
		}
		assertTrue(level.getBlockState(door).getValue(DoorBlock.OPEN));
	}
}
