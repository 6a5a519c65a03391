/*
 * Drives the client side of a test world and checks what gets drawn: every registered creature and
 * particle, the post-processing chain picked by the dizziness and night-vision effects, the armour
 * models of the outfits, and two creature animations. Most checks render an entity through the
 * render dispatcher into a fresh SubmitNodeCollector, then read its submits, whose model and
 * render type name tell which model and pass drew it. Screen-effect checks instead advance the
 * world with the inherited tick and read the game renderer's current post effect. The fields
 * minecraft, level and player are inherited from QuadelioTestBase.
 */
package net.mcreator.scprc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.scprc.client.model.Modelclothes;
import net.mcreator.scprc.client.model.Modelguard_clothes;
import net.mcreator.scprc.client.model.Modelguard_helmet;
import net.mcreator.scprc.client.model.Modelnv_goggles;
import net.mcreator.scprc.client.model.Modelscp049;
import net.mcreator.scprc.client.model.Modelscp939;
import net.mcreator.scprc.client.model.Modelsuit;
import net.mcreator.scprc.client.model.Modelvest;
import net.mcreator.scprc.entity.SCP457Entity;
import net.mcreator.scprc.entity.SCP939Entity;
import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.mcreator.scprc.init.QuadelioModParticleTypes;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** J02, J09, J27, J85: the client's renderers, models, particles, armour models and screen effects. */
class ClientTest extends QuadelioTestBase {
	/**
	 * Renders one entity at partial tick 0 into a new collector, so the returned submits hold only
	 * that entity's draws.
	 */
	private SubmitNodeCollector render(Entity entity) {
		SubmitNodeCollector collector = new SubmitNodeCollector();
		minecraft.getEntityRenderDispatcher().render(entity, 0, collector);
		return collector;
	}

	/**
	 * Flattens a model tree into the sorted text of every cube in every part. Sorting makes two
	 * trees compare equal whatever order their parts come in, so a baked layer can be matched
	 * against the model a renderer actually used.
	 */
	private static List<String> cubes(ModelPart part) {
		return part.getAllParts().stream().flatMap(p -> p.cubes.stream()).map(Object::toString).sorted().toList();
	}

