/*
 * Discards the entity on the server when no block tagged forge:seat is found at or beside its
 * position, checking only on calls where every10ticks equals 2.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SeatOnTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         if (ScprcModVariables.WorldVariables.get(world).every10ticks == 2.0) {
            // Five blocks are checked: the entity's own block and its four horizontal neighbours
            // at the same height. Diagonals and blocks above or below do not count.
            if (!world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(Identifier.parse("forge:seat")))
               && !world.getBlockState(BlockPos.containing(x + 1.0, y, z)).is(BlockTags.create(Identifier.parse("forge:seat")))
               && !world.getBlockState(BlockPos.containing(x - 1.0, y, z)).is(BlockTags.create(Identifier.parse("forge:seat")))
               && !world.getBlockState(BlockPos.containing(x, y, z - 1.0)).is(BlockTags.create(Identifier.parse("forge:seat")))
               && !world.getBlockState(BlockPos.containing(x, y, z + 1.0)).is(BlockTags.create(Identifier.parse("forge:seat")))
               && !entity.level().isClientSide()) {
               entity.discard();
            }
         }
      }
   }
}
