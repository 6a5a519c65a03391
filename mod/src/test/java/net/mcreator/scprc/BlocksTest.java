/*
 * Checks facility blocks through the same paths a player uses. Each test builds a small scene with
 * level.setBlock or by using an item through use(), advances the server with tick, and asserts on
 * block states, block entity or player data, open menus, item drops or the mod's data JSON.
 * Because use goes through gameMode.useItemOn, placement rules, interaction results and opened
 * menus are the real ones.
 */
package net.mcreator.scprc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.scprc.block.CeilingLampBlock;
import net.mcreator.scprc.block.ControlBlock;
import net.mcreator.scprc.block.DirectionalDecorBlock;
import net.mcreator.scprc.block.DoorBottomBlock;
import net.mcreator.scprc.entity.SCP106Entity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.init.QuadelioModFluids;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.network.ScprcModVariables;
import net.mcreator.scprc.world.inventory.LockerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** J17, J47, J48, J49, J50, J51, J52, J55, J58, J59, J60, J61, J62: the blocks of the facility. */
class BlocksTest extends QuadelioTestBase {
	/**
	 * Puts the stack in the main hand and clicks the given face at the block's centre, returning
	 * the interaction result that tests compare with SUCCESS or FAIL. Passing ItemStack.EMPTY
	 * makes an empty-hand use, which is how blocks are pressed or opened here.
	 */
	private InteractionResult use(ItemStack stack, BlockPos pos, Direction face) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false));
	}

	/**
	 * Works only for blocks that carry DirectionalDecorBlock.FACING; setValue throws for a state
	 * without that property.
	 */
	private BlockState facing(Block block, Direction direction) {
		return block.defaultBlockState().setValue(DirectionalDecorBlock.FACING, direction);
	}

	@Test
	void sneakingIntoAVentAtHeadHeightMovesThePlayerInside() { // J17
		// The vent at x 1 faces west, and yaw -90 turns the player east, toward it, while
		// sneaking.
		level.setBlock(new BlockPos(1, 65, 0), facing(QuadelioModBlocks.VENT.get(), Direction.WEST), 3);
		player.setYRot(-90);
		player.setShiftKeyDown(true);
		tick(1);
		// One tick is enough to move the player to the vent block's centre and set crawlCooldown
		// to 40.
		assertEquals(new Vec3(1.5, 65.5, 0.5), player.position());
		assertEquals(40, player.getData(ScprcModVariables.PLAYER_VARIABLES).crawlCooldown);
		tick(10);
		assertTrue(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(Identifier.parse("quadelio:crawling_in_vents"))).isDone());
	}

	@Test
	void placingAHeavyDoorPutsItsTopAboveFacingTheSameWay() { // J48
		// Yaw 180 faces north and the placed top reports SOUTH, so the door faces back toward the
		// placer.
		player.setYRot(180);
		// Clicking the top of (0,63,-2) puts the bottom at y 64, and the top goes two above the
		// clicked block, at y 65.
		assertEquals(InteractionResult.SUCCESS, use(new ItemStack(QuadelioModItems.HEAVY_DOOR.get()), new BlockPos(0, 63, -2), Direction.UP));
		BlockState top = level.getBlockState(new BlockPos(0, 65, -2));
		assertEquals(QuadelioModBlocks.HEAVY_DOOR_TOP.get(), top.getBlock());
		assertEquals(Direction.SOUTH, top.getValue(DirectionalDecorBlock.FACING));
	}

	@Test
	void aDoorNeedsAFloorAndRoomAbove() {
		// Concrete in the cell above the would-be bottom leaves no room for the top.
		level.setBlock(new BlockPos(0, 65, -2), Blocks.BLACK_CONCRETE.defaultBlockState(), 3);
		assertEquals(InteractionResult.FAIL, use(new ItemStack(QuadelioModItems.HEAVY_DOOR.get()), new BlockPos(0, 63, -2), Direction.UP));
		// A failed placement leaves both cells as they were.
		assertTrue(level.getBlockState(new BlockPos(0, 64, -2)).isAir());
		assertEquals(Blocks.BLACK_CONCRETE, level.getBlockState(new BlockPos(0, 65, -2)).getBlock());
		// With the floor cell emptied, the second try clicks the west face of (1,63,-2), aiming at
		// that empty cell, and must also fail.
		level.setBlock(new BlockPos(0, 63, -2), Blocks.AIR.defaultBlockState(), 3);
		assertEquals(InteractionResult.FAIL, use(new ItemStack(QuadelioModItems.HEAVY_DOOR.get()), new BlockPos(1, 63, -2), Direction.WEST));
	}

	@Test
	void aLockpickTryCostsDurabilityAndACooldownAndOneOpensTheJailDoorByChance() { // J47
		BlockPos door = new BlockPos(0, 64, -3);
		level.setBlock(door, QuadelioModBlocks.JAIL_DOOR.get().defaultBlockState(), 3);
		ItemStack lockpick = new ItemStack(QuadelioModItems.LOCKPICK.get());
		// Two tries in a row yield only one point of damage, because the second falls inside the
		// cooldown the first began.
		use(lockpick, door, Direction.SOUTH);
		use(lockpick, door, Direction.SOUTH);
		assertEquals(1, lockpick.getDamageValue());
		assertTrue(player.getCooldowns().isOnCooldown(lockpick));
		// Success is random, so the loop retries with a fresh master lockpick up to 200 times. It
		// waits 30 ticks between tries and stops as soon as the door is open.
		for (int i = 0; i < 200 && !isOpen(door); i++) {
			use(new ItemStack(QuadelioModItems.MASTER_LOCKPICK.get()), door, Direction.SOUTH);
			tick(30);
		}
		assertTrue(isOpen(door));
	}

	@Test
	void anUnboundKeyIsBoundToTheJailDoorItIsUsedOnAndThenOpensOnlyThatDoor() { // J47
		BlockPos first = new BlockPos(-2, 64, -3), second = new BlockPos(2, 64, -3);
		level.setBlock(first, QuadelioModBlocks.JAIL_DOOR.get().defaultBlockState(), 3);
		level.setBlock(second, QuadelioModBlocks.JAIL_DOOR.get().defaultBlockState(), 3);
		ItemStack firstKey = new ItemStack(QuadelioModItems.KEY.get()), secondKey = new ItemStack(QuadelioModItems.KEY.get());
		// Each unbound key binds to the door it is first used on, and that first use does not open
		// the door.
		use(firstKey, first, Direction.SOUTH);
		use(secondKey, second, Direction.SOUTH);
		assertFalse(isOpen(first));
		List<Component> tooltip = new ArrayList<>();
		QuadelioModItems.KEY.get().appendHoverText(secondKey, null, null, tooltip::add, null);
		// The tooltip's first line ends with the bound door's doorID rounded to a whole number,
		// read from that door's block entity.
		assertEquals("§8ID: #" + Math.round(level.getBlockEntity(second).getPersistentData().getDoubleOr("doorID", 0)), tooltip.get(0).getString());
		// A key bound to the other door leaves this one shut.
		use(firstKey, second, Direction.SOUTH);
		assertFalse(isOpen(second));
		// Used again on its own door, each key now opens it.
		use(firstKey, first, Direction.SOUTH);
		use(secondKey, second, Direction.SOUTH);
		assertTrue(isOpen(first));
		assertTrue(isOpen(second));
	}

	@Test
	void theWrenchLinksAWallButtonAndAFloorLeverEachToItsDoor() { // J49
		BlockPos button = new BlockPos(-3, 65, 0), lever = new BlockPos(3, 64, -3), buttonDoor = new BlockPos(1, 64, 3), leverDoor = new BlockPos(-2, 64, -5);
		level.setBlock(button, QuadelioModBlocks.BUTTON.get().defaultBlockState().setValue(ControlBlock.FACING, Direction.EAST), 3);
		level.setBlock(lever, QuadelioModBlocks.LEVER.get().defaultBlockState().setValue(ControlBlock.FACE, AttachFace.FLOOR), 3);
		level.setBlock(buttonDoor, QuadelioModBlocks.HEAVY_DOOR.get().defaultBlockState(), 3);
		level.setBlock(leverDoor, QuadelioModBlocks.HEAVY_DOOR.get().defaultBlockState(), 3);
		ItemStack wrench = new ItemStack(QuadelioModItems.WRENCH.get());
		// Each wrench pair is control first, then door; the button's door is clicked on its upper
		// half, so the link reaches the door through its top block.
		use(wrench, button, Direction.EAST);
		use(wrench, buttonDoor.above(), Direction.SOUTH);
		use(wrench, lever, Direction.UP);
		use(wrench, leverDoor, Direction.SOUTH);
		// The default of true makes the assertion fail if the flag is absent, so the wrench must
		// hold an explicit false once both links are done.
		assertFalse(wrench.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("readyToLink", true));
		// The button's door needs one tick before it reads as open, while the lever's door opens
		// at once; neither control opens the other's door.
		use(ItemStack.EMPTY, button, Direction.EAST);
		tick(1);
		assertTrue(isOpen(buttonDoor));
		assertFalse(isOpen(leverDoor));
		use(ItemStack.EMPTY, lever, Direction.UP);
		assertTrue(isOpen(leverDoor));
	}

	@Test
	void breakingAPoweredButtonClosesTheDoorBehindItsWallAndItsLinkedDoor() { // J49
		BlockPos button = new BlockPos(-3, 64, 0), behindWall = new BlockPos(-5, 64, 0), linked = new BlockPos(1, 64, 3);
		// Bedrock forms the wall behind the east-facing button, and the door at x -5 stands on the
		// far side of it, linked to nothing.
		level.setBlock(button.relative(Direction.WEST), Blocks.BEDROCK.defaultBlockState(), 3);
		level.setBlock(button, QuadelioModBlocks.BUTTON.get().defaultBlockState().setValue(ControlBlock.FACING, Direction.EAST), 3);
		level.setBlock(behindWall, QuadelioModBlocks.HEAVY_DOOR.get().defaultBlockState(), 3);
		level.setBlock(linked, QuadelioModBlocks.HEAVY_DOOR.get().defaultBlockState(), 3);
		ItemStack wrench = new ItemStack(QuadelioModItems.WRENCH.get());
		use(wrench, button, Direction.EAST);
		use(wrench, linked.above(), Direction.SOUTH);
		use(ItemStack.EMPTY, button, Direction.EAST);
		// Pressing opens both doors: the one behind the wall with no wrench link, and the linked
		// one through its link.
		tick(1);
		assertTrue(isOpen(behindWall) && isOpen(linked));
		// Breaking the still-powered button closes both doors straight away, with no tick in
		// between.
		player.gameMode.destroyBlock(button);
		assertFalse(isOpen(behindWall));
		assertFalse(isOpen(linked));
	}

	/**
	 * Casts the block at the position to DoorBottomBlock, so the position must hold a door's
	 * bottom half; any other block throws ClassCastException.
	 */
	private boolean isOpen(BlockPos door) {
		return ((DoorBottomBlock) level.getBlockState(door).getBlock()).isOpen(level.getBlockState(door));
	}

	@Test
	void usingOneBlindOfARowOpensTheWholeRow() { // J50
		for (int x = -1; x <= 1; x++)
			level.setBlock(new BlockPos(x, 65, -2), facing(QuadelioModBlocks.WINDOW_BLINDS_BOTTOM.get(), Direction.SOUTH), 3);
		// Only the middle blind is used, yet both of its neighbours switch too.
		use(ItemStack.EMPTY, new BlockPos(0, 65, -2), Direction.SOUTH);
		for (int x = -1; x <= 1; x++) {
			BlockState blind = level.getBlockState(new BlockPos(x, 65, -2));
			assertEquals(QuadelioModBlocks.WINDOW_BLINDS_BOTTOM_OPEN.get(), blind.getBlock());
			// The open replacement keeps the facing of the blind it replaced.
			assertEquals(Direction.SOUTH, blind.getValue(DirectionalDecorBlock.FACING));
		}
	}

	@Test
	void aLockerNeedsRoomAboveAndOpensItsSlotsOnUse() { // J51
		// Concrete at y 65 above x 1 leaves no room for the locker's top, so placing there fails,
		// while x 0 is clear.
		level.setBlock(new BlockPos(1, 65, -2), Blocks.BLACK_CONCRETE.defaultBlockState(), 3);
		assertEquals(InteractionResult.FAIL, use(new ItemStack(QuadelioModItems.LOCKER.get()), new BlockPos(1, 63, -2), Direction.UP));
		assertEquals(InteractionResult.SUCCESS, use(new ItemStack(QuadelioModItems.LOCKER.get()), new BlockPos(0, 63, -2), Direction.UP));
		assertEquals(QuadelioModBlocks.LOCKER_TOP.get(), level.getBlockState(new BlockPos(0, 65, -2)).getBlock());
		// Using the top half turns the bottom at y 64 into the open locker and opens
		// LockerGUIMenu.
		use(ItemStack.EMPTY, new BlockPos(0, 65, -2), Direction.SOUTH);
		assertEquals(QuadelioModBlocks.LOCKER_OPEN.get(), level.getBlockState(new BlockPos(0, 64, -2)).getBlock());
		assertInstanceOf(LockerGUIMenu.class, player.containerMenu);
	}

	@Test
	void anExplodedDeskTakesItsDrawerHalfWithoutDrops() { // J52
		player.setYRot(180);
		use(new ItemStack(QuadelioModItems.DESK.get()), new BlockPos(0, 63, -2), Direction.UP);
		// Placed while facing north, the desk's second half lands one block east, at x 1.
		assertEquals(QuadelioModBlocks.DESK_2.get(), level.getBlockState(new BlockPos(1, 64, -2)).getBlock());
		// A radius-1 explosion centred on the first half's cell also removes the second half.
		level.explode(null, 0.5, 64.5, -1.5, 1, Level.ExplosionInteraction.BLOCK);
		assertTrue(level.getBlockState(new BlockPos(1, 64, -2)).isAir());
		List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, new AABB(-8, 60, -8, 8, 70, 8), e -> true);
		// Exactly one desk item drops, and nothing drops for the second half.
		assertEquals(List.of(QuadelioModItems.DESK.get()), drops.stream().map(e -> e.getItem().getItem()).toList());
	}

	@Test
	void aCeilingLampOfTypeOneGivesDimmedLight() { // J55
		level.setBlock(new BlockPos(0, 66, 0), QuadelioModBlocks.CEILING_LAMP.get().defaultBlockState().setValue(CeilingLampBlock.TYPE, 1), 3);
		// Type 1 gives light level 7, below the full level of 15.
		assertEquals(7, level.getBlockState(new BlockPos(0, 66, 0)).getLightEmission());
	}

	@Test
	void aLeadBlockBesideSCP106StopsItsPhasing() { // J58
		// Concrete above and lead beside the cell SCP106Entity stands in, (0,64,3); with no AI it
		// stays put during the ten ticks.
		level.setBlock(new BlockPos(0, 65, 3), Blocks.BLACK_CONCRETE.defaultBlockState(), 3);
		level.setBlock(new BlockPos(1, 64, 3), QuadelioModBlocks.LEAD_BLOCK.get().defaultBlockState(), 3);
		SCP106Entity scp106 = QuadelioModEntities.SCP_106.get().create(level, EntitySpawnReason.COMMAND);
		scp106.setPos(0.5, 64, 3.5);
		scp106.setNoAi(true);
		level.addFreshEntity(scp106);
		tick(10);
		// Both defaults are the opposite of the expected value, so an unset key fails the test.
		assertTrue(scp106.getPersistentData().getBooleanOr("insideChamber", false));
		assertFalse(scp106.getPersistentData().getBooleanOr("allowPhasing", true));
	}

	@Test
	void leadOresDropRawLeadAndGenerateInTheOverworld() throws IOException { // J58
		for (Block ore : List.of(QuadelioModBlocks.LEAD_ORE.get(), QuadelioModBlocks.LEAD_DEEPSLATE_ORE.get())) {
			level.setBlock(new BlockPos(0, 64, -2), ore.defaultBlockState(), 3);
			// Breaking with drops must yield exactly one raw lead item; the drops are discarded so
			// the next ore's check starts from none.
			level.destroyBlock(new BlockPos(0, 64, -2), true);
			List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, new AABB(-8, 60, -8, 8, 70, 8), e -> true);
			assertEquals(List.of(QuadelioModItems.RAW_LEAD.get()), drops.stream().map(e -> e.getItem().getItem()).toList());
			drops.forEach(Entity::discard);
		}
		// matches needs the whole file to fit the pattern, and . does not cross line breaks, so
		// these checks expect compact single-line JSON with no spaces after colons.
		assertTrue(data("neoforge/biome_modifier/lead_ore").matches(".*\"neoforge:add_features\".*\"#minecraft:is_overworld\".*\"features\":\"quadelio:lead_ore\".*"));
		assertTrue(data("worldgen/placed_feature/lead_ore").startsWith("{\"feature\":\"quadelio:lead_ore\""));
		assertTrue(data("worldgen/configured_feature/lead_ore").matches(".*\"minecraft:ore\".*\"Name\":\"quadelio:lead_ore\".*\"Name\":\"quadelio:lead_deepslate_ore\".*"));
	}

	private static String data(String path) throws IOException {
		// Reads from the test class path under data/quadelio/; a missing file gives a null stream,
		// and readAllBytes then throws NullPointerException.
		try (var in = BlocksTest.class.getClassLoader().getResourceAsStream("data/quadelio/" + path + ".json")) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void pouredAcidSpreadsOverTheFloor() { // J59
		// Pouring onto the top of (0,63,-3) puts the source at y 64; after 20 ticks, flowing acid
		// has reached two blocks east.
		use(new ItemStack(QuadelioModItems.ACID_BUCKET.get()), new BlockPos(0, 63, -3), Direction.UP);
		tick(20);
		assertTrue(level.getFluidState(new BlockPos(0, 64, -3)).isSource());
		assertEquals(QuadelioModFluids.FLOWING_ACID.get(), level.getFluidState(new BlockPos(2, 64, -3)).getType());
	}

	@Test
	void buildingBlocksPlaceAndDropThemselves() { // J60
		// Each id names both the item and the block it must place, in the quadelio namespace.
		String[] ids = {"blue_wall_a", "blue_wall_b", "blue_wall_c", "gray_wall_a", "gray_wall_b", "gray_wall_c", "green_wall_a", "green_wall_b", "green_wall_c", "red_wall_a", "red_wall_b", "red_wall_c", "yellow_wall_a",
				"yellow_wall_b", "yellow_wall_c", "hcz_wall_a", "hcz_wall_b", "hcz_wall_c", "concrete_wall_a", "concrete_wall_b", "facade_bricks", "facade_wall_a", "facade_wall_b", "facade_wall_c", "floor_a", "floor_b",
				"floor_c", "floor_d", "floor_e", "grate_a", "grate_a_stairs", "grate_b", "grate_c", "hardened_glass", "one_way_glass", "iron_fence", "reinforced_iron_stairs", "diamond_plate", "fake_white_concrete",
				"noise_block", "section_separator", "hazard_block", "electricity_wires", "sapling_pot", "sapling_pot_offset", "samples", "target", "toilet", "table", "pizza_box", "lead_block", "metal_door"};
		BlockPos pos = new BlockPos(0, 64, -2);
		for (String id : ids) {
			Item item = BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("quadelio", id));
			// The id is the assertion message, so a failure names the block that broke.
			assertEquals(InteractionResult.SUCCESS, use(new ItemStack(item), pos.below(), Direction.UP), id);
			assertEquals(BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("quadelio", id)), level.getBlockState(pos).getBlock(), id);
			level.destroyBlock(pos, true);
			// The box covers just the placed cell, and the drops are discarded each round so the
			// next id starts with none.
			List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, new AABB(pos), e -> true);
			assertEquals(List.of(item), drops.stream().map(e -> e.getItem().getItem()).toList(), id);
			drops.forEach(Entity::discard);
		}
	}

	@Test
	void twoSlabsMakeADoubleSlabThatDropsBoth() {
		use(new ItemStack(QuadelioModItems.FLOOR_A_SLAB.get()), new BlockPos(0, 63, -2), Direction.UP);
		// The second slab clicks the top of the first and merges into a double slab in the same
		// cell instead of placing one above.
		use(new ItemStack(QuadelioModItems.FLOOR_A_SLAB.get()), new BlockPos(0, 64, -2), Direction.UP);
		assertEquals(SlabType.DOUBLE, level.getBlockState(new BlockPos(0, 64, -2)).getValue(SlabBlock.TYPE));
		assertTrue(level.getBlockState(new BlockPos(0, 65, -2)).isAir());
		level.destroyBlock(new BlockPos(0, 64, -2), true);
		// Breaking the double slab drops one item entity holding two slabs.
		assertEquals(2, level.getEntitiesOfClass(ItemEntity.class, new AABB(-8, 60, -8, 8, 70, 8), e -> true).get(0).getItem().getCount());
	}

	@Test
	void aPlacedBlackSignWritesInWhite() { // J61
		use(new ItemStack(QuadelioModItems.BLACK_SIGN.get()), new BlockPos(0, 63, -2), Direction.UP);
		assertEquals(QuadelioModBlocks.BLACK_SIGN.get(), level.getBlockState(new BlockPos(0, 64, -2)).getBlock());
		// assertInstanceOf also returns the block entity already cast, so the sign's front text
		// can be read.
		SignBlockEntity sign = assertInstanceOf(SignBlockEntity.class, level.getBlockEntity(new BlockPos(0, 64, -2)));
		assertEquals(DyeColor.WHITE, sign.getFrontText().getColor());
	}

	@Test
	void thePrinterCopiesALabelOntoAnEmptyLabel() { // J62
		level.setBlock(new BlockPos(0, 64, -2), facing(QuadelioModBlocks.PRINTER.get(), Direction.SOUTH), 3);
		// The empty-hand use opens the printer's menu; the items are then put straight into the
		// block's container rather than through the menu.
		use(ItemStack.EMPTY, new BlockPos(0, 64, -2), Direction.SOUTH);
		Container printer = (Container) level.getBlockEntity(new BlockPos(0, 64, -2));
		printer.setItem(0, new ItemStack(QuadelioModItems.SCP_173_LABEL.get()));
		printer.setItem(1, new ItemStack(QuadelioModItems.EMPTY_LABEL.get()));
		printer.setItem(2, new ItemStack(Items.INK_SAC));
		// One tick lets PrinterGUIMenu's player-tick handler run the preview procedure, which
		// fills menu slot 3 with a copy of the label.
		tick(1);
		// Menu slot 3 is the printer's output because the printer's slots are added before the
		// player's inventory.
		assertEquals(QuadelioModItems.SCP_173_LABEL.get(), player.containerMenu.getSlot(3).getItem().getItem());
	}
}
