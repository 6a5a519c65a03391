/*
 * Registers every entity type in the quadelio namespace through one DeferredRegister and wires
 * each type's setup into NeoForge events. register creates each static holder and defers building
 * the type until the registry is populated. The event handlers then read the holders with get, so
 * they only work after registration. registerCapabilities exposes two NPC inventories as item
 * handlers, init hands spawn rules to the entity classes that define them, and registerAttributes
 * builds each type's attribute map from its createAttributes.
 */
package net.mcreator.scprc.init;

import net.mcreator.scprc.entity.AreaTickLoaderEntity;
import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.entity.ParalysisSyringeThrownEntity;
import net.mcreator.scprc.entity.SCP002SubstanceEntity;
import net.mcreator.scprc.entity.SCP017Entity;
import net.mcreator.scprc.entity.SCP0351Entity;
import net.mcreator.scprc.entity.SCP0492Entity;
import net.mcreator.scprc.entity.SCP0493Entity;
import net.mcreator.scprc.entity.SCP049Entity;
import net.mcreator.scprc.entity.SCP066Entity;
import net.mcreator.scprc.entity.SCP0871Entity;
import net.mcreator.scprc.entity.SCP096ChasingEntity;
import net.mcreator.scprc.entity.SCP096IdleEntity;
import net.mcreator.scprc.entity.SCP096RagedEntity;
import net.mcreator.scprc.entity.SCP106Entity;
import net.mcreator.scprc.entity.SCP131Entity;
import net.mcreator.scprc.entity.SCP14991Entity;
import net.mcreator.scprc.entity.SCP173Entity;
import net.mcreator.scprc.entity.SCP2521Entity;
import net.mcreator.scprc.entity.SCP457Entity;
import net.mcreator.scprc.entity.SCP682Entity;
import net.mcreator.scprc.entity.SCP914ClockworkEntity;
import net.mcreator.scprc.entity.SCP914SideEntity;
import net.mcreator.scprc.entity.SCP939Entity;
import net.mcreator.scprc.entity.SCP966Entity;
import net.mcreator.scprc.entity.SCP999Entity;
import net.mcreator.scprc.entity.SeatEntityEntity;
import net.mcreator.scprc.entity.SecurityGuardEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class QuadelioModEntities {
	/**
	 * Entries are only queued here. A holder has no value until the entity-type registry is
	 * populated, so calling get earlier is not valid.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "quadelio");
	/**
	 * sized takes hitbox width then height in blocks, so 0.6 by 1.8 is a player-sized box. The
	 * MobCategory decides which spawn group the type belongs to.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SCP017Entity>> SCP_017 = register("scp_017", EntityType.Builder.<SCP017Entity>of(SCP017Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP457Entity>> SCP_457 = register("scp_457", EntityType.Builder.<SCP457Entity>of(SCP457Entity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP0871Entity>> SCP_0871 = register("scp_0871", EntityType.Builder.<SCP0871Entity>of(SCP0871Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The MISC category keeps it out of the creature and monster groups. Its hitbox is 0.2 blocks
	 * on each side.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SeatEntityEntity>> SEAT_ENTITY = register("seat_entity", EntityType.Builder.<SeatEntityEntity>of(SeatEntityEntity::new, MobCategory.MISC).sized(0.2f, 0.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<ClassDEntity>> CLASS_D = register("class_d", EntityType.Builder.<ClassDEntity>of(ClassDEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SecurityGuardEntity>> SECURITY_GUARD = register("security_guard", EntityType.Builder.<SecurityGuardEntity>of(SecurityGuardEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP14991Entity>> SCP_14991 = register("scp_14991", EntityType.Builder.<SCP14991Entity>of(SCP14991Entity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP173Entity>> SCP_173 = register("scp_173", EntityType.Builder.<SCP173Entity>of(SCP173Entity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP999Entity>> SCP_999 = register("scp_999", EntityType.Builder.<SCP999Entity>of(SCP999Entity::new, MobCategory.CREATURE).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP106Entity>> SCP_106 = register("scp_106", EntityType.Builder.<SCP106Entity>of(SCP106Entity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP066Entity>> SCP_066 = register("scp_066", EntityType.Builder.<SCP066Entity>of(SCP066Entity::new, MobCategory.MONSTER).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP002SubstanceEntity>> SCP_002_SUBSTANCE = register("scp_002_substance",
			EntityType.Builder.<SCP002SubstanceEntity>of(SCP002SubstanceEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP0351Entity>> SCP_0351 = register("scp_0351", EntityType.Builder.<SCP0351Entity>of(SCP0351Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP049Entity>> SCP_049 = register("scp_049", EntityType.Builder.<SCP049Entity>of(SCP049Entity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP2521Entity>> SCP_2521 = register("scp_2521", EntityType.Builder.<SCP2521Entity>of(SCP2521Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The three 096 types have different hitbox heights: 1.3 when idle, 2.8 when raged and 3 when
	 * chasing.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SCP096IdleEntity>> SCP_096_IDLE = register("scp_096_idle", EntityType.Builder.<SCP096IdleEntity>of(SCP096IdleEntity::new, MobCategory.MONSTER).sized(0.7f, 1.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP939Entity>> SCP_939 = register("scp_939", EntityType.Builder.<SCP939Entity>of(SCP939Entity::new, MobCategory.MONSTER).sized(1.2f, 1.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP966Entity>> SCP_966 = register("scp_966", EntityType.Builder.<SCP966Entity>of(SCP966Entity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP682Entity>> SCP_682 = register("scp_682", EntityType.Builder.<SCP682Entity>of(SCP682Entity::new, MobCategory.MONSTER).sized(2f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP0492Entity>> SCP_0492 = register("scp_0492", EntityType.Builder.<SCP0492Entity>of(SCP0492Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP0493Entity>> SCP_0493 = register("scp_0493", EntityType.Builder.<SCP0493Entity>of(SCP0493Entity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP096RagedEntity>> SCP_096_RAGED = register("scp_096_raged", EntityType.Builder.<SCP096RagedEntity>of(SCP096RagedEntity::new, MobCategory.MONSTER).sized(0.7f, 2.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP096ChasingEntity>> SCP_096_CHASING = register("scp_096_chasing",
			EntityType.Builder.<SCP096ChasingEntity>of(SCP096ChasingEntity::new, MobCategory.MONSTER).sized(0.7f, 3f));
	/**
	 * The clockwork type has the largest hitbox, at 3 by 3 blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SCP914ClockworkEntity>> SCP_914_CLOCKWORK = register("scp_914_clockwork",
			EntityType.Builder.<SCP914ClockworkEntity>of(SCP914ClockworkEntity::new, MobCategory.MISC).sized(3f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP914SideEntity>> SCP_914_SIDE = register("scp_914_side", EntityType.Builder.<SCP914SideEntity>of(SCP914SideEntity::new, MobCategory.MISC).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<SCP131Entity>> SCP_131 = register("scp_131", EntityType.Builder.<SCP131Entity>of(SCP131Entity::new, MobCategory.CREATURE).sized(0.5f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<AreaTickLoaderEntity>> AREA_TICK_LOADER = register("area_tick_loader",
			EntityType.Builder.<AreaTickLoaderEntity>of(AreaTickLoaderEntity::new, MobCategory.MISC).sized(0.4f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<ParalysisSyringeThrownEntity>> PARALYSIS_SYRINGE_THROWN = register("paralysis_syringe_thrown",
			EntityType.Builder.<ParalysisSyringeThrownEntity>of(ParalysisSyringeThrownEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * The builder is captured and built lazily inside the supplier, with a key made from the
	 * namespace and the given path. For example, "scp_017" becomes quadelio:scp_017. Each name
	 * must be a valid lowercase path and unique, because the register refuses duplicate names.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("quadelio", registryname))));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each lambda calls getInventory on the typed entity, so the capability hands out the
		// NPC's own live handler. The context argument is ignored.
		event.registerEntity(Capabilities.Item.ENTITY, CLASS_D.get(), (living, context) -> living.getInventory());
		event.registerEntity(Capabilities.Item.ENTITY, SECURITY_GUARD.get(), (living, context) -> living.getInventory());
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Only these ten types get a spawn placement rule from this handler. Each entity's init
		// registers its rule with REPLACE.
		SCP173Entity.init(event);
		SCP999Entity.init(event);
		SCP106Entity.init(event);
		SCP049Entity.init(event);
		SCP096IdleEntity.init(event);
		SCP939Entity.init(event);
		SCP966Entity.init(event);
		SCP0492Entity.init(event);
		SCP0493Entity.init(event);
		SCP131Entity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each call builds a new attribute map from that class's builder. A type missing from this
		// list gets no attribute map from this method.
		event.put(SCP_017.get(), SCP017Entity.createAttributes().build());
		event.put(SCP_457.get(), SCP457Entity.createAttributes().build());
		event.put(SCP_0871.get(), SCP0871Entity.createAttributes().build());
		event.put(SEAT_ENTITY.get(), SeatEntityEntity.createAttributes().build());
		event.put(CLASS_D.get(), ClassDEntity.createAttributes().build());
		event.put(SECURITY_GUARD.get(), SecurityGuardEntity.createAttributes().build());
		event.put(SCP_14991.get(), SCP14991Entity.createAttributes().build());
		event.put(SCP_173.get(), SCP173Entity.createAttributes().build());
		event.put(SCP_999.get(), SCP999Entity.createAttributes().build());
		event.put(SCP_106.get(), SCP106Entity.createAttributes().build());
		event.put(SCP_066.get(), SCP066Entity.createAttributes().build());
		event.put(SCP_002_SUBSTANCE.get(), SCP002SubstanceEntity.createAttributes().build());
		event.put(SCP_0351.get(), SCP0351Entity.createAttributes().build());
		event.put(SCP_049.get(), SCP049Entity.createAttributes().build());
		event.put(SCP_2521.get(), SCP2521Entity.createAttributes().build());
		event.put(SCP_096_IDLE.get(), SCP096IdleEntity.createAttributes().build());
		event.put(SCP_939.get(), SCP939Entity.createAttributes().build());
		event.put(SCP_966.get(), SCP966Entity.createAttributes().build());
		event.put(SCP_682.get(), SCP682Entity.createAttributes().build());
		event.put(SCP_0492.get(), SCP0492Entity.createAttributes().build());
		event.put(SCP_0493.get(), SCP0493Entity.createAttributes().build());
		event.put(SCP_096_RAGED.get(), SCP096RagedEntity.createAttributes().build());
		event.put(SCP_096_CHASING.get(), SCP096ChasingEntity.createAttributes().build());
		event.put(SCP_914_CLOCKWORK.get(), SCP914ClockworkEntity.createAttributes().build());
		event.put(SCP_914_SIDE.get(), SCP914SideEntity.createAttributes().build());
		event.put(SCP_131.get(), SCP131Entity.createAttributes().build());
		event.put(AREA_TICK_LOADER.get(), AreaTickLoaderEntity.createAttributes().build());
	}
}
