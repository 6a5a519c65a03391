/*
 * Runs one server-side update step for the entity. It mirrors two states into synced entity data
 * and slowly heals itself while it has no target. On set values of the shared every10ticks counter
 * it either breaks nearby wooden doors or hands off to the block interaction procedure.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.entity.SCP0351Entity;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class SCP_035_1_On_Tick_UpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         double x1 = 0.0;
         double y1 = 0.0;
         double z1 = 0.0;
         if (!world.isClientSide()) {
            if (entity instanceof SCP0351Entity _datEntSetL) {
               // The attack flag is true while isAttacking is above zero; zero or a missing key
               // gives false.
               _datEntSetL.getEntityData().set(SCP0351Entity.DATA_attack, entity.getPersistentData().getDoubleOr("isAttacking", 0.0) > 0.0);
            }

            if (entity instanceof SCP0351Entity _datEntSetL) {
               _datEntSetL.getEntityData().set(SCP0351Entity.DATA_aggression, IsPathfindingToTargetProcedure.execute(entity));
            }

            // A non-Mob entity counts as having no target. Healing uses the same 40-count timer,
            // so 1 health is added every 41 calls.
            if ((entity instanceof Mob _lvl ? _lvl.getTarget() : null) == null) {
               if (entity.getPersistentData().getDoubleOr("regeneration", 0.0) > 0.0) {
                  entity.getPersistentData().putDouble("regeneration", entity.getPersistentData().getDoubleOr("regeneration", 0.0) - 1.0);
               } else {
                  if (entity instanceof LivingEntity _entity) {
                     _entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1.0F) + 1.0F);
                  }

                  entity.getPersistentData().putDouble("regeneration", 40.0);
               }
            }

            // The scan covers a 3 by 2 by 3 area: x and z offsets -1, 0 and 1 and y offsets 0 and
            // 1, so doors at foot and head height beside the entity are caught.
            if (ScprcModVariables.WorldVariables.get(world).every10ticks == 5.0) {
               x1 = -1.0;

               for(int index0 = 0; index0 < 3; ++index0) {
                  y1 = 0.0;

                  for(int index1 = 0; index1 < 2; ++index1) {
                     z1 = -1.0;

                     for(int index2 = 0; index2 < 3; ++index2) {
                        if (world.getBlockState(BlockPos.containing(x + x1, y + y1, z + z1))
                           .is(BlockTags.create(Identifier.parse("minecraft:wooden_doors")))) {
                           // The false argument breaks the door without dropping it as an item.
                           world.destroyBlock(BlockPos.containing(x + x1, y + y1, z + z1), false);
                        }

                        ++z1;
                     }

                     ++y1;
                  }

                  ++x1;
               }
            } else if (ScprcModVariables.WorldVariables.get(world).every10ticks == 7.0 && (Boolean)SCPConfigConfiguration.DOORS_INTERACTION.get()) {
               // This runs only when every10ticks is 7 and door interaction is on in config, so it
               // never shares a call with the door breaking at 5.
               InteractWithNearbyBlocksProcedure.execute(world, x, y, z, entity);
            }
         }
      }
   }
}
