/*
 * Spawns SCP creatures near the player from QuadelioTestBase, then advances ticks and checks the
 * effects. These are read from entity data flags, positions, player health and effects, block
 * states, recorded sounds, advancements and the player's attached variables. vars exposes those
 * variables so a case can preset fields before ticking or reset them mid-run.
 */
package net.mcreator.scprc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.scprc.entity.SCP017Entity;
import net.mcreator.scprc.entity.SCP0492Entity;
import net.mcreator.scprc.entity.SCP049Entity;
import net.mcreator.scprc.entity.SCP0871Entity;
import net.mcreator.scprc.entity.SCP096IdleEntity;
import net.mcreator.scprc.entity.SCP106Entity;
import net.mcreator.scprc.entity.SCP173Entity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** J11, J63–J67, J69, J72, J73: the SCP creatures ticking next to a player. */
class ScpCreaturesTest extends QuadelioTestBase {
	/**
	 * Looks up the advancement by id on the server and reports whether this player's progress on
	 * it is complete.
	 */
	private boolean advancementDone(String id) {
		return player.getAdvancements().getOrStartProgress(server.getAdvancements().get(Identifier.parse(id))).isDone();
	}

	private ScprcModVariables.PlayerVariables vars() {
		return player.getData(ScprcModVariables.PLAYER_VARIABLES);
	}

	@Test
	void playerSeenByScp049OrStandingInAVentGetsTheAdvancements() { // J11
		QuadelioModEntities.SCP_049.get().spawn(level, new BlockPos(0, 64, 4), EntitySpawnReason.MOB_SUMMONED);
		level.setBlock(new BlockPos(0, 64, 0), QuadelioModBlocks.VENT.get().defaultBlockState(), 3);
		tick(11);
		assertTrue(advancementDone("quadelio:encounter_049"));
		assertTrue(advancementDone("quadelio:encounter_euclid_class"));
		assertTrue(advancementDone("quadelio:crawling_in_vents"));
	}

	@Test
	void scp173FreezesWhileWatchedAndSnapsTheNeckBehindTheOneLookingAway() { // J63
		vars().blinkTimer = 10000;
		SCP173Entity scp = QuadelioModEntities.SCP_173.get().spawn(level, new BlockPos(0, 64, 3), EntitySpawnReason.MOB_SUMMONED);
		Vec3 start = scp.position();
		tick(20);
		assertTrue(scp.getEntityData().get(SCP173Entity.DATA_isObserved));
		assertEquals(start, scp.position());
		player.setYRot(180);
		tick(3);
		assertEquals(0, scp.position().distanceTo(new Vec3(0.5, 64, 1.3)), 1e-6);
		assertTrue(player.isDeadOrDying());
		assertEquals(scp, player.getLastHurtByMob());
	}

	@Test
	void scp131WatchingScp173KeepsItFrozenWhenNoPlayerLooks() { // J64
		vars().blinkTimer = 10000;
		player.setYRot(180);
		SCP173Entity scp = QuadelioModEntities.SCP_173.get().spawn(level, new BlockPos(0, 64, 3), EntitySpawnReason.MOB_SUMMONED);
		QuadelioModEntities.SCP_131.get().spawn(level, new BlockPos(4, 64, 3), EntitySpawnReason.MOB_SUMMONED);
		Vec3 start = scp.position();
		tick(20);
		assertTrue(scp.getEntityData().get(SCP173Entity.DATA_isObserved));
		assertEquals(start, scp.position());
		assertFalse(player.isDeadOrDying());
	}

