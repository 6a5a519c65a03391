/*
 * Registers three creative-mode tabs under the "quadelio" namespace and adds more entries to two
 * vanilla tabs. Each tab is a deferred entry in REGISTRY. Its builder supplier, icon supplier and
 * displayItems lambda all run later, so the QuadelioModBlocks and QuadelioModItems holders they
 * read are resolved only when the game builds the tab, not when this class loads. The three tabs
 * are chained with withTabsBefore so they appear in the order blocks, misc, then SCPs.
 * buildTabContentsVanilla receives the content-building event for every tab but acts only on the
 * operator-blocks and spawn-eggs tabs.
 */
package net.mcreator.scprc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class QuadelioModTabs {
	/**
	 * Deferred register for the creative tab registry. Its entries are created only once the
	 * register is attached to the mod event bus, which this class does not do itself. The
	 * namespace "quadelio" becomes the first half of each tab id, so the first tab below is
	 * quadelio:scp_blocks_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "quadelio");
	/**
	 * First tab in the chain. It sets no withTabsBefore, so its place among other tabs is left to
	 * the default ordering, and SCP_MISC_TAB anchors itself after it. The icon is a supplier, so
	 * FLOOR_C is looked up only when the icon is needed; showing it as the icon does not add it to
	 * the contents.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SCP_BLOCKS_TAB = REGISTRY.register("scp_blocks_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.quadelio.scp_blocks_tab")).icon(() -> new ItemStack(QuadelioModBlocks.FLOOR_C.get())).displayItems((parameters, tabData) -> {
				// Each block is turned into its item with asItem(), so every block listed must
				// have a registered block item. A block without one yields air, which the tab
				// builder rejects because an empty stack does not have a count of one. Entries
				// appear in call order, and the vanilla builder throws if the same item is
				// accepted twice in one tab, so each block may be listed only once here.
				tabData.accept(QuadelioModBlocks.MAINTENANCE_DOOR.get().asItem());
				tabData.accept(QuadelioModBlocks.MAINTENANCE_DOOR_OFFSET.get().asItem());
				tabData.accept(QuadelioModBlocks.HEAVY_DOOR.get().asItem());
				tabData.accept(QuadelioModBlocks.HEAVY_DOOR_OFFSET.get().asItem());
				tabData.accept(QuadelioModBlocks.METAL_DOOR.get().asItem());
				tabData.accept(QuadelioModBlocks.PLAIN_DOOR.get().asItem());
				tabData.accept(QuadelioModBlocks.SERVICE_DOOR.get().asItem());
				tabData.accept(QuadelioModBlocks.WOODEN_DOOR.get().asItem());
				tabData.accept(QuadelioModBlocks.JAIL_DOOR.get().asItem());
				tabData.accept(QuadelioModBlocks.VAULT.get().asItem());
				tabData.accept(QuadelioModBlocks.BLAST_GATE_TOP.get().asItem());
				tabData.accept(QuadelioModBlocks.BLAST_GATE_MID.get().asItem());
				tabData.accept(QuadelioModBlocks.BLAST_GATE_BOTTOM.get().asItem());
				tabData.accept(QuadelioModBlocks.RED_SIGN.get().asItem());
				tabData.accept(QuadelioModBlocks.GREEN_SIGN.get().asItem());
				tabData.accept(QuadelioModBlocks.BLUE_SIGN.get().asItem());
				tabData.accept(QuadelioModBlocks.WHITE_SIGN.get().asItem());
				tabData.accept(QuadelioModBlocks.BLACK_SIGN.get().asItem());
				tabData.accept(QuadelioModBlocks.BUTTON.get().asItem());
				tabData.accept(QuadelioModBlocks.LEVER.get().asItem());
				tabData.accept(QuadelioModBlocks.CARD_SCANNER.get().asItem());
				tabData.accept(QuadelioModBlocks.INTERCOM_CONTROL_BLOCK.get().asItem());
				tabData.accept(QuadelioModBlocks.SPEAKER.get().asItem());
				tabData.accept(QuadelioModBlocks.SHELF.get().asItem());
				tabData.accept(QuadelioModBlocks.CONTAINER.get().asItem());
				tabData.accept(QuadelioModBlocks.SMALL_CARDBOX.get().asItem());
				tabData.accept(QuadelioModBlocks.FILE_CABINET.get().asItem());
				tabData.accept(QuadelioModBlocks.CEILING_LAMP.get().asItem());
				tabData.accept(QuadelioModBlocks.DAMAGED_CEILING_LAMP.get().asItem());
				tabData.accept(QuadelioModBlocks.WALL_LAMP.get().asItem());
				tabData.accept(QuadelioModBlocks.ALARM.get().asItem());
				tabData.accept(QuadelioModBlocks.SAMPLES.get().asItem());
				tabData.accept(QuadelioModBlocks.SAPLING_POT.get().asItem());
				tabData.accept(QuadelioModBlocks.SAPLING_POT_OFFSET.get().asItem());
				tabData.accept(QuadelioModBlocks.LOCKER.get().asItem());
				tabData.accept(QuadelioModBlocks.TRASH_CAN.get().asItem());
				tabData.accept(QuadelioModBlocks.TABLE.get().asItem());
				tabData.accept(QuadelioModBlocks.DESK.get().asItem());
				tabData.accept(QuadelioModBlocks.DRAWER.get().asItem());
				tabData.accept(QuadelioModBlocks.PC.get().asItem());
				tabData.accept(QuadelioModBlocks.TERMINAL.get().asItem());
				tabData.accept(QuadelioModBlocks.PRINTER.get().asItem());
				tabData.accept(QuadelioModBlocks.COFFEE_MACHINE.get().asItem());
				tabData.accept(QuadelioModBlocks.SOFA.get().asItem());
				tabData.accept(QuadelioModBlocks.ARMCHAIR.get().asItem());
				tabData.accept(QuadelioModBlocks.OFFICE_CHAIR.get().asItem());
				tabData.accept(QuadelioModBlocks.CHAIR.get().asItem());
				tabData.accept(QuadelioModBlocks.TOILET.get().asItem());
				tabData.accept(QuadelioModBlocks.SINK.get().asItem());
				tabData.accept(QuadelioModBlocks.SINK_FILLED.get().asItem());
				tabData.accept(QuadelioModBlocks.BUCKET.get().asItem());
				tabData.accept(QuadelioModBlocks.WATER_BUCKET.get().asItem());
				tabData.accept(QuadelioModBlocks.MOP_AND_WATER_BUCKET.get().asItem());
				tabData.accept(QuadelioModBlocks.TARGET.get().asItem());
				tabData.accept(QuadelioModBlocks.ELECTRICITY_WIRES.get().asItem());
				tabData.accept(QuadelioModBlocks.SOUNDPROOF_PANELS.get().asItem());
				tabData.accept(QuadelioModBlocks.SOUNDPROOF_CORNER_PANELS.get().asItem());
				tabData.accept(QuadelioModBlocks.HARDENED_GLASS.get().asItem());
				tabData.accept(QuadelioModBlocks.ONE_WAY_GLASS.get().asItem());
				tabData.accept(QuadelioModBlocks.HARDENED_GLASS_PANE.get().asItem());
				tabData.accept(QuadelioModBlocks.WINDOW_BLINDS_TOP.get().asItem());
				tabData.accept(QuadelioModBlocks.WINDOW_BLINDS_BOTTOM.get().asItem());
				tabData.accept(QuadelioModBlocks.IRON_FENCE.get().asItem());
				tabData.accept(QuadelioModBlocks.NOISE_BLOCK.get().asItem());
				tabData.accept(QuadelioModBlocks.NOISE_STAIRS.get().asItem());
				tabData.accept(QuadelioModBlocks.NOISE_SLAB.get().asItem());
				// A material's stairs and slab come right after its full block throughout this
				// list, for example NOISE_BLOCK, NOISE_STAIRS, NOISE_SLAB, so a new variant
				// belongs next to its family to keep that grouping.
				tabData.accept(QuadelioModBlocks.CONCRETE_WALL_A.get().asItem());
				tabData.accept(QuadelioModBlocks.FAKE_WHITE_CONCRETE.get().asItem());
				tabData.accept(QuadelioModBlocks.WHITE_CONCRETE_STAIRS.get().asItem());
				tabData.accept(QuadelioModBlocks.WHITE_CONCRETE_SLAB.get().asItem());
				tabData.accept(QuadelioModBlocks.CONCRETE_WALL_B.get().asItem());
				tabData.accept(QuadelioModBlocks.FACADE_BRICKS.get().asItem());
				tabData.accept(QuadelioModBlocks.FACADE_WALL_A.get().asItem());
				tabData.accept(QuadelioModBlocks.FACADE_WALL_B.get().asItem());
				tabData.accept(QuadelioModBlocks.FACADE_WALL_C.get().asItem());
				tabData.accept(QuadelioModBlocks.FACADE_SLAB.get().asItem());
				tabData.accept(QuadelioModBlocks.BLUE_WALL_A.get().asItem());
				tabData.accept(QuadelioModBlocks.BLUE_WALL_B.get().asItem());
				tabData.accept(QuadelioModBlocks.BLUE_WALL_C.get().asItem());
				tabData.accept(QuadelioModBlocks.GRAY_WALL_A.get().asItem());
				tabData.accept(QuadelioModBlocks.GRAY_WALL_B.get().asItem());
				tabData.accept(QuadelioModBlocks.GRAY_WALL_C.get().asItem());
				tabData.accept(QuadelioModBlocks.GREEN_WALL_A.get().asItem());
				tabData.accept(QuadelioModBlocks.GREEN_WALL_B.get().asItem());
				tabData.accept(QuadelioModBlocks.GREEN_WALL_C.get().asItem());
				tabData.accept(QuadelioModBlocks.RED_WALL_A.get().asItem());
				tabData.accept(QuadelioModBlocks.RED_WALL_B.get().asItem());
				tabData.accept(QuadelioModBlocks.RED_WALL_C.get().asItem());
				tabData.accept(QuadelioModBlocks.YELLOW_WALL_A.get().asItem());
				tabData.accept(QuadelioModBlocks.YELLOW_WALL_B.get().asItem());
				tabData.accept(QuadelioModBlocks.YELLOW_WALL_C.get().asItem());
				tabData.accept(QuadelioModBlocks.FLOOR_A.get().asItem());
				tabData.accept(QuadelioModBlocks.FLOOR_A_STAIRS.get().asItem());
				tabData.accept(QuadelioModBlocks.FLOOR_A_SLAB.get().asItem());
				tabData.accept(QuadelioModBlocks.FLOOR_B.get().asItem());
				tabData.accept(QuadelioModBlocks.FLOOR_B_STAIRS.get().asItem());
				tabData.accept(QuadelioModBlocks.FLOOR_B_SLAB.get().asItem());
				// FLOOR_C is also this tab's icon. Removing this entry would leave the icon
				// showing an item the tab no longer lists.
				tabData.accept(QuadelioModBlocks.FLOOR_C.get().asItem());
				tabData.accept(QuadelioModBlocks.FLOOR_C_STAIRS.get().asItem());
				tabData.accept(QuadelioModBlocks.FLOOR_C_SLAB.get().asItem());
				tabData.accept(QuadelioModBlocks.FLOOR_D.get().asItem());
				tabData.accept(QuadelioModBlocks.FLOOR_D_STAIRS.get().asItem());
				tabData.accept(QuadelioModBlocks.FLOOR_D_SLAB.get().asItem());
				tabData.accept(QuadelioModBlocks.FLOOR_E.get().asItem());
				tabData.accept(QuadelioModBlocks.FLOOR_E_STAIRS.get().asItem());
				tabData.accept(QuadelioModBlocks.FLOOR_E_SLAB.get().asItem());
				tabData.accept(QuadelioModBlocks.GRATE_A.get().asItem());
				tabData.accept(QuadelioModBlocks.GRATE_A_STAIRS.get().asItem());
				tabData.accept(QuadelioModBlocks.GRATE_A_SLAB.get().asItem());
				tabData.accept(QuadelioModBlocks.GRATE_B.get().asItem());
				tabData.accept(QuadelioModBlocks.GRATE_C.get().asItem());
				tabData.accept(QuadelioModBlocks.SECTION_SEPARATOR.get().asItem());
				tabData.accept(QuadelioModBlocks.HCZ_WALL_A.get().asItem());
				tabData.accept(QuadelioModBlocks.HCZ_WALL_B.get().asItem());
				tabData.accept(QuadelioModBlocks.HCZ_WALL_C.get().asItem());
				tabData.accept(QuadelioModBlocks.STEEL_BLOCK.get().asItem());
				tabData.accept(QuadelioModBlocks.STEEL_STAIRS.get().asItem());
				tabData.accept(QuadelioModBlocks.STEEL_SLAB.get().asItem());
				tabData.accept(QuadelioModBlocks.REINFORCED_WALL.get().asItem());
				tabData.accept(QuadelioModBlocks.REINFORCED_IRON.get().asItem());
				tabData.accept(QuadelioModBlocks.REINFORCED_IRON_STAIRS.get().asItem());
				tabData.accept(QuadelioModBlocks.REINFORCED_IRON_SLAB.get().asItem());
				tabData.accept(QuadelioModBlocks.CONTAINMENT_BLOCK.get().asItem());
				tabData.accept(QuadelioModBlocks.CONTAINMENT_BLOCK_BRUSHED.get().asItem());
				tabData.accept(QuadelioModBlocks.HAZARD_BLOCK.get().asItem());
				tabData.accept(QuadelioModBlocks.DIAMOND_PLATE.get().asItem());
				tabData.accept(QuadelioModBlocks.LIGHT_BLOCK.get().asItem());
				tabData.accept(QuadelioModBlocks.RED_LIGHT_BULB.get().asItem());
				tabData.accept(QuadelioModBlocks.LEAD_ORE.get().asItem());
				tabData.accept(QuadelioModBlocks.LEAD_DEEPSLATE_ORE.get().asItem());
				tabData.accept(QuadelioModBlocks.LEAD_BLOCK.get().asItem());
				tabData.accept(QuadelioModBlocks.CORRODED_BLOCK.get().asItem());
				tabData.accept(QuadelioModBlocks.VENT.get().asItem());
				tabData.accept(QuadelioModBlocks.VENT_BASE.get().asItem());
				tabData.accept(QuadelioModBlocks.VENT_FRAME.get().asItem());
				tabData.accept(QuadelioModBlocks.ROOFTOP_FAN_VENT.get().asItem());
				// VENT_0 to VENT_8 are nine separate block fields, so each needs its own accept
				// call. Adding a tenth variant means adding another line here.
				tabData.accept(QuadelioModBlocks.VENT_0.get().asItem());
				tabData.accept(QuadelioModBlocks.VENT_1.get().asItem());
				tabData.accept(QuadelioModBlocks.VENT_2.get().asItem());
				tabData.accept(QuadelioModBlocks.VENT_3.get().asItem());
				tabData.accept(QuadelioModBlocks.VENT_4.get().asItem());
				tabData.accept(QuadelioModBlocks.VENT_5.get().asItem());
				tabData.accept(QuadelioModBlocks.VENT_6.get().asItem());
				tabData.accept(QuadelioModBlocks.VENT_7.get().asItem());
				tabData.accept(QuadelioModBlocks.VENT_8.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_002_FLESH.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_002_FLESH_BRIGHT.get().asItem());
				tabData.accept(QuadelioModBlocks.FLESH_CARPET.get().asItem());
				tabData.accept(QuadelioModBlocks.FLESH_SOFA.get().asItem());
				tabData.accept(QuadelioModBlocks.FLESH_ARMCHAIR.get().asItem());
				tabData.accept(QuadelioModBlocks.FLESH_TABLE.get().asItem());
				tabData.accept(QuadelioModBlocks.FLESH_COFFEE_TABLE.get().asItem());
				tabData.accept(QuadelioModBlocks.FLESH_TV.get().asItem());
				tabData.accept(QuadelioModBlocks.FLESH_LAMP.get().asItem());
				tabData.accept(QuadelioModBlocks.FLESH_GRASS.get().asItem());
				tabData.accept(QuadelioModBlocks.FLESH_BUSH.get().asItem());
				// The lambda ends after this entry. build() fixes the title, icon and generator,
				// while the contents are produced again by calling this lambda each time the game
				// rebuilds tab contents.
				tabData.accept(QuadelioModBlocks.FLESH_TALL_BUSH.get().asItem());
			}).build());
	/**
	 * Second tab. The withTabsBefore(SCP_BLOCKS_TAB.getId()) call at the end of its builder places
	 * it after the blocks tab. getId() works here because a DeferredHolder knows its key from
	 * creation, before the tab is built, and the call also sits inside the deferred supplier.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SCP_MISC_TAB = REGISTRY.register("scp_misc_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.quadelio.scp_misc_tab")).icon(() -> new ItemStack(QuadelioModItems.IDENTITY_CARD.get())).displayItems((parameters, tabData) -> {
				// Most entries in this tab are plain items and go straight to accept. The block
				// entries, PIZZA_BOX and the labels further down, still need asItem().
				// IDENTITY_CARD is listed first and is also the tab icon.
				tabData.accept(QuadelioModItems.IDENTITY_CARD.get());
				tabData.accept(QuadelioModItems.BLANK_KEYCARD.get());
				tabData.accept(QuadelioModItems.KEYCARD_1.get());
				tabData.accept(QuadelioModItems.KEYCARD_2.get());
				tabData.accept(QuadelioModItems.KEYCARD_3.get());
				tabData.accept(QuadelioModItems.KEYCARD_4.get());
				tabData.accept(QuadelioModItems.KEYCARD_5.get());
				tabData.accept(QuadelioModItems.WRENCH.get());
				tabData.accept(QuadelioModItems.SCREWDRIVER.get());
				tabData.accept(QuadelioModItems.KEY.get());
				tabData.accept(QuadelioModItems.KEYCHAIN.get());
				tabData.accept(QuadelioModItems.HANDCUFF.get());
				tabData.accept(QuadelioModItems.BRIEFCASE.get());
				tabData.accept(QuadelioModItems.FIRST_AID.get());
				tabData.accept(QuadelioModItems.ANXIOLYTIC_PILLS.get());
				tabData.accept(QuadelioModItems.REVISION_EYEDROP.get());
				tabData.accept(QuadelioModItems.STRANGE_EYEDROP.get());
				tabData.accept(QuadelioModItems.BAG.get());
				tabData.accept(QuadelioModItems.SCP_096_PICTURE.get());
				tabData.accept(QuadelioModItems.CLASS_D_CLOTH_CHESTPLATE.get());
				tabData.accept(QuadelioModItems.CLASS_D_CLOTH_LEGGINGS.get());
				tabData.accept(QuadelioModItems.VEST_CHESTPLATE.get());
				tabData.accept(QuadelioModItems.GUARD_HELMET.get());
				tabData.accept(QuadelioModItems.GUARD_CHESTPLATE.get());
				tabData.accept(QuadelioModItems.GUARD_LEGGINGS.get());
				tabData.accept(QuadelioModItems.HAZMAT_LEGGINGS.get());
				tabData.accept(QuadelioModItems.CLIPBOARD.get());
				tabData.accept(QuadelioModItems.ORIGAMI.get());
				tabData.accept(QuadelioModItems.PLAYING_CARD.get());
				tabData.accept(QuadelioModItems.MASTERCARD.get());
				tabData.accept(QuadelioModItems.BATTERY.get());
				tabData.accept(QuadelioModItems.NIGHTVISION_LENS.get());
				tabData.accept(QuadelioModItems.FILTERING_NIGHTVISION_LENS.get());
				tabData.accept(QuadelioModItems.NIGHTVISION_GOGGLES_HELMET.get());
				tabData.accept(QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_HELMET.get());
				tabData.accept(QuadelioModItems.FIRE_EXTINGUISHER.get());
				tabData.accept(QuadelioModItems.BATON.get());
				tabData.accept(QuadelioModItems.RADAR.get());
				tabData.accept(QuadelioModItems.RADAR_CHIP.get());
				tabData.accept(QuadelioModItems.SONAR_CHIP.get());
				tabData.accept(QuadelioModItems.SAFE_RADAR_CHIP.get());
				tabData.accept(QuadelioModItems.EUCLID_RADAR_CHIP.get());
				tabData.accept(QuadelioModItems.KETER_RADAR_CHIP.get());
				tabData.accept(QuadelioModItems.RANGELV_2_RADAR_CHIP.get());
				tabData.accept(QuadelioModItems.RANGELV_3_RADAR_CHIP.get());
				tabData.accept(QuadelioModItems.RANGELV_4_RADAR_CHIP.get());
				tabData.accept(QuadelioModItems.BATTERY_SAVER_RADAR_CHIP.get());
				tabData.accept(QuadelioModItems.CREATIVE_RADAR_CHIP.get());
				tabData.accept(QuadelioModItems.CAMERA.get());
				tabData.accept(QuadelioModItems.DOUGH.get());
				tabData.accept(QuadelioModItems.CHEESE.get());
				tabData.accept(QuadelioModItems.GRATED_CHEESE.get());
				tabData.accept(QuadelioModItems.PIZZA_SLICE.get());
				tabData.accept(QuadelioModItems.RAW_PIZZA.get());
				tabData.accept(QuadelioModItems.FULL_PIZZA.get());
				// PIZZA_BOX is a block placed among the food items so it sits next to them in the
				// tab. Like every block entry, it needs a registered block item or accept receives
				// air.
				tabData.accept(QuadelioModBlocks.PIZZA_BOX.get().asItem());
				tabData.accept(QuadelioModItems.FAN_BLADES.get());
				tabData.accept(QuadelioModItems.GEAR.get());
				tabData.accept(QuadelioModItems.IRON_ROD.get());
				tabData.accept(QuadelioModItems.IRON_SHEET.get());
				tabData.accept(QuadelioModItems.RAW_LEAD.get());
				tabData.accept(QuadelioModItems.LEAD_INGOT.get());
				tabData.accept(QuadelioModItems.EMPTY_CAN.get());
				tabData.accept(QuadelioModItems.CANNED_FOOD.get());
				tabData.accept(QuadelioModItems.CHIPS_BAG.get());
				tabData.accept(QuadelioModItems.ICE_CREAM.get());
				tabData.accept(QuadelioModItems.EMPTY_CUP.get());
				tabData.accept(QuadelioModItems.CUP_OF_COFFEE.get());
				tabData.accept(QuadelioModItems.EMPTY_SYRINGE.get());
				tabData.accept(QuadelioModItems.ZOMBIE_PLAGUE_SYRINGE.get());
				tabData.accept(QuadelioModItems.PARALYSIS_SYRINGE.get());
				tabData.accept(QuadelioModItems.LOCKPICK.get());
				tabData.accept(QuadelioModItems.MASTER_LOCKPICK.get());
				tabData.accept(QuadelioModItems.LOCK.get());
				tabData.accept(QuadelioModItems.SOUL_ANCHOR.get());
				tabData.accept(QuadelioModItems.GRAY_EMERALD.get());
				tabData.accept(QuadelioModItems.SCP_ESSENCE.get());
				tabData.accept(QuadelioModItems.CLASS_D_CLOTHES.get());
				tabData.accept(QuadelioModItems.SECURITY_GUARD_CLOTHES.get());
				// These two spawn eggs are also added to the vanilla spawn-eggs tab by
				// buildTabContentsVanilla. One item may show in two different tabs; only a repeat
				// within the same tab is rejected.
				tabData.accept(QuadelioModItems.CLASS_D_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.SECURITY_GUARD_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.ACID_BUCKET.get());
				tabData.accept(QuadelioModItems.DESPAWNER.get());
				tabData.accept(QuadelioModItems.EMPTY_LABEL.get());
				// From here on the entries are block items from QuadelioModBlocks, not entries from
				// QuadelioModItems, so each needs asItem().
				tabData.accept(QuadelioModBlocks.SCP_002_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_005_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_008_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_017_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_035_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_049_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_055_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_066_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_087_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_096_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_106_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_131_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_173_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_457_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_458_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_500_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_682_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_914_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_939_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_966_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_997_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_999_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_1499_LABEL.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_2521_LABEL.get().asItem());
			}).withTabsBefore(SCP_BLOCKS_TAB.getId()).build());
	/**
	 * Third and last tab in the chain, placed after SCP_MISC_TAB. It is the only one of the three
	 * built with withSearchBar(), so only this tab gets a search field. Its icon, SCP_500, is an
	 * item, so no asItem() call is needed.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SC_PS_TAB = REGISTRY.register("sc_ps_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.quadelio.sc_ps_tab")).icon(() -> new ItemStack(QuadelioModItems.SCP_500.get())).displayItems((parameters, tabData) -> {
				// Blocks and items are mixed here, one entry per SCP number in ascending order.
				// Entries from QuadelioModBlocks go through asItem(), and entries from
				// QuadelioModItems are passed as they are.
				tabData.accept(QuadelioModBlocks.SCP_002_PORTAL.get().asItem());
				tabData.accept(QuadelioModItems.SCP_005.get());
				tabData.accept(QuadelioModBlocks.SCP_008.get().asItem());
				tabData.accept(QuadelioModItems.SCP_017_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.SCP_035_MASK_HELMET.get());
				tabData.accept(QuadelioModItems.SCP_0351_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.SCP_049_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.SCP_066_SPAWN_EGG.get());
				tabData.accept(QuadelioModBlocks.SCP_087_PORTAL.get().asItem());
				tabData.accept(QuadelioModItems.SCP_096_IDLE_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.SCP_106_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.SCP_131_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.SCP_173_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.SCP_457_SPAWN_EGG.get());
				tabData.accept(QuadelioModBlocks.SCP_458.get().asItem());
				tabData.accept(QuadelioModItems.SCP_500.get());
				tabData.accept(QuadelioModItems.SCP_682_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.SCP_914_CLOCKWORK_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.SCP_939_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.SCP_966_SPAWN_EGG.get());
				tabData.accept(QuadelioModBlocks.SCP_997.get().asItem());
				tabData.accept(QuadelioModItems.SCP_999_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.SCP_1499_HELMET.get());
				// Last entry of the mod tabs. buildTabContentsVanilla adds nothing to any of the
				// three, because its branches match only two vanilla tab keys.
				tabData.accept(QuadelioModItems.SCP_2521_DOCUMENT.get());
			}).withSearchBar().withTabsBefore(SCP_MISC_TAB.getId()).build());

	/**
	 * Runs once for each creative tab, modded or vanilla, whenever that tab's contents are built.
	 * A tab matching neither key below falls through both branches unchanged, so this method
	 * leaves the three mod tabs as their own lambdas built them.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==. This works because ResourceKey instances are interned, so
		// the same registry and location always give the same object.
		if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
			// hasPermissions() reports whether the viewing player may see operator items. The
			// entries below are added only in that case, which matches the vanilla rule for this
			// tab.
			if (tabData.hasPermissions()) {
				// None of these entries appears in any of the three mod tabs above, so within this
				// class the operator tab is their only creative-menu entry point.
				tabData.accept(QuadelioModItems.AREA_TICK_LOADER_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.NIGHTVISION_GOGGLES_ON_HELMET.get());
				tabData.accept(QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_ON_HELMET.get());
				tabData.accept(QuadelioModItems.SHADOW_ITEM.get());
				tabData.accept(QuadelioModBlocks.SCP_087_SPAWNER.get().asItem());
				tabData.accept(QuadelioModBlocks.PLATFORM_087.get().asItem());
				tabData.accept(QuadelioModBlocks.STAIRS_087.get().asItem());
				tabData.accept(QuadelioModBlocks.WALLS_087.get().asItem());
				tabData.accept(QuadelioModBlocks.STAIR_FENCE.get().asItem());
				tabData.accept(QuadelioModBlocks.STAIR_FENCE_2.get().asItem());
				tabData.accept(QuadelioModBlocks.STAIR_FENCE_TURN.get().asItem());
				tabData.accept(QuadelioModBlocks.STAIR_FENCE_TURN_2.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_106_SLUDGE.get().asItem());
				tabData.accept(QuadelioModBlocks.SCP_106_RETURN_PORTAL.get().asItem());
				tabData.accept(QuadelioModBlocks.PD_FLOOR.get().asItem());
				tabData.accept(QuadelioModBlocks.PD_WALL.get().asItem());
				tabData.accept(QuadelioModItems.ROTTING_HEART.get());
				tabData.accept(QuadelioModItems.SCP_173_SCULPTURE.get());
				tabData.accept(QuadelioModItems.SCP_5001.get());
				tabData.accept(QuadelioModBlocks.DARK_BLOCK.get().asItem());
				tabData.accept(QuadelioModBlocks.GRASS_BLOCK_1499.get().asItem());
				tabData.accept(QuadelioModBlocks.DIRT_1499.get().asItem());
				tabData.accept(QuadelioModItems.SCP_002_SUBSTANCE_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.SCP_0871_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.SCP_14991_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.SCP_2521_SPAWN_EGG.get());
				tabData.accept(QuadelioModItems.HEART.get());
				tabData.accept(QuadelioModItems.BROKEN_HEART.get());
				// WINDOW_BLINDS_BOTTOM_OPEN is listed only here, while WINDOW_BLINDS_TOP and
				// WINDOW_BLINDS_BOTTOM sit in the blocks tab.
				tabData.accept(QuadelioModBlocks.WINDOW_BLINDS_BOTTOM_OPEN.get().asItem());
				tabData.accept(QuadelioModItems.SCP_BANNER.get());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The spawn-eggs branch has no permission check, so these four eggs show for every
			// player in that vanilla tab. SCP_0492 and SCP_0493 are added only here, while the
			// Class D and security guard eggs also appear in the misc tab.
			tabData.accept(QuadelioModItems.SCP_0492_SPAWN_EGG.get());
			tabData.accept(QuadelioModItems.SCP_0493_SPAWN_EGG.get());
			tabData.accept(QuadelioModItems.CLASS_D_SPAWN_EGG.get());
			tabData.accept(QuadelioModItems.SECURITY_GUARD_SPAWN_EGG.get());
		}
	}
}
