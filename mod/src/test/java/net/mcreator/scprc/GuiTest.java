/*
 * Opens the mod's menus the way a player would, by using blocks, items and entities through the
 * server game mode, then drives the open screen and checks what the server side ends up holding.
 * The helpers share the inherited player, level and minecraft: use and player.gameMode open a
 * screen, button, press and the screen's children drive its widgets, drawn reads what it renders,
 * and escape closes it. Results are read after closing, because the checks here show settings and
 * item data being written back on close. Custom item data is read through data, which works on a
 * copy.
 */
package net.mcreator.scprc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.scprc.block.ControlBlock;
import net.mcreator.scprc.block.DoorBottomBlock;
import net.mcreator.scprc.block.SwingDoorBlock;
import net.mcreator.scprc.block.entity.PrinterBlockEntity;
import net.mcreator.scprc.client.gui.BatterySlotGUIScreen;
import net.mcreator.scprc.client.gui.ButtonConfigScreen;
import net.mcreator.scprc.client.gui.CardScannerConfigScreen;
import net.mcreator.scprc.client.gui.CoffeeMachineGUIScreen;
import net.mcreator.scprc.client.gui.ComputerConfigGUIScreen;
import net.mcreator.scprc.client.gui.ComputerGUIScreen;
import net.mcreator.scprc.client.gui.ControlClassDMenuScreen;
import net.mcreator.scprc.client.gui.KeychainGUIScreen;
import net.mcreator.scprc.client.gui.NPCsInventoryScreen;
import net.mcreator.scprc.client.gui.PrinterGUIScreen;
import net.mcreator.scprc.client.gui.RadarGUIScreen;
import net.mcreator.scprc.client.gui.ShelfGUIScreen;
import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.network.ScprcModVariables;
import net.mcreator.scprc.procedures.ReturnOpenedEntitysNameProcedure;
import net.mcreator.scprc.world.inventory.NPCsInventoryMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.transfer.item.ItemUtil;