	@Test
	void scp096IsBaggedAndUnbaggedAndItsPictureCountsAsSeeingIt() { // J65
		SCP096IdleEntity scp = QuadelioModEntities.SCP_096_IDLE.get().spawn(level, new BlockPos(0, 64, -4), EntitySpawnReason.MOB_SUMMONED);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(QuadelioModItems.BAG.get()));
		player.interactOn(scp, InteractionHand.MAIN_HAND);
		assertTrue(scp.getEntityData().get(SCP096IdleEntity.DATA_bagged));
		assertTrue(player.getMainHandItem().isEmpty());
		player.interactOn(scp, InteractionHand.MAIN_HAND);
		assertFalse(scp.getEntityData().get(SCP096IdleEntity.DATA_bagged));
		assertTrue(player.getInventory().contains(stack -> stack.is(QuadelioModItems.BAG.get())));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(QuadelioModItems.SCP_096_PICTURE.get()));
		tick(1);
		assertTrue(vars().viewedShyguy);
		assertTrue(advancementDone("quadelio:look_at_096"));
		vars().viewedShyguy = false;
		ItemStack goggles = new ItemStack(QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_ON_HELMET.get());
		CustomData.update(DataComponents.CUSTOM_DATA, goggles, tag -> {
			tag.putDouble("batteryPower", 100);
			tag.putDouble("fail", 1);
		});
		player.setItemSlot(EquipmentSlot.HEAD, goggles);
		tick(1);
		assertTrue(advancementDone("quadelio:scrambler_fails"));
	}

	@Test
	void scp049TargetsWhoeverHurtsNearItAndCuresItsVictim() { // J66
		SCP049Entity scp = QuadelioModEntities.SCP_049.get().spawn(level, new BlockPos(0, 64, 1), EntitySpawnReason.MOB_SUMMONED);
		tick(1);
		player.attack(scp);
		tick(1);
		assertTrue(vars().pestilence_patient);
		assertEquals(player, scp.getTarget());
		tick(40);
		assertTrue(player.isDeadOrDying());
		assertTrue(scp.getEntityData().get(SCP049Entity.DATA_isCuring));
		tick(100);
		assertFalse(level.getEntitiesOfClass(SCP0492Entity.class, new AABB(-8, 60, -8, 8, 70, 8), e -> true).isEmpty());
	}

	@Test
	void scp106RisesInPlaceThenCapturesItsTargetInSludge() { // J67
		level.setBlock(new BlockPos(0, 63, 0), Blocks.BLACK_CONCRETE.defaultBlockState(), 3);
		level.setBlock(new BlockPos(0, 62, 0), Blocks.BLACK_CONCRETE.defaultBlockState(), 3);
		SCP106Entity scp = QuadelioModEntities.SCP_106.get().spawn(level, new BlockPos(0, 64, 1), EntitySpawnReason.MOB_SUMMONED);
		Vec3 start = scp.position();
		tick(91);
		assertEquals(start, scp.position());
		player.attack(scp);
		tick(2);
		assertEquals(QuadelioModBlocks.SCP_106_SLUDGE.get(), level.getBlockState(new BlockPos(0, 63, 0)).getBlock());
		assertEquals(QuadelioModBlocks.SCP_106_SLUDGE.get(), level.getBlockState(new BlockPos(0, 62, 0)).getBlock());
		assertTrue(level.sounds.stream().anyMatch(sound -> sound.sound().location().toString().equals("quadelio:entity.scp_106.laugh")));
	}

	@Test
	void scp0871AppearsInFrontOfWhoStaresAtItAndKills() { // J69
		QuadelioModEntities.SCP_0871.get().spawn(level, new BlockPos(0, 64, 6), EntitySpawnReason.MOB_SUMMONED);
		tick(31);
		assertFalse(level.getEntitiesOfClass(SCP0871Entity.class, new AABB(0, 64, 1, 1, 65, 2), e -> true).isEmpty());
		tick(20);
		assertFalse(player.isDeadOrDying());
		tick(1);
		assertTrue(player.isDeadOrDying());
	}

	@Test
	void scp017ConsumesItsTargetInTheDarkUntilLightReachesIt() { // J72
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				level.setBlock(new BlockPos(x, 67, z), Blocks.BEDROCK.defaultBlockState(), 3);
		SCP017Entity scp = QuadelioModEntities.SCP_017.get().spawn(level, new BlockPos(0, 64, 1), EntitySpawnReason.MOB_SUMMONED);
		for (int i = 0; i < 40 && !scp.isRemoved(); i++)
			tick(1);
		assertTrue(player.hasEffect(QuadelioModMobEffects.CONSUMING));
		float health = player.getHealth();
		tick(1);
		// Each tick of the consuming effect costs 6 health here.
		assertEquals(health - 6, player.getHealth());
		assertTrue(vars().hasConsumption);
		// Opening the roof block above the origin ends the effect and the hasConsumption flag
		// within one tick.
		level.setBlock(new BlockPos(0, 67, 0), Blocks.AIR.defaultBlockState(), 3);
		tick(1);
		assertFalse(player.hasEffect(QuadelioModMobEffects.CONSUMING));
		assertFalse(vars().hasConsumption);
	}

	@Test
	void scp035MaskPossessesItsWearerAndItsHostBreaksWoodenDoors() { // J73
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(QuadelioModItems.SCP_035_MASK_HELMET.get()));
		tick(3);
		assertTrue(player.hasEffect(QuadelioModMobEffects.POSSESSED));
		ItemStack mask = player.getItemBySlot(EquipmentSlot.HEAD);
		assertEquals(1, mask.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE)));
		assertEquals(1, mask.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE)));
		level.setBlock(new BlockPos(5, 64, 5), QuadelioModBlocks.WOODEN_DOOR.get().defaultBlockState(), 3);
		QuadelioModEntities.SCP_0351.get().spawn(level, new BlockPos(4, 64, 5), EntitySpawnReason.MOB_SUMMONED);
		tick(11);
		assertTrue(level.getBlockState(new BlockPos(5, 64, 5)).isAir());
	}
}
