/*
 * Drives the mod's NPCs, SCP deaths, chairs, the paralysis syringe and area tick loaders through a
 * ticking level, then checks what happened. Each test starts from the game that QuadelioTestBase
 * sets up. It places entities and blocks with the helpers here and advances time with tick. It
 * then reads persistent data, equipment, inventories, block states, chat, recorded sounds or
 * forced chunks. All helpers act on the base's shared player and level, so the order of calls
 * inside a test is the order of play.
 */
package net.mcreator.scprc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.scprc.entity.AreaTickLoaderEntity;
import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.entity.SeatEntityEntity;
import net.mcreator.scprc.entity.SecurityGuardEntity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/** The NPCs, SCP deaths, seats, the syringe and the area tick loader, played in a ticking level. */
class NpcTest extends QuadelioTestBase {
	/**
	 * Spawns at y 64, just above the bedrock floor the base lays at y 63, so x and z alone place
	 * the mob on solid ground.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		return type.spawn(level, new BlockPos(x, 64, z), EntitySpawnReason.MOB_SUMMONED);
	}

	/**
	 * Puts the stack in the main hand, then uses the held stack on the top face at the block's
	 * centre, as a right click on that block would.
	 */
	private void useOn(ItemStack stack, BlockPos pos) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	/**
	 * Adds up SCP essence over every inventory slot, so a reward split across stacks still counts
	 * in full; an empty inventory gives 0.
	 */
	private int essence() {
		int count = 0;
		for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++)
			if (player.getInventory().getItem(slot).is(QuadelioModItems.SCP_ESSENCE.get()))
				count += player.getInventory().getItem(slot).getCount();
		return count;
	}

	/**
	 * Attacks until the entity is dead, but stops after 1000 hits so a mob that cannot die ends
	 * the loop; callers check the outcome themselves.
	 */
	private void kill(LivingEntity entity) {
		for (int hit = 0; hit < 1000 && entity.isAlive(); hit++)
			player.attack(entity);
	}

	@Test
	void survivalKillOfAnScpGivesEssenceCreativeNone() { // J12
		// A survival kill must put 1 or 2 essence in the inventory.
		kill(spawn(QuadelioModEntities.SCP_0492.get(), 2, 0));
		int reward = essence();
		assertTrue(reward >= 1 && reward <= 2, "essence " + reward);
		// The first reward stays in the inventory, so a creative kill must leave the total at that
		// same number.
		player.setGameMode(GameType.CREATIVE);
		kill(spawn(QuadelioModEntities.SCP_0492.get(), 2, 0));
		assertEquals(reward, essence());
	}

	@Test
	void killedOriginalScpNeverSpawnsAgain() { // J13
		kill(spawn(QuadelioModEntities.SCP_173.get(), 2, 0));
		// The number of the killed 173 must be stored in the world's disabledSCPs and announced in
		// chat, and natural spawn rules must then refuse 173 even on a valid floor.
		assertEquals("173", ScprcModVariables.WorldVariables.get(level).disabledSCPs);
		assertTrue(player.chatMessages.stream().anyMatch(m -> m.getString().contains("won't spawn again")));
		assertFalse(SpawnPlacements.checkSpawnRules(QuadelioModEntities.SCP_173.get(), level, EntitySpawnReason.NATURAL, new BlockPos(4, 64, 4), level.getRandom()));
	}

	@Test
	void spawnedClassDIsNamedWithItsCode() { // J37
		ClassDEntity classD = spawn(QuadelioModEntities.CLASS_D.get(), 3, 0);
		// One tick lets the Class D set its display text; the pattern wants D-, four digits, a
		// space and one word in parentheses, such as D-0427 (word), and the custom name must match
		// it exactly.
		tick(1);
		String display = classD.getPersistentData().getStringOr("mainDisplay", "");
		assertTrue(display.matches("D-\\d{4} \\(\\w+\\)"), display);
		assertEquals(display, classD.getCustomName().getString());
	}

	@Test
	void freshGuardDressesAndClassDShakesAtAThreat() { // J38
		SecurityGuardEntity guard = spawn(QuadelioModEntities.SECURITY_GUARD.get(), -3, 0);
		ClassDEntity classD = spawn(QuadelioModEntities.CLASS_D.get(), 3, 0);
		tick(1);
		assertSame(QuadelioModItems.GUARD_HELMET.get(), guard.getItemBySlot(EquipmentSlot.HEAD).getItem());
		assertSame(QuadelioModItems.GUARD_CHESTPLATE.get(), guard.getItemBySlot(EquipmentSlot.CHEST).getItem());
		assertSame(QuadelioModItems.GUARD_LEGGINGS.get(), guard.getItemBySlot(EquipmentSlot.LEGS).getItem());
		assertSame(QuadelioModItems.BATON.get(), guard.getMainHandItem().getItem());
		// Shake starts at 0, and 11 ticks after a guard targets the Class D it must read exactly
		// 20.
		assertEquals(0, classD.getPersistentData().getDoubleOr("shake", 0));
		guard.setTarget(classD);
		tick(11);
		assertEquals(20, classD.getPersistentData().getDoubleOr("shake", 0));
	}

	@Test
	void guardPatrolsThePointsOfTheClipboard() { // J41
		SecurityGuardEntity guard = spawn(QuadelioModEntities.SECURITY_GUARD.get(), 0, 2);
		ItemStack clipboard = new ItemStack(QuadelioModItems.CLIPBOARD.get());
		// Two clicks with the same clipboard on the floor, four blocks east and four blocks west
		// of the guard's line, give it the two patrol points.
		useOn(clipboard, new BlockPos(4, 63, 2));
		useOn(clipboard, new BlockPos(-4, 63, 2));
		// Using the clipboard on the guard hands over the points; a sneaking, empty-handed click
		// then opens the guard's screen, and its fourth child is the button that sets the task to
		// patrol.
		player.interactOn(guard, InteractionHand.MAIN_HAND);
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		player.setShiftKeyDown(true);
		player.interactOn(guard, InteractionHand.MAIN_HAND);
		player.setShiftKeyDown(false);
		((Button) minecraft.screen.children().get(3)).onPress(null);
		assertEquals("patrol", guard.getPersistentData().getStringOr("task", ""));
		// leg counts arrivals: even legs wait for x above 4 and odd legs for x below -3, so 3 legs
		// within 700 ticks mean point 1, point 2, then point 1 again.
		int leg = 0;
		for (int t = 0; t < 700 && leg < 3; t++) {
			tick(1);
			if (leg % 2 == 0 ? guard.getX() > 4 : guard.getX() < -3)
				leg++;
		}
		assertEquals(3, leg, "legs walked 1>2>1");
	}

	@Test
	void armedClassDGoesRogueAndTheGuardHuntsIt() { // J42
		ClassDEntity classD = spawn(QuadelioModEntities.CLASS_D.get(), 3, 0);
		SecurityGuardEntity guard = spawn(QuadelioModEntities.SECURITY_GUARD.get(), -3, 0);
		player.interactOn(classD, InteractionHand.MAIN_HAND);
		// Clicking the Class D opens its menu, and slot 0 gets a sword; after closing and 15 ticks
		// it must be rogue, its name must be its display text behind a prefix, and the guard must
		// target it.
		player.containerMenu.getSlot(0).set(new ItemStack(Items.IRON_SWORD));
		player.closeContainer();
		tick(15);
		assertTrue(classD.getData(ScprcModVariables.PLAYER_VARIABLES).rogue);
		assertEquals("\u00A74" + classD.getPersistentData().getStringOr("mainDisplay", ""), classD.getCustomName().getString());
		assertSame(classD, guard.getTarget());
	}

	@Test
	void guardSwipesItsKeycardOnANearbyScanner() { // J43
		SecurityGuardEntity guard = spawn(QuadelioModEntities.SECURITY_GUARD.get(), 0, 2);
		// The task and a standingFor of 400 are written directly so the guard starts in its
		// standing state; the scanner one block up and beside it requires level 3.
		guard.getPersistentData().putString("task", "stand20s");
		guard.getPersistentData().putDouble("standingFor", 400);
		BlockPos scanner = new BlockPos(1, 65, 2);
		level.setBlock(scanner, QuadelioModBlocks.CARD_SCANNER.get().defaultBlockState(), 3);
		level.getBlockEntity(scanner).getPersistentData().putDouble("requiredLevel", 3);
		player.interactOn(guard, InteractionHand.MAIN_HAND);
		// Slot 5 of the guard's menu receives the level 3 keycard; within 10 ticks the scanner's
		// powering value must rise above 0.
		player.containerMenu.getSlot(5).set(new ItemStack(QuadelioModItems.KEYCARD_3.get()));
		player.closeContainer();
		tick(10);
		assertTrue(level.getBlockEntity(scanner).getPersistentData().getDoubleOr("powering", 0) > 0);
	}

	@Test
	void hurtNpcEatsOneBreadOfItsStack() { // J43
		ClassDEntity classD = spawn(QuadelioModEntities.CLASS_D.get(), 2, 0);
		// The insert only takes effect on commit; closing an uncommitted root transaction would
		// discard the bread.
		try (Transaction transaction = Transaction.openRoot()) {
			classD.getInventory().insert(3, ItemResource.of(new ItemStack(Items.BREAD)), 3, transaction);
			transaction.commit();
		}
		// Four below maximum health; after 10 ticks the NPC must be full again and must have eaten
		// only one of the three breads in slot 3, leaving 2.
		classD.setHealth(classD.getMaxHealth() - 4);
		tick(10);
		assertEquals(classD.getMaxHealth(), classD.getHealth());
		assertEquals(2, classD.getInventory().getAmountAsInt(3));
	}

	@Test
	void npcPullsTheLeverBesideItsHead() { // J44
		ClassDEntity classD = spawn(QuadelioModEntities.CLASS_D.get(), 3, 0);
		BlockPos lever = new BlockPos(4, 65, 0);
		level.setBlock(lever, QuadelioModBlocks.LEVER.get().defaultBlockState(), 3);
		// Ticks until the lever, at head height beside the Class D, is powered, or until 10 ticks
		// have passed.
		for (int t = 0; t < 10 && !level.getBlockState(lever).getValue(BlockStateProperties.POWERED); t++)
			tick(1);
		assertTrue(level.getBlockState(lever).getValue(BlockStateProperties.POWERED));
		// Right after the pull, the click cooldown must still be at least 19 and the lever pull
		// sound must be recorded.
		assertTrue(level.getBlockEntity(lever).getPersistentData().getDoubleOr("clickCooldown", 0) >= 19);
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() != null && s.sound().location().toString().equals("quadelio:block_lever_pull")));
	}

	@Test
	void seatGoesWhenTheChairIsBroken() { // J54
		BlockPos chair = new BlockPos(2, 64, 2);
		level.setBlock(chair, QuadelioModBlocks.CHAIR.get().defaultBlockState(), 3);
		// An empty-handed use on the chair seats the player on a seat entity, which is found
		// within two blocks of the player.
		useOn(ItemStack.EMPTY, chair);
		SeatEntityEntity seat = level.getEntitiesOfClass(SeatEntityEntity.class, player.getBoundingBox().inflate(2), e -> true).get(0);
		assertTrue(player.isPassenger());
		// With the chair standing, the seat must survive 11 ticks; after the chair becomes air, 11
		// more ticks must remove the seat and dismount the player.
		tick(11);
		assertFalse(seat.isRemoved());
		level.setBlock(chair, Blocks.AIR.defaultBlockState(), 3);
		tick(11);
		assertTrue(seat.isRemoved());
		assertFalse(player.isPassenger());
	}

	@Test
	void syringeHitParalysesTheMob() { // J84
		ClassDEntity classD = spawn(QuadelioModEntities.CLASS_D.get(), 0, 4);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(QuadelioModItems.PARALYSIS_SYRINGE.get()));
		// Aims half a block below the Class D's eyes, so the syringe used from the hand hits it.
		player.lookAt(EntityAnchorArgument.Anchor.EYES, classD.getEyePosition().add(0, -0.5, 0));
		player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
		tick(5);
		assertTrue(classD.hasEffect(QuadelioModMobEffects.PARALYSIS));
		Vec3 at = classD.position();
		// After the effect lands, a navigation order must leave the Class D at exactly the same
		// position for five ticks.
		classD.getNavigation().moveTo(0.5, 64, -4, 1);
		tick(5);
		assertEquals(at, classD.position());
	}

	@Test
	void areaTickLoaderFromItsEggIsNeverDrawn() { // J86
		// The spawn egg is used on the floor block; 20 ticks later the loader is found within
		// eight blocks, and rendering it must submit nothing to the collector.
		useOn(new ItemStack(QuadelioModItems.AREA_TICK_LOADER_SPAWN_EGG.get()), new BlockPos(3, 63, 3));
		tick(20);
		AreaTickLoaderEntity loader = level.getEntitiesOfClass(AreaTickLoaderEntity.class, player.getBoundingBox().inflate(8), e -> true).get(0);
		SubmitNodeCollector drawn = new SubmitNodeCollector();
		minecraft.getEntityRenderDispatcher().render(loader, 1, drawn);
		assertTrue(drawn.submits.isEmpty());
	}

	@Test
	void areaTickLoadersKeepTheirChunksLoadedUntilKilled() { // J86
		// With 16 blocks to a chunk, the loaders at x 3 and x 20 sit in chunks 0,0 and 1,0, so
		// both chunks are forced; killing the first with generic kill damage must, within 20
		// ticks, release only chunk 0,0.
		AreaTickLoaderEntity first = spawn(QuadelioModEntities.AREA_TICK_LOADER.get(), 3, 3);
		spawn(QuadelioModEntities.AREA_TICK_LOADER.get(), 20, 3);
		tick(1);
		assertEquals(Set.of(List.of(0, 0), List.of(1, 0)), level.forcedChunks);
		first.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC_KILL)), Float.MAX_VALUE);
		tick(20);
		assertEquals(Set.of(List.of(1, 0)), level.forcedChunks);
	}
}