	// J02
	@Test
	void everyModCreatureIsDrawnEveryParticleMadeAndStopMovementHidden() {
		// Each mod entity type is created, placed and added to the client level before rendering.
		// The loop passes when no type throws while drawing, and only SCP-049 also has its first
		// submit checked for its own model class.
		for (var type : QuadelioModEntities.REGISTRY.getEntries()) {
			Entity entity = ((EntityType<?>) type.get()).create(minecraft.level, EntitySpawnReason.SPAWN_ITEM_USE);
			entity.setPos(0.5, 64, 3.5);
			minecraft.level.addFreshEntity(entity);
			SubmitNodeCollector drawn = render(entity);
			if (type.get() == QuadelioModEntities.SCP_049.get())
				assertTrue(drawn.submits.get(0).model() instanceof Modelscp049);
		}
		// Every particle type must have a provider that builds a non-null particle; the type's ID
		// is the failure message.
		for (var type : QuadelioModParticleTypes.REGISTRY.getEntries())
			assertNotNull(minecraft.particleEngine.getProvider(type.get()).createParticle(null, minecraft.level, 0, 64, 0, 0, 0.5, 0, RandomSource.create()), type.getId().toString());
		// With both effects applied, the rendered HUD may show only the vanilla night-vision icon,
		// so the STOP_MOVEMENT effect must draw no mob_effect sprite.
		minecraft.player.addEffect(new MobEffectInstance(QuadelioModMobEffects.STOP_MOVEMENT, 100));
		minecraft.player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 100));
		minecraft.gui.render();
		assertEquals(List.of("minecraft:mob_effect/night_vision"), minecraft.gui.getGraphics().drawn.stream().filter(id -> id.contains("mob_effect/")).toList());
	}

	// J09
	@Test
	void dizzinessFadesTheAfterimageInAndOutAndNightVisionSwitchesTheChain() {
		tick(1);
		// Dizziness lasts 70 ticks, and ten ticks after it is added the afterimage post effect
		// must be active.
		minecraft.player.addEffect(new MobEffectInstance(QuadelioModMobEffects.DIZZINESS, 70));
		tick(10);
		assertEquals(Identifier.parse("quadelio:afterimage"), minecraft.gameRenderer.currentPostEffect());
		DynamicTexture fade = (DynamicTexture) minecraft.getTextureManager().getTexture(Identifier.parse("quadelio:textures/effect/fade_control.png"));
		// Only the lowest byte of the fade texture's first pixel is read: it is 128 ten ticks into
		// the effect and 85 forty ticks later, so the fade value changes while the effect runs.
		assertEquals(128, fade.getPixels().getPixel(0, 0) & 0xFF);
		tick(40);
		assertEquals(85, fade.getPixels().getPixel(0, 0) & 0xFF);
		// Adding the mod's night vision on top swaps in the combined chain. Dropping dizziness
		// leaves the plain night-vision chain, and dropping both clears the post effect, each
		// within one tick.
		minecraft.player.addEffect(new MobEffectInstance(QuadelioModMobEffects.NIGHT_VISION, 100));
		tick(1);
		assertEquals(Identifier.parse("quadelio:afterimage_nightvision"), minecraft.gameRenderer.currentPostEffect());
		minecraft.player.removeEffect(QuadelioModMobEffects.DIZZINESS);
		tick(1);
		assertEquals(Identifier.parse("quadelio:nightvision"), minecraft.gameRenderer.currentPostEffect());
		minecraft.player.removeEffect(QuadelioModMobEffects.NIGHT_VISION);
		tick(1);
		assertNull(minecraft.gameRenderer.currentPostEffect());
	}

	// J09
	@Test
	void anScp939BiteStartsTheAfterimageOnTheClient() {
		// The 939 is spawned one block away with the player as its target, and within 20 ticks the
		// client must show the afterimage chain.
		QuadelioModEntities.SCP_939.get().spawn(level, new BlockPos(1, 64, 0), EntitySpawnReason.MOB_SUMMONED).setTarget(player);
		tick(20);
		assertEquals(Identifier.parse("quadelio:afterimage"), minecraft.gameRenderer.currentPostEffect());
	}

	// J27
	@Test
	void outfitsAreDrawnWithTheirArmourModels() {
		// Each outfit item is mapped to the layer whose baked geometry it must be drawn with.
		Map<Item, ModelLayerLocation> outfits = Map.of(QuadelioModItems.NIGHTVISION_GOGGLES_HELMET.get(), Modelnv_goggles.LAYER_LOCATION, QuadelioModItems.GUARD_HELMET.get(), Modelguard_helmet.LAYER_LOCATION,
				QuadelioModItems.GUARD_CHESTPLATE.get(), Modelguard_clothes.LAYER_LOCATION, QuadelioModItems.CLASS_D_CLOTH_LEGGINGS.get(), Modelclothes.LAYER_LOCATION, QuadelioModItems.VEST_CHESTPLATE.get(), Modelvest.LAYER_LOCATION,
				QuadelioModItems.HAZMAT_LEGGINGS.get(), Modelsuit.LAYER_LOCATION);
		outfits.forEach((item, layer) -> {
			ItemStack stack = new ItemStack(item);
			// Each stack goes into the slot its equippable component names, so chest, leg and head
			// pieces land where they are worn.
			var slot = stack.get(DataComponents.EQUIPPABLE).slot();
			minecraft.player.setItemSlot(slot, stack);
			// Only submits with the armor_cutout_no_cull render type count as armour. Exactly one
			// is expected because the slot is emptied again before the next item is tried.
			var armour = render(minecraft.player).submits.stream().filter(submit -> submit.renderType().name().equals("armor_cutout_no_cull")).toList();
			assertEquals(1, armour.size(), item.toString());
			// The drawn armour model must have the same cubes as the baked layer.
			assertEquals(cubes(minecraft.getEntityModels().bakeLayer(layer)), cubes(armour.get(0).model().root()), item.toString());
			minecraft.player.setItemSlot(slot, ItemStack.EMPTY);
		});
	}

	// J85
	@Test
	void anAttackingScp939OpensItsJaw() {
		SCP939Entity scp = QuadelioModEntities.SCP_939.get().create(minecraft.level, EntitySpawnReason.SPAWN_ITEM_USE);
		scp.setPos(0.5, 64, 4.5);
		minecraft.level.addFreshEntity(scp);
		// The renderer keeps one model instance, so its jaw rotation can be read after each
		// render.
		Modelscp939 model = (Modelscp939) ((LivingEntityRenderer<?, ?, ?>) minecraft.getEntityRenderDispatcher().getRenderer(scp)).getModel();
		tick(3);
		render(scp);
		float resting = model.jaw.xRot;
		// Setting the synced attack flag must raise the jaw's x rotation by more than 0.2 radians
		// over the resting pose within three ticks.
		scp.getEntityData().set(SCP939Entity.DATA_attack, true);
		tick(3);
		render(scp);
		assertTrue(model.jaw.xRot > resting + 0.2F, model.jaw.xRot + " after " + resting);
	}

	// J85
	@Test
	void scp457BurnsIsDrawnInFlamesAndIsNotHurtByThem() {
		// SCP-457 must be burning after one tick, draw a submit with the eyes render type, and
		// still have full health after 100 more ticks on fire.
		SCP457Entity scp = QuadelioModEntities.SCP_457.get().spawn(level, new BlockPos(4, 64, 4), EntitySpawnReason.MOB_SUMMONED);
		tick(1);
		assertTrue(scp.isOnFire());
		assertTrue(render(scp).submits.stream().anyMatch(submit -> submit.renderType().name().equals("eyes")));
		tick(100);
		assertEquals(scp.getMaxHealth(), scp.getHealth());
	}
}
