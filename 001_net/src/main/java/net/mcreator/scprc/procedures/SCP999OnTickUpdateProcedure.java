/*
 * Runs one server-side update step for the entity: a timed heal of hurt living things nearby,
 * syncing of the squish flag from a jump counter, and random happy spells during which it hops.
 * Every timer is a double in the entity's persistent data and falls by one per call.
 */
package net.mcreator.scprc.procedures;

import java.util.Comparator;

import net.mcreator.scprc.entity.SCP999Entity;
import net.mcreator.scprc.init.QuadelioModParticleTypes;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SCP999OnTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         boolean isHealing = false;
         if (!world.isClientSide()) {
            // After each heal the counter is set to 40, so healing happens every 41 calls: forty
            // decrements, then the call that heals.
            if (entity.getPersistentData().getDoubleOr("regeneration", 0.0) > 0.0) {
               entity.getPersistentData().putDouble("regeneration", entity.getPersistentData().getDoubleOr("regeneration", 0.0) - 1.0);
            } else {
               Vec3 _center = new Vec3(x, y, z);

               // The box is the point (x, y, z) grown by 3.5 each way, 7 blocks across, and the
               // entity itself can fall inside it.
               for(Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3.5), e -> true).stream()
                  .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
                  .toList()) {
                  // A non-living entity gives -1 on both sides, and -1 < -1 is false, so only hurt
                  // living entities gain 1 health.
                  if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1.0F)
                     < (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1.0F)) {
                     if (entityiterator instanceof LivingEntity _entity) {
                        _entity.setHealth((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1.0F) + 1.0F);
                     }

                     isHealing = true;
                  }
               }

               if (isHealing && world instanceof ServerLevel _level) {
                  _level.sendParticles((SimpleParticleType)QuadelioModParticleTypes.HEAL.get(), x, y, z, 5, 3.0, 3.0, 3.0, 0.0);
               }

               entity.getPersistentData().putDouble("regeneration", 40.0);
            }

            // isHealing is reused here and now means the jump counter is above zero.
            isHealing = entity.getPersistentData().getDoubleOr("jump", 0.0) > 0.0;
            if ((entity instanceof SCP999Entity _datEntL1 ? _datEntL1.getEntityData().get(SCP999Entity.DATA_squish) : false) != isHealing) {
               if (entity instanceof SCP999Entity _datEntSetL) {
                  _datEntSetL.getEntityData().set(SCP999Entity.DATA_squish, isHealing);
               }
            }

            if (isHealing) {
               entity.getPersistentData().putDouble("jump", entity.getPersistentData().getDoubleOr("jump", 0.0) - 1.0);
            }

            // A happy spell starts only when every10ticks equals 1 and a 0.002 roll succeeds, and
            // it lasts 60 to 240 calls inclusive.
            if (ScprcModVariables.WorldVariables.get(world).every10ticks == 1.0 && 0.002 >= Math.random()) {
               entity.getPersistentData().putDouble("happy", Mth.nextInt(RandomSource.create(), 60, 240));
            }

            if (entity.getPersistentData().getDoubleOr("happy", 0.0) > 0.0) {
               entity.getPersistentData().putDouble("happy", entity.getPersistentData().getDoubleOr("happy", 0.0) - 1.0);
               if (entity.getPersistentData().getDoubleOr("jumpDelay", 0.0) > 0.0) {
                  entity.getPersistentData().putDouble("jumpDelay", entity.getPersistentData().getDoubleOr("jumpDelay", 0.0) - 1.0);
               } else {
                  entity.getPersistentData().putDouble("jumpDelay", Mth.nextInt(RandomSource.create(), 30, 50));
                  entity.push(0.0, 0.42, 0.0);
               }
            } else {
               // Holding jumpDelay at 10 outside a spell makes the first hop come on the eleventh
               // happy call, and later hops wait 30 to 50 calls.
               entity.getPersistentData().putDouble("jumpDelay", 10.0);
            }
         }
      }
   }
}
