/*
 * Exercises the mod's player-facing features in one process. It changes state through commands run
 * as the test player, chat, blocks placed under the player, item use, key presses and config
 * values, and advances time with tick. It then checks the attached player variables, the world
 * variables, what the client HUD drew, and the player's dimension and position. The helpers share
 * the base class's player, level, server and minecraft fields. A HUD check must follow the tick
 * that changed the state, since drawn() renders one new frame. Tests that switch a config value
 * set it back in finally, so later tests start from the same values.
 */
package net.mcreator.scprc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.entity.SCP002SubstanceEntity;
import net.mcreator.scprc.entity.SCP049Entity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.network.ScprcModVariables;
import net.mcreator.scprc.procedures.SetSubActionBarProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.phys.Vec3;

/** J06-J08, J10, J14-J16, J18, J45, J68-J71: the HUD overlays, key, commands, chat, effects and dimensions that nothing in the first commit starts. */
class StartersTest extends QuadelioTestBase {
	private ScprcModVariables.PlayerVariables vars() {
		return player.getData(ScprcModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Renders one frame on each call and returns what that frame recorded, so it reflects client
	 * state as of the latest tick; calling it twice without a tick draws the same state again.
	 */
	private List<String> drawn() {
		minecraft.gui.render();
		return minecraft.gui.getGraphics().drawn;
	}

	/**
	 * Uses the player's own command source, so permission checks see the player's operator status:
	 * in the scp tests the first disable is refused until setOperator.
	 */
	private void command(String line) {
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
	}

	/**
	 * Text of the newest message sent to the player; with no message yet, get(-1) fails the test.
	 */
	private String lastChat() {
		return player.chatMessages.get(player.chatMessages.size() - 1).getString();
	}

	/**
	 * The assertSame checks on dimensions need create to return one instance per registry and id.
	 */
	private static ResourceKey<Level> dimension(String id) {
		return ResourceKey.create(Registries.DIMENSION, Identifier.parse(id));
	}

	/**
	 * Flag 3 both notifies neighbours and sends the change to clients; the one tick lets the
	 * block's contact handling run, and the level returned is the destination when the block is a
	 * portal.
	 */
	private ServerLevel walkInto(Block block) {
		level.setBlock(player.blockPosition(), block.defaultBlockState(), 3);
		tick(1);
		return (ServerLevel) player.level();
	}

	/**
	 * Matches template and corner exactly, so a placement one block off gives false.
	 */
	private boolean placed(ServerLevel in, String template, BlockPos pos) {
		return in.getStructureManager().placed.contains(new StructureTemplateManager.Placement(Identifier.parse(template), pos));
	}

	@Test
	void subActionBarStacksLinesAndFadesAfter100Ticks() {
		// J06
		SetSubActionBarProcedure.execute(player, false, "A");
		// Both lines are set before any tick and must then show together, so a second line is
		// added beside the first rather than replacing it.
		SetSubActionBarProcedure.execute(player, false, "B");
		tick(1);
		assertTrue(drawn().containsAll(List.of("A", "B")));
		// One tick plus 99 more make 100 ticks since the lines were set, by which point the first
		// must be gone.
		tick(99);
		assertFalse(drawn().contains("A"));
	}

	@Test
	void loadingPlayerIsHeldInTheAirUntilFixLoading() {
		// J07
		player.teleportTo(0.5, 70, 0.5);
		// With isLoading set, the player must stay at y 70 for ten ticks instead of falling.
		vars().isLoading = true;
		tick(10);
		assertEquals(70, player.getY());
		// fixloading clears the flag, after which ten ticks of gravity take the player below 70.
		command("fixloading");
		tick(10);
		assertFalse(vars().isLoading);
		assertTrue(player.getY() < 70);
	}

	@Test
	void loadingOverlayShowsTheFrameOfTheLoadingState() {
		// J07
		vars().isLoading = true;
		// Without markSyncDirty the flag would not reach the client, whose overlay draws the
		// frames.
		vars().markSyncDirty();
		tick(1);
		for (int frame = 0; frame < 4; frame++) {
			// Waits for the world's loadingState to reach each of 0 to 3 in turn before checking
			// that frame.
			while (ScprcModVariables.WorldVariables.get(minecraft.level).loadingState != frame)
				tick(1);
			List<String> drawn = drawn();
			// Exactly one of loading_0 to loading_3 may be drawn: the one equal to the current
			// state.
			for (int other = 0; other < 4; other++)
				assertEquals(other == frame, drawn.contains("quadelio:textures/screens/loading_" + other + ".png"));
		}
		vars().isLoading = false;
		vars().markSyncDirty();
		tick(1);
		assertTrue(drawn().stream().noneMatch(texture -> texture.contains("loading_")));
	}

	@Test
	void transferGivesTwentyTicksWithoutFallDamage() {
		// J08
		ServerLevel staircase = server.getLevel(dimension("quadelio:staircase_shift"));
		// Bedrock one block below the arrival point at 1.5, 1020, -0.5, so the fall ends at y
		// 1012, 8 blocks down.
		staircase.setBlock(new BlockPos(1, 1011, -1), Blocks.BEDROCK.defaultBlockState(), 3);
		walkInto(QuadelioModBlocks.SCP_087_PORTAL.get());
		// With the tick inside walkInto this is 20 ticks after arrival: the 8-block fall has
		// landed and the player is still at full health.
		tick(19);
		assertEquals(1012, player.getY());
		assertEquals(player.getMaxHealth(), player.getHealth());
		// Back at the arrival height after the grace ended, the same 8-block fall now does damage.
		player.teleportTo(1.5, 1020, -0.5);
		tick(20);
		assertEquals(1012, player.getY());
		assertTrue(player.getHealth() < player.getMaxHealth());
	}

	@Test
	void aSixteenBlockFallLandsAndHurtsWithoutAGrace() {
		// J08
		player.teleportTo(0.5, 80, 0.5);
		tick(30);
		assertEquals(64, player.getY());
		assertTrue(player.getHealth() < player.getMaxHealth());
	}

	@Test
	void hazmatOverlayFollowsTheLeggingsAndItsConfig() {
		// J10
		ItemStack leggings = new ItemStack(QuadelioModItems.HAZMAT_LEGGINGS.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, leggings);
		// Using the leggings from the hand puts them on; the overlay appears one tick later.
		player.gameMode.useItem(player, level, leggings, InteractionHand.MAIN_HAND);
		tick(1);
		assertTrue(drawn().contains("quadelio:textures/screens/hazmat.png"));
		// No tick follows, so the overlay must read the config while rendering.
		SCPConfigConfiguration.HAZMAT_OVERLAY.set(false);
		try {
			assertFalse(drawn().contains("quadelio:textures/screens/hazmat.png"));
		} finally {
			SCPConfigConfiguration.HAZMAT_OVERLAY.set(true);
		}
	}

	@Test
	void operatorsDisableEnableAndListScps() {
		// J14
		command("scp disable 096");
		assertEquals("", ScprcModVariables.WorldVariables.get(level).disabledSCPs);
		server.setOperator(player, true);
		command("scp list");
		assertEquals("\u00A7aNo SCPs are disabled yet", lastChat());
		command("scp disable 096");
		// Each disabled id is appended with a leading space, which is why the list prints as "
		// 096".
		assertTrue(ScprcModVariables.WorldVariables.get(level).disabledSCPs.endsWith(" 096"));
		command("scp list");
		assertEquals("\u00A7aDisabled SCPs: \u00A78 096", lastChat());
		command("scp enable 096");
		assertFalse(ScprcModVariables.WorldVariables.get(level).disabledSCPs.contains("096"));
		assertEquals("You removed 096 from the Disabled SCPs", lastChat());
		// The exact " 0493" shows both that enabling 096 emptied the string and that enabling 049
		// matches whole ids, not a prefix of 0493.
		command("scp disable 0493");
		command("scp enable 049");
		assertEquals(" 0493", ScprcModVariables.WorldVariables.get(level).disabledSCPs);
	}

	@Test
	void debugModeTogglesAndShowsItsOverlay() {
		// J15
		server.setOperator(player, true);
		command("scp debug toggle");
		command("scp debug get");
		assertEquals("Debug mode is currently: TRUE", lastChat());
		tick(1);
		// The overlay line appears one tick after the toggle turned debug on.
		assertTrue(drawn().contains("[DEBUG]: 0.0"));
		command("scp debug toggle");
		tick(1);
		// The second toggle clears the world flag, and the overlay goes with it.
		assertFalse(ScprcModVariables.WorldVariables.get(level).debug);
		assertFalse(drawn().contains("[DEBUG]: 0.0"));
	}

	@Test
	void heldBlinkKeyKeepsTheEyesShutUntilReleased() {
		// J16
		KeyMapping blink = KeyMapping.get("key.quadelio.blink");
		blink.setDown(true);
		tick(10);
		// Held for ten ticks, blink must lie between 5 and 8 with the blink overlay drawn; once
		// released it must fall to 0 within eight ticks.
		assertTrue(vars().blink >= 5 && vars().blink <= 8);
		assertTrue(drawn().contains("quadelio:textures/screens/blink.png"));
		blink.setDown(false);
		tick(8);
		assertEquals(0, vars().blink);
		assertTrue(drawn().stream().noneMatch(texture -> texture.contains("blink")));
	}

	@Test
	void scpHitsMakeDizzyUnlessTheConfigIsOff() {
		// J18
		QuadelioModEntities.SCP_0492.get().spawn(level, new BlockPos(1, 64, 0), EntitySpawnReason.MOB_SUMMONED).setTarget(player);
		tick(20);
		assertTrue(player.getHealth() < player.getMaxHealth());
		// Dizziness must last 200 ticks give or take 20, the delta covering ticks spent since the
		// hit.
		assertEquals(200, player.getEffect(QuadelioModMobEffects.DIZZINESS).getDuration(), 20);
		// Cleared so that only a new hit could add dizziness again.
		player.removeAllEffects();
		SCPConfigConfiguration.SCPS_CAUSE_DIZZINESS.set(false);
		try {
			// Read after the config is off, so a later loss proves hits still land without adding
			// the effect.
			float health = player.getHealth();
			tick(20);
			assertTrue(player.getHealth() < health);
			assertFalse(player.hasEffect(QuadelioModMobEffects.DIZZINESS));
		} finally {
			SCPConfigConfiguration.SCPS_CAUSE_DIZZINESS.set(true);
		}
	}

	@Test
	void scp049AnswersAGreetingOnceAndThenRemembersIt() {
		// J45
		player.setGameMode(GameType.CREATIVE);
		SCP049Entity doctor = QuadelioModEntities.SCP_049.get().spawn(level, new BlockPos(2, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		server.chat(player, "hello");
		// The reply is one of three greetings stored in the 049's persistent data, and the topic
		// is remembered as greeting.
		assertTrue(List.of("Hello, patient.", "Hello, friend.", "Greetings...").contains(doctor.getPersistentData().getStringOr("respondWith", "")));
		assertEquals("greeting", doctor.getPersistentData().getStringOr("previousResponse", ""));
		server.chat(player, "hello");
		// Repeating the remembered topic picks from the already-answered replies instead.
		assertTrue(List.of("Yeah... I already responded to that.", "Any other words?", "I said earlier").contains(doctor.getPersistentData().getStringOr("respondWith", "")));
		server.chat(player, "what is this disease");
		// A new topic replaces the remembered one.
		assertEquals("disease", doctor.getPersistentData().getStringOr("previousResponse", ""));
	}

	@Test
	void sludgeTakesThePlayerToThePocketDimensionAndThePortalBack() {
		// J68
		vars().pocketDimensionPosition = new Vec3(3.5, 64, 3.5);
		ServerLevel pocket = walkInto(QuadelioModBlocks.SCP_106_SLUDGE.get());
		assertSame(dimension("quadelio:pocket_dimension"), pocket.dimension());
		// The spawn template's corner goes at -12, 0, -12, the player at 0, 2, 0, and the loading
		// flag must be clear on arrival.
		assertTrue(placed(pocket, "quadelio:pd_spawn", new BlockPos(-12, 0, -12)));
		assertEquals(new Vec3(0, 2, 0), player.position());
		assertFalse(vars().isLoading);
		// A chance of 100 makes the return portal work on its one tick; 30 is set back afterwards.
		SCPConfigConfiguration.ESCAPE_CHANCE.set(100.0);
		try {
			pocket.setBlock(new BlockPos(0, 2, 0), QuadelioModBlocks.SCP_106_RETURN_PORTAL.get().defaultBlockState(), 3);
			tick(1);
		} finally {
			SCPConfigConfiguration.ESCAPE_CHANCE.set(30.0);
		}
		assertSame(level, player.level());
		// The player lands within 1.5 blocks of the stored position raised to y 65.1, and
		// returningFromPD is counting.
		assertTrue(player.position().distanceTo(new Vec3(3.5, 65.1, 3.5)) < 1.5);
		assertTrue(vars().returningFromPD > 0);
	}

	@Test
	void scp087PortalBuildsTheStaircaseAndPutsThePlayerOnTop() {
		// J69
		ServerLevel staircase = walkInto(QuadelioModBlocks.SCP_087_PORTAL.get());
		assertSame(dimension("quadelio:staircase_shift"), staircase.dimension());
		// Arrival records 73 placements, among them staircase_start with its corner at -4, 1019,
		// -3, and puts the player on top at y 1020.
		assertTrue(placed(staircase, "quadelio:staircase_start", new BlockPos(-4, 1019, -3)));
		assertEquals(73, staircase.getStructureManager().placed.size());
		assertEquals(new Vec3(1.5, 1020, -0.5), player.position());
	}

	@Test
	void scp1499HelmetSendsThePlayerAwayAndBack() {
		// J70
		ItemStack helmet = new ItemStack(QuadelioModItems.SCP_1499_HELMET.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, helmet);
		// Using the helmet wears it and sends the player to dimension_1499 within a tick.
		player.gameMode.useItem(player, level, helmet, InteractionHand.MAIN_HAND);
		tick(1);
		assertSame(dimension("quadelio:dimension_1499"), player.level().dimension());
		// Emptying the head slot brings the player back to the starting level at 0.5, 64, 0.5,
		// with the helmet kept in the inventory.
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		tick(1);
		assertSame(level, player.level());
		assertEquals(new Vec3(0.5, 64, 0.5), player.position());
		assertTrue(player.getInventory().contains(stack -> stack.is(QuadelioModItems.SCP_1499_HELMET.get())));
	}

	@Test
	void theClientFollowsTheMaskOutOfTheLoadingAndBack() {
		// J70
		ItemStack helmet = new ItemStack(QuadelioModItems.SCP_1499_HELMET.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, helmet);
		player.gameMode.useItem(player, level, helmet, InteractionHand.MAIN_HAND);
		tick(1);
		// The client level must follow the server player's dimension with no loading overlay
		// drawn.
		assertSame(player.level().dimension(), minecraft.level.dimension());
		assertTrue(drawn().stream().noneMatch(texture -> texture.contains("loading_")));
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		tick(1);
		assertSame(level.dimension(), minecraft.level.dimension());
		// Back out, the local player's position must equal the server player's exactly.
		assertEquals(player.position(), minecraft.player.position());
	}

	@Test
	void scp002PortalPlacesTheLivingRoomWhereSubstancesGrowToTheirSize() {
		// J71
		ServerLevel shift = walkInto(QuadelioModBlocks.SCP_002_PORTAL.get());
		assertSame(dimension("quadelio:scp_002_shift"), shift.dimension());
		assertTrue(placed(shift, "quadelio:scp002_living_room", new BlockPos(0, 0, 0)));
		assertEquals(new Vec3(4.5, 3, 8.5), player.position());
		SCP002SubstanceEntity substance = QuadelioModEntities.SCP_002_SUBSTANCE.get().spawn(shift, new BlockPos(2, 1, 2), EntitySpawnReason.NATURAL);
		// Max health is twice the scale the substance spawned with, e.g. a scale of 1.5 gives 3,
		// and a natural spawn starts at full health.
		assertEquals(2f * substance.getEntityData().get(SCP002SubstanceEntity.DATA_scale), substance.getMaxHealth(), 1e-4);
		assertEquals(substance.getMaxHealth(), substance.getHealth());
	}

	@Test
	void leavingTheStaircaseWhenThePortalAndItsFloorAreGoneLandsOnTheFloorNearby() {
		// J69
		walkInto(QuadelioModBlocks.SCP_087_PORTAL.get());
		// The nine floor blocks under the portal and the portal itself at 0, 64, 0 are removed
		// before leaving; the teleport to the old spot must still end at y 64.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.AIR.defaultBlockState(), 3);
		level.setBlock(new BlockPos(0, 64, 0), Blocks.AIR.defaultBlockState(), 3);
		player.teleportTo(level, 0.5, 64, 0.5, Set.of(), 0, 0, true);
		assertEquals(64, player.getY());
	}

	@Test
	void leavingTheStaircaseOrTheLivingRoomLandsBesideThePortalTaken() {
		// J69, J71
		for (Block portal : List.of(QuadelioModBlocks.SCP_087_PORTAL.get(), QuadelioModBlocks.SCP_002_PORTAL.get()))
			for (BlockPos at : List.of(new BlockPos(-5, 64, 4), new BlockPos(6, 64, -3))) {
				player.teleportTo(at.getX() + 0.5, 64, at.getZ() + 0.5);
				walkInto(portal);
				player.teleportTo(level, 0.5, 64, 0.5, Set.of(), 0, 0, true);
				assertTrue(player.position().distanceTo(at.getCenter()) < 2, portal + " " + at + " " + player.position());
			}
	}
}