/** The GUI jobs: each menu opened by the program, its screen's widgets, and what reaches the server. */
class GuiTest extends QuadelioTestBase {
	/**
	 * Returns a copy of the stack's custom data, or of the empty data when none is set, so reads
	 * never change the stack.
	 */
	private static CompoundTag data(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	/**
	 * Sends key code 256 with no scancode or modifiers to the open screen. The tests then expect
	 * the screen to be closed, which is when the menus tested here write their results back.
	 */
	private void escape() {
		minecraft.screen.keyPressed(new KeyEvent(256, 0, 0));
	}

	/**
	 * Right-clicks the top face at the block's centre with the main-hand item, through the
	 * server's game mode as a real use would.
	 */
	private void use(BlockPos pos) {
		player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	/**
	 * Returns the first button whose message text equals the given string. The tests pass
	 * translation keys, which is the text these buttons show in this setup. A missing button fails
	 * the test with an AssertionError instead of returning null.
	 */
	private AbstractButton button(String key) {
		for (var widget : minecraft.screen.children())
			if (widget instanceof AbstractButton button && button.getMessage().getString().equals(key))
				return button;
		throw new AssertionError("no button " + key);
	}

	/**
	 * Presses the button with a null input event.
	 */
	private void press(String key) {
		button(key).onPress(null);
	}

	/**
	 * Draws the open screen into a fresh extractor at mouse 0,0 and partial tick 0, and returns
	 * the list of strings and texture names it records.
	 */
	private List<String> drawn() {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		minecraft.screen.extractRenderState(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	@Test // J29
	void closingTheBatteryScreenStoresTheBatteryChargeInTheCamera() {
		ItemStack camera = new ItemStack(QuadelioModItems.CAMERA.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, camera);
		player.getInventory().setItem(9, new ItemStack(QuadelioModItems.BATTERY.get()));
		tick(1);
		player.setShiftKeyDown(true);
		// Sneaking with the camera opens its battery screen. Shift-moving menu slot 1 then takes
		// the battery out of the player's inventory, as the last check shows.
		player.gameMode.useItem(player, level, camera, InteractionHand.MAIN_HAND);
		assertInstanceOf(BatterySlotGUIScreen.class, minecraft.screen);
		player.containerMenu.quickMoveStack(player, 1);
		escape();
		// Closing the screen stores a charge of 240000 and the hasBatteryInside flag in the held
		// camera, and the battery is not given back.
		assertNull(minecraft.screen);
		assertEquals(240000, data(player.getMainHandItem()).getDoubleOr("batteryPower", 0));
		assertTrue(data(player.getMainHandItem()).getBooleanOr("hasBatteryInside", false));
		assertFalse(player.getInventory().contains(stack -> stack.getItem() == QuadelioModItems.BATTERY.get()));
	}

	@Test // J31
	void theRadarGetsASafeChipOnFirstOpenAndDetectsASafeScpWithTheBatteryPutIn() {
		ItemStack radar = new ItemStack(QuadelioModItems.RADAR.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, radar);
		player.getInventory().setItem(9, new ItemStack(QuadelioModItems.BATTERY.get()));
		tick(1);
		player.gameMode.useItem(player, level, radar, InteractionHand.MAIN_HAND);
		assertInstanceOf(RadarGUIScreen.class, minecraft.screen);
		// On first open the radar's menu slot 1 already holds a safe radar chip.
		assertEquals(QuadelioModItems.SAFE_RADAR_CHIP.get(), player.containerMenu.getSlot(1).getItem().getItem());
		// Shift-moving menu slot 4 puts the battery in, and on close the radar holds a charge of
		// 240000.
		player.containerMenu.quickMoveStack(player, 4);
		escape();
		assertEquals(240000, data(player.getMainHandItem()).getDoubleOr("batteryPower", 0));
		// SCP-999 is spawned with no AI so it stays at z = 8. After 20 ticks the radar's sub
		// action bar reports it, with 8 as the distance shown.
		QuadelioModEntities.SCP_999.get().spawn(level, new BlockPos(0, 64, 8), EntitySpawnReason.COMMAND).setNoAi(true);
		tick(20);
		assertEquals("§7SCP Detected • §c8§7m", player.getData(ScprcModVariables.PLAYER_VARIABLES).SubActionBar);
	}

	@Test // J33
	void takingThePrintedPictureUsesOnePaperAndOneInk() {
		BlockPos pos = new BlockPos(2, 64, 0);
		level.setBlock(pos, QuadelioModBlocks.PRINTER.get().defaultBlockState(), 3);
		player.getInventory().setItem(9, new ItemStack(QuadelioModItems.SCP_096_PICTURE.get()));
		player.getInventory().setItem(10, new ItemStack(Items.PAPER, 2));
		player.getInventory().setItem(11, new ItemStack(Items.INK_SAC, 2));
		use(pos);
		assertInstanceOf(PrinterGUIScreen.class, minecraft.screen);
		// Shift-moving menu slots 4 to 6 sends the picture, paper and ink into the printer, as the
		// counts checked below show.
		for (int slot = 4; slot < 7; slot++)
			player.containerMenu.quickMoveStack(player, slot);
		tick(1);
		// After one tick the output slot 3 holds a printed copy of the picture.
		assertEquals(QuadelioModItems.SCP_096_PICTURE.get(), minecraft.player.containerMenu.getSlot(3).getItem().getItem());
		player.containerMenu.quickMoveStack(player, 3);
		escape();
		PrinterBlockEntity printer = (PrinterBlockEntity) level.getBlockEntity(pos);
		// Taking the copy used one of the two papers in printer slot 1 and one of the two inks in
		// slot 2, and emptied the output; the copy lands in player inventory slot 8.
		assertEquals(1, printer.getItem(1).getCount());
		assertEquals(1, printer.getItem(2).getCount());
		assertTrue(printer.getItem(3).isEmpty());
		assertEquals(QuadelioModItems.SCP_096_PICTURE.get(), player.getInventory().getItem(8).getItem());
	}

	@Test // J39
	void clickingAFreeClassDOpensItsInventoryAndClosingReleasesIt() {
		ClassDEntity classD = QuadelioModEntities.CLASS_D.get().spawn(level, new BlockPos(1, 64, 0), EntitySpawnReason.COMMAND);
		// The name stored in the Class-D's persistent data is what the menu title shows.
		classD.getPersistentData().putString("name", "Emma");
		player.interactOn(classD, InteractionHand.MAIN_HAND);
		assertInstanceOf(NPCsInventoryScreen.class, minecraft.screen);
		NPCsInventoryMenu menu = (NPCsInventoryMenu) player.containerMenu;
		// The procedure finds the entity from the menu's x, y and z and puts a § colour code
		// before its name.
		assertEquals("\u00A78Emma's Inventory", ReturnOpenedEntitysNameProcedure.execute(level, menu.x, menu.y, menu.z));
		// Setting menu slot 2 writes straight through to slot 2 of the entity's own inventory.
		menu.getSlots().get(2).set(new ItemStack(Items.BREAD));
		assertEquals(Items.BREAD, ItemUtil.getStack(classD.getInventory(), 2).getItem());
		escape();
		// The default of true makes this check fail unless closing explicitly wrote guiOpened as
		// false.
		assertFalse(classD.getPersistentData().getBooleanOr("guiOpened", true));
	}

	@Test // J40
	void theFollowButtonSetsTheDetainedClassDsTask() {
		ClassDEntity classD = QuadelioModEntities.CLASS_D.get().spawn(level, new BlockPos(1, 64, 0), EntitySpawnReason.COMMAND);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(QuadelioModItems.HANDCUFF.get()));
		// The first handcuff use detains the Class-D, and a second, sneaking use opens its control
		// menu.
		player.interactOn(classD, InteractionHand.MAIN_HAND);
		player.setShiftKeyDown(true);
		player.interactOn(classD, InteractionHand.MAIN_HAND);
		assertInstanceOf(ControlClassDMenuScreen.class, minecraft.screen);
		// The follow button closes the screen and stores the task follow, the player's UUID as the
		// one to follow, and gui2Opened as false.
		press("gui.quadelio.control_class_d_menu.button_follow");
		assertNull(minecraft.screen);
		assertEquals("follow", classD.getPersistentData().getStringOr("task", ""));
		assertEquals(player.getStringUUID(), classD.getPersistentData().getStringOr("follow", ""));
		assertFalse(classD.getPersistentData().getBooleanOr("gui2Opened", true));
	}

	@Test // J46
	void theScannerConfigSetsTheRequiredLevelAndOpenTimeThatCardsMeet() {
		BlockPos pos = new BlockPos(0, 65, -2);
		level.setBlock(pos, QuadelioModBlocks.CARD_SCANNER.get().defaultBlockState(), 3);
		player.setShiftKeyDown(true);
		use(pos);
		assertInstanceOf(CardScannerConfigScreen.class, minecraft.screen);
		// Ticks the level 3 checkbox. The screen's first child is the open-time down button, and
		// seven presses bring the shown time to 2.25.
		press("gui.quadelio.card_scanner_config.isLevel3");
		AbstractButton down = (AbstractButton) minecraft.screen.children().get(0);
		for (int i = 0; i < 7; i++)
			down.onPress(null);
		assertTrue(drawn().contains("2.25"));
		// Closing saves the settings, so reopening shows level 3 ticked and level 4 not.
		escape();
		use(pos);
		assertTrue(((Checkbox) button("gui.quadelio.card_scanner_config.isLevel3")).selected());
		assertFalse(((Checkbox) button("gui.quadelio.card_scanner_config.isLevel4")).selected());
		escape();
		player.setShiftKeyDown(false);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(QuadelioModItems.KEYCARD_2.get()));
		// With level 3 set, a level 2 card leaves the scanner unpowered while a level 4 card
		// powers it.
		use(pos);
		assertFalse(level.getBlockState(pos).getValue(ControlBlock.POWERED));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(QuadelioModItems.KEYCARD_4.get()));
		use(pos);
		// 2.25 seconds is 45 ticks at 20 ticks a second, so the scanner is still powered after 44
		// ticks and off two ticks later.
		tick(44);
		assertTrue(level.getBlockState(pos).getValue(ControlBlock.POWERED));
		tick(2);
		assertFalse(level.getBlockState(pos).getValue(ControlBlock.POWERED));
	}

	@Test
	void aToggleScannerStaysPoweredUntilTheNextCard() {
		BlockPos pos = new BlockPos(0, 65, -2);
		level.setBlock(pos, QuadelioModBlocks.CARD_SCANNER.get().defaultBlockState(), 3);
		player.setShiftKeyDown(true);
		use(pos);
		// With toggle set, a card powers the scanner until the next card: 200 ticks later it is
		// still on, and one tick after the next card it is off.
		press("gui.quadelio.card_scanner_config.toggle");
		escape();
		player.setShiftKeyDown(false);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(QuadelioModItems.KEYCARD_1.get()));
		use(pos);
		tick(200);
		assertTrue(level.getBlockState(pos).getValue(ControlBlock.POWERED));
		use(pos);
		tick(1);
		assertFalse(level.getBlockState(pos).getValue(ControlBlock.POWERED));
	}

