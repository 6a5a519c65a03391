/*
 * Reports whether a block tagged forge:soundproof lies on the straight line between two positions.
 * It samples blocks from pos2 toward pos1, and any single hit makes the result true.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SearchForSoundproofPanelsProcedure {
   /**
    * A null position gives false. Blocks are tested at steps of 0.865 along the line.
    */
   public static boolean execute(LevelAccessor world, Vec3 pos1, Vec3 pos2) {
      if (pos1 != null && pos2 != null) {
         double distance = 0.0;
         double index = 0.0;
         Vec3 newPos = Vec3.ZERO;
         boolean foundPanel = false;
         distance = pos1.distanceTo(pos2);
         newPos = pos1.subtract(pos2);

         while(index < distance) {
            Vec3 probe = pos2.add(newPos.scale(index / distance));
            if (world.getBlockState(BlockPos.containing(probe.x(), probe.y(), probe.z())).is(BlockTags.create(Identifier.parse("forge:soundproof")))) {
               foundPanel = true;
            }

            index += 0.865;
         }

         // After the loop, index is the first step at or past distance, so this extra probe lands
         // at or beyond pos1. For distance 2, probes fall at 0, 0.865 and 1.73, and this one at
         // 2.595.
         index /= distance;
         newPos = pos2.add(newPos.scale(index));
         if (world.getBlockState(BlockPos.containing(newPos.x(), newPos.y(), newPos.z())).is(BlockTags.create(Identifier.parse("forge:soundproof")))) {
            foundPanel = true;
         }

         return foundPanel;
      } else {
         return false;
      }
   }
}
