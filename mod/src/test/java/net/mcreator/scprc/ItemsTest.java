/*
 * Exercises the mod's items through the game's own paths: server-side useItem, interactOn, attack
 * and tick on the player from QuadelioTestBase. Results are read back from action-bar and chat
 * messages, cooldowns, damage values, custom data, effects and inventory slots. The helpers hold
 * and use put the stack into the main hand before acting, so each assertion sees the state the
 * item left behind.
 */
package net.mcreator.scprc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.scprc.block.entity.ShelfBlockEntity;
import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.entity.SecurityGuardEntity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.init.QuadelioModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/** The items, used through the host's own calls. */
class ItemsTest extends QuadelioTestBase {
	/**
	 * Returns its argument so a caller can place a stack and keep a handle to it in one
	 * expression.
	 */
	private ItemStack hold(ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Going through gameMode.useItem rather than calling the item directly means cooldowns and
	 * use-start are handled as on a real right-click.
	 */
	private void use(ItemStack stack) {
		player.gameMode.useItem(player, level, hold(stack), InteractionHand.MAIN_HAND);
	}

	/**
	 * Reads the newest action-bar entry; with no messages recorded, get(-1) throws
	 * IndexOutOfBoundsException.
	 */
	private String lastActionBar() {
		return player.actionBarMessages.get(player.actionBarMessages.size() - 1).getString();
	}

	/**
	 * Spawns two blocks along x so the villager is close enough for the interactOn calls that use
	 * it.
	 */
	private Villager villager() {
		return EntityType.VILLAGER.spawn(level, new BlockPos(2, 64, 0), EntitySpawnReason.COMMAND);
	}

	@Test // J01
	void tabsListTheItemsSoundsResolveAndAHopperPullsFromAShelf() {
		assertTrue(QuadelioModTabs.SCP_BLOCKS_TAB.get().contains(new ItemStack(QuadelioModBlocks.SHELF.get())));
		assertTrue(QuadelioModTabs.SCP_MISC_TAB.get().contains(new ItemStack(QuadelioModItems.SCP_ESSENCE.get())));
		assertTrue(QuadelioModTabs.SC_PS_TAB.get().contains(new ItemStack(QuadelioModItems.SCP_500.get())));
		assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_173.spot")));
		BlockPos pos = new BlockPos(1, 64, 0);
		level.setBlock(pos, QuadelioModBlocks.SHELF.get().defaultBlockState(), 3);
		ShelfBlockEntity shelf = (ShelfBlockEntity) level.getBlockEntity(pos);
		shelf.setItem(4, new ItemStack(QuadelioModItems.GEAR.get(), 3));
		try (Transaction transaction = Transaction.openRoot()) {
			// Pulling one gear from below through the item capability, then committing, takes the
			// shelf's slot 4 from 3 gears to 2.
			assertEquals(1, level.getCapability(Capabilities.Item.BLOCK, pos, Direction.DOWN).extract(ItemResource.of(new ItemStack(QuadelioModItems.GEAR.get())), 1, transaction));
			transaction.commit();
		}
		assertEquals(2, shelf.getItem(4).getCount());
	}

	@Test // J19
	void pillsHealAPanicAttack() {
		ItemStack pills = new ItemStack(QuadelioModItems.ANXIOLYTIC_PILLS.get());
		use(pills);
		assertEquals("§cYou don't have panic attack", lastActionBar());
		player.addEffect(new MobEffectInstance(QuadelioModMobEffects.PANIC_ATTACK, 100000, 0));
		use(pills);
		assertTrue(player.hasEffect(QuadelioModMobEffects.PANIC_HEALING));
		assertEquals(1, pills.getDamageValue());
		assertTrue(player.getCooldowns().isOnCooldown(pills));
		tick(600);
		assertFalse(player.getCooldowns().isOnCooldown(pills));
		tick(601);
		assertFalse(player.hasEffect(QuadelioModMobEffects.PANIC_HEALING));
		assertFalse(player.hasEffect(QuadelioModMobEffects.PANIC_ATTACK));
	}

	@Test // J20
	void firstAidKitHealsAHurtPlayer() {
		ItemStack kit = new ItemStack(QuadelioModItems.FIRST_AID.get());
		use(kit);
		assertEquals(0, kit.getDamageValue());
		player.setHealth(10);
		player.addEffect(new MobEffectInstance(QuadelioModMobEffects.DIZZINESS, 1000, 0));
		use(kit);
		assertEquals(20, player.getHealth());
		assertEquals(1, kit.getDamageValue());
		assertFalse(player.hasEffect(QuadelioModMobEffects.DIZZINESS));
		tick(199);
		assertTrue(player.getCooldowns().isOnCooldown(kit));
	}

	@Test // J21
	void revisionEyedropClearsBlindness() {
		ItemStack drop = new ItemStack(QuadelioModItems.REVISION_EYEDROP.get());
		player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 1000, 0));
		use(drop);
		assertFalse(player.hasEffect(MobEffects.BLINDNESS));
		assertTrue(player.hasEffect(QuadelioModMobEffects.REVISION));
		assertEquals(1, drop.getDamageValue());
		tick(599);
		assertTrue(player.getCooldowns().isOnCooldown(drop));
	}

	@Test // J22
	void identityCardIsWrittenThenShown() {
		ItemStack card = hold(new ItemStack(QuadelioModItems.IDENTITY_CARD.get()));
		player.getInventory().add(new ItemStack(QuadelioModItems.KEYCARD_3.get()));
		use(card);
		var data = card.get(DataComponents.CUSTOM_DATA).copyTag();
		String uuid = player.getStringUUID().toUpperCase();
		// The id is the uppercased UUID's first four and last four characters joined by " — ",
		// e.g. "ABCD — 1234".
		assertEquals(uuid.substring(0, 4) + " — " + uuid.substring(uuid.length() - 4), data.getStringOr("id", ""));
		assertEquals("3", data.getStringOr("level", ""));
		assertEquals("Dev", data.getStringOr("name", ""));
		assertEquals("§eData Updated", lastActionBar());
		// Twenty ticks pass before the second use. That use shows the stored data in chat, with
		// the name uppercased.
		tick(20);
		use(card);
		assertTrue(player.chatMessages.get(player.chatMessages.size() - 1).getString().contains("§7Name: §rDEV"));
	}

	@Test // J23
	void soulAnchorKeepsAMobFromDespawning() {
		Villager villager = villager();
		hold(new ItemStack(QuadelioModItems.SOUL_ANCHOR.get(), 2));
		player.interactOn(villager, InteractionHand.MAIN_HAND);
		assertTrue(villager.isPersistenceRequired());
		assertEquals("§7This entity won't despawn", lastActionBar());
		assertEquals(1, player.getMainHandItem().getCount());
		player.interactOn(villager, InteractionHand.MAIN_HAND);
		assertEquals("§7This entity doesn't despawn", lastActionBar());
		assertEquals(1, player.getMainHandItem().getCount());
	}

	@Test // J24
	void despawnerRemovesTheEntity() {
		Villager villager = villager();
		hold(new ItemStack(QuadelioModItems.DESPAWNER.get()));
		player.interactOn(villager, InteractionHand.MAIN_HAND);
		assertTrue(villager.isRemoved());
		// The despawner also runs a stopsound command for hostile sounds, which the fake server
		// records in performed.
		assertTrue(server.getCommands().performed.contains("stopsound @a hostile"));
	}

	@Test // J25
	void cannedFoodLeavesAnEmptyCanAndChipsTakeTwoSeconds() {
		player.getFoodData().setFoodLevel(0);
		use(new ItemStack(QuadelioModItems.CANNED_FOOD.get()));
		tick(32);
		assertEquals(QuadelioModItems.EMPTY_CAN.get(), player.getMainHandItem().getItem());
		player.getFoodData().setFoodLevel(0);
		use(new ItemStack(QuadelioModItems.CHIPS_BAG.get()));
		tick(39);
		assertEquals(0, player.getFoodData().getFoodLevel());
		tick(1);
		assertEquals(10, player.getFoodData().getFoodLevel());
	}

	@Test // J26
	void materialsStackAsTheyAre() {
		player.getInventory().add(new ItemStack(QuadelioModItems.FAN_BLADES.get(), 20));
		player.getInventory().add(new ItemStack(QuadelioModItems.NIGHTVISION_LENS.get(), 5));
		player.getInventory().add(new ItemStack(QuadelioModItems.SCP_173_SCULPTURE.get(), 2));
		int[] counts = new int[6];
		for (int slot = 0; slot < 6; slot++)
			counts[slot] = player.getInventory().getItem(slot).getCount();
		assertArrayEquals(new int[] { 16, 4, 4, 1, 1, 1 }, counts);
		assertEquals(Rarity.EPIC, player.getInventory().getItem(4).getRarity());
	}

	@Test // J27
	void outfitsGiveTheirArmour() {
		use(new ItemStack(QuadelioModItems.GUARD_CHESTPLATE.get()));
		use(new ItemStack(QuadelioModItems.HAZMAT_LEGGINGS.get()));
		tick(1);
		assertEquals(QuadelioModItems.HAZMAT_LEGGINGS.get(), player.getItemBySlot(EquipmentSlot.LEGS).getItem());
		assertEquals(12, player.getAttributeValue(Attributes.ARMOR));
	}

	@Test // J28
	void chargedBatonZapsAndDrains() {
		Villager villager = villager();
		ItemStack baton = hold(new ItemStack(QuadelioModItems.BATON.get()));
		CustomData.update(DataComponents.CUSTOM_DATA, baton, tag -> tag.putDouble("batteryPower", 1));
		player.attack(villager);
		assertFalse(villager.hasEffect(MobEffects.SLOWNESS));
		CustomData.update(DataComponents.CUSTOM_DATA, baton, tag -> tag.putDouble("batteryPower", 30));
		player.attack(villager);
		assertEquals(2, villager.getEffect(MobEffects.SLOWNESS).getAmplifier());
		assertEquals(6, power(baton));
		tick(1);
		assertEquals(5, power(baton));
	}

	/**
	 * A missing custom-data component or missing key both read as 0.
	 */
	private static double power(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("batteryPower", 0);
	}

	@Test // J30
	void poweredGogglesGiveNightVisionUntilEmpty() {
		ItemStack goggles = new ItemStack(QuadelioModItems.NIGHTVISION_GOGGLES_ON_HELMET.get());
		CustomData.update(DataComponents.CUSTOM_DATA, goggles, tag -> tag.putDouble("batteryPower", 10));
		player.setItemSlot(EquipmentSlot.HEAD, goggles);
		tick(1);
		assertEquals(6, power(goggles));
		assertTrue(player.hasEffect(QuadelioModMobEffects.NIGHT_VISION));
		assertTrue(player.hasEffect(MobEffects.NIGHT_VISION));
		tick(3);
		assertEquals(1, power(goggles));
		assertFalse(player.hasEffect(QuadelioModMobEffects.NIGHT_VISION));
		assertFalse(player.hasEffect(MobEffects.NIGHT_VISION));
	}

	@Test // J32
	void cameraPrintsTheLabelOfTheSCPInView() {
		ItemStack camera = hold(new ItemStack(QuadelioModItems.CAMERA.get()));
		CustomData.update(DataComponents.CUSTOM_DATA, camera, tag -> tag.putDouble("batteryPower", 3000));
		player.getInventory().add(new ItemStack(Items.INK_SAC, 2));
		player.getInventory().add(new ItemStack(QuadelioModItems.EMPTY_LABEL.get(), 2));
		QuadelioModEntities.SCP_173.get().spawn(level, new BlockPos(0, 64, 4), EntitySpawnReason.COMMAND);
		use(camera);
		// One shot takes power from 3000 to 600 and uses one ink and one blank label.
		assertEquals(600, power(camera));
		assertEquals(1, player.getInventory().getItem(1).getCount());
		assertEquals(1, player.getInventory().getItem(2).getCount());
		assertEquals(QuadelioModItems.SCP_173_LABEL.get(), player.getInventory().getItem(3).getItem());
	}

	@Test // J34
	void extinguisherPutsOutTheFireAhead() {
		BlockPos fire = new BlockPos(0, 64, 1);
		level.setBlock(fire, Blocks.FIRE.defaultBlockState(), 3);
		ItemStack extinguisher = hold(new ItemStack(QuadelioModItems.FIRE_EXTINGUISHER.get()));
		ServerPlayer other = server.addPlayer("Other", -3.5, 64, 0.5);
		other.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(QuadelioModItems.FIRE_EXTINGUISHER.get()));
		minecraft.options.keyUse.setDown(true);
		player.gameMode.useItem(player, level, extinguisher, InteractionHand.MAIN_HAND);
		tick(4);
		minecraft.options.keyUse.setDown(false);
		player.stopUsingItem();
		assertTrue(level.getBlockState(fire).isAir());
		assertEquals(4, extinguisher.getDamageValue());
		assertEquals(0, other.getMainHandItem().getDamageValue());
	}

	@Test // J35
	void handcuffsDetainAndReleaseAClassD() {
		ClassDEntity classD = QuadelioModEntities.CLASS_D.get().spawn(level, new BlockPos(2, 64, 0), EntitySpawnReason.COMMAND);
		hold(new ItemStack(QuadelioModItems.HANDCUFF.get()));
		player.interactOn(classD, InteractionHand.MAIN_HAND);
		assertEquals(player.getStringUUID(), classD.getPersistentData().getStringOr("authorized", ""));
		assertTrue(player.getMainHandItem().isEmpty());
		tick(1);
		assertTrue(classD.getCustomName().getString().startsWith("§a"));
		player.interactOn(classD, InteractionHand.MAIN_HAND);
		assertEquals("", classD.getPersistentData().getStringOr("authorized", ""));
		assertEquals(QuadelioModItems.HANDCUFF.get(), player.getMainHandItem().getItem());
	}

	@Test // J36
	void guardClothesTurnAVillagerIntoAnOwnedGuard() {
		Villager villager = villager();
		hold(new ItemStack(QuadelioModItems.SECURITY_GUARD_CLOTHES.get(), 2));
		player.interactOn(villager, InteractionHand.MAIN_HAND);
		assertTrue(villager.isRemoved());
		List<SecurityGuardEntity> guards = level.getEntitiesOfClass(SecurityGuardEntity.class, villager.getBoundingBox().inflate(1), e -> true);
		assertEquals(1, guards.size());
		assertEquals(player.getStringUUID(), guards.get(0).getPersistentData().getStringOr("owner", ""));
		assertEquals(1, player.getMainHandItem().getCount());
	}

	@Test // J36
	void clothesLeaveABabyVillagerAsItIs() {
		Villager villager = villager();
		villager.setBaby(true);
		hold(new ItemStack(QuadelioModItems.CLASS_D_CLOTHES.get()));
		player.interactOn(villager, InteractionHand.MAIN_HAND);
		assertFalse(villager.isRemoved());
		assertEquals(1, player.getMainHandItem().getCount());
	}
}