	@Test // J47
	void aKeyPutOnTheKeychainOpensItsJailDoor() {
		BlockPos door = new BlockPos(3, 64, 0);
		level.setBlock(door, QuadelioModBlocks.JAIL_DOOR.get().defaultBlockState(), 3);
		// The door and the key share ID 7, and that shared ID is what the keychain uses to open
		// this door.
		level.getBlockEntity(door).getPersistentData().putDouble("doorID", 7);
		ItemStack key = new ItemStack(QuadelioModItems.KEY.get());
		CustomData.update(DataComponents.CUSTOM_DATA, key, tag -> tag.putDouble("keyID", 7));
		player.getInventory().setItem(9, key);
		ItemStack keychain = new ItemStack(QuadelioModItems.KEYCHAIN.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, keychain);
		player.gameMode.useItem(player, level, keychain, InteractionHand.MAIN_HAND);
		assertInstanceOf(KeychainGUIScreen.class, minecraft.screen);
		// Shift-moving menu slot 8 takes the key from inventory slot 9 into the keychain, so that
		// slot is empty after closing.
		player.containerMenu.quickMoveStack(player, 8);
		escape();
		assertTrue(player.getInventory().getItem(9).isEmpty());
		// Using the door with the keychain in hand, and not the key, opens it.
		use(door);
		assertTrue(level.getBlockState(door).getValue(SwingDoorBlock.OPEN));
	}

	@Test // J49
	void sneakingOpensTheButtonSettingsAndPressingOpensTheLinkedDoor() {
		BlockPos button = new BlockPos(0, 64, 1);
		BlockPos door = new BlockPos(-2, 64, -2);
		level.setBlock(door, QuadelioModBlocks.HEAVY_DOOR.get().defaultBlockState(), 3);
		level.setBlock(button, QuadelioModBlocks.BUTTON.get().defaultBlockState(), 3);
		// The stored forward 3 and left 2 link the button to the heavy door, which sits 3 blocks
		// along z and 2 along x from it.
		level.getBlockEntity(button).getPersistentData().putDouble("forward", 3);
		level.getBlockEntity(button).getPersistentData().putDouble("left", 2);
		player.setShiftKeyDown(true);
		use(button);
		assertInstanceOf(ButtonConfigScreen.class, minecraft.screen);
		escape();
		player.setShiftKeyDown(false);
		// A plain press, without sneaking, opens the linked door within one tick.
		use(button);
		tick(1);
		assertTrue(((DoorBottomBlock) level.getBlockState(door).getBlock()).isOpen(level.getBlockState(door)));
		ItemStack wrench = new ItemStack(QuadelioModItems.WRENCH.get());
		// A wrench marked ready to link loses that mark on a left click into empty air; the
		// default of true makes the check fail if the flag is only removed.
		CustomData.update(DataComponents.CUSTOM_DATA, wrench, tag -> tag.putBoolean("readyToLink", true));
		player.setItemInHand(InteractionHand.MAIN_HAND, wrench);
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(minecraft.player));
		assertFalse(data(player.getMainHandItem()).getBooleanOr("readyToLink", true));
	}

	@Test // J49
	void theButtonSettingsSetItsOpenTimeAndToggle() {
		BlockPos pos = new BlockPos(0, 65, -2);
		level.setBlock(pos, QuadelioModBlocks.BUTTON.get().defaultBlockState(), 3);
		player.setShiftKeyDown(true);
		use(pos);
		// Six presses of the first child, the down button, bring the shown open time to 2.5.
		AbstractButton down = (AbstractButton) minecraft.screen.children().get(0);
		for (int i = 0; i < 6; i++)
			down.onPress(null);
		assertTrue(drawn().contains("2.5"));
		escape();
		player.setShiftKeyDown(false);
		use(pos);
		// 2.5 seconds is 50 ticks, so the button is powered after 49 ticks and no longer after 51.
		tick(49);
		assertTrue(level.getBlockState(pos).getValue(ControlBlock.POWERED));
		tick(2);
		assertFalse(level.getBlockState(pos).getValue(ControlBlock.POWERED));
		player.setShiftKeyDown(true);
		use(pos);
		// Switching on toggle makes the next press latch the power until the following press.
		press("gui.quadelio.button_config.toggle");
		escape();
		player.setShiftKeyDown(false);
		use(pos);
		tick(200);
		assertTrue(level.getBlockState(pos).getValue(ControlBlock.POWERED));
		use(pos);
		tick(1);
		assertFalse(level.getBlockState(pos).getValue(ControlBlock.POWERED));
	}

	@Test // J53
	void aPlacedShelfShowsItsLootInItsScreen() {
		BlockPos pos = new BlockPos(2, 64, 0);
		level.setBlock(pos, QuadelioModBlocks.SHELF.get().defaultBlockState(), 3);
		// A freshly placed shelf must show at least two non-empty stacks in its first nine slots,
		// although nothing was put into it.
		use(pos);
		assertInstanceOf(ShelfGUIScreen.class, minecraft.screen);
		int stacks = 0;
		for (int slot = 0; slot < 9; slot++)
			if (!minecraft.player.containerMenu.getSlot(slot).getItem().isEmpty())
				stacks++;
		assertTrue(stacks >= 2);
	}

	@Test // J56
	void theComputerShowsTheHeadingTypedIntoItsSettings() {
		BlockPos pos = new BlockPos(2, 64, 0);
		level.setBlock(pos, QuadelioModBlocks.PC.get().defaultBlockState(), 3);
		player.setShiftKeyDown(true);
		use(pos);
		assertInstanceOf(ComputerConfigGUIScreen.class, minecraft.screen);
		((EditBox) minecraft.screen.children().get(0)).setValue("Site-19");
		escape();
		player.setShiftKeyDown(false);
		use(pos);
		assertInstanceOf(ComputerGUIScreen.class, minecraft.screen);
		assertTrue(drawn().contains("Site-19"));
	}

	@Test // J57
	void theCoffeeMachineBrewsIntoAnEmptyCupAndItsGaugeDrops() {
		BlockPos pos = new BlockPos(2, 64, 0);
		level.setBlock(pos, QuadelioModBlocks.COFFEE_MACHINE.get().defaultBlockState(), 3);
		// A water bucket fills the machine. The next use with an empty hand opens its screen,
		// while the empty cup waits in inventory slot 9.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.WATER_BUCKET));
		use(pos);
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		player.getInventory().setItem(9, new ItemStack(QuadelioModItems.EMPTY_CUP.get()));
		use(pos);
		assertInstanceOf(CoffeeMachineGUIScreen.class, minecraft.screen);
		// Counts the water gauge textures: six while the machine is full, and five after one brew.
		assertEquals(6, drawn().stream().filter(texture -> texture.startsWith("quadelio:textures/screens/water_fluid_gui")).count());
		// Shift-moving menu slot 2 puts the cup in, and 41 ticks later result slot 1 holds a cup
		// of coffee.
		player.containerMenu.quickMoveStack(player, 2);
		tick(41);
		assertEquals(QuadelioModItems.CUP_OF_COFFEE.get(), minecraft.player.containerMenu.getSlot(1).getItem().getItem());
		assertEquals(5, drawn().stream().filter(texture -> texture.startsWith("quadelio:textures/screens/water_fluid_gui")).count());
	}
}
