/*
 * Finds a standable spot near (x, y, z) and returns it centred on its block. It first tests the 3
 * by 3 columns around the point for a spot at the same level, one block up or one block down, and
 * picks one at random. Failing that it makes up to 20 random surface guesses within 10 blocks.
 * Failing that it returns the world respawn position and logs a warning.
 */
package net.mcreator.scprc.procedures;

import java.util.ArrayList;

import net.mcreator.scprc.QuadelioMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class SearchForSafePositionProcedure {
   public static Vec3 execute(LevelAccessor world, double x, double y, double z) {
      Vec3 safePos = Vec3.ZERO;
      // Candidates are stored as Object and read back with a Vec3 pattern check.
      ArrayList<Object> possiblePositions = new ArrayList<>();
      boolean found = false;
      double x2 = 0.0;
      double z2 = 0.0;
      double index = 0.0;
      BlockState node1 = Blocks.AIR.defaultBlockState();
      BlockState node2 = Blocks.AIR.defaultBlockState();
      x2 = -1.0;

      for(int index0 = 0; index0 < 3; ++index0) {
         z2 = -1.0;

         for(int index1 = 0; index1 < 3; ++index1) {
            // node1 is the block at head height and node2 the block at foot height for this
            // column.
            node1 = world.getBlockState(BlockPos.containing(x + x2, y + 1.0, z + z2));
            node2 = world.getBlockState(BlockPos.containing(x + x2, y, z + z2));
            // The three branches are tried in order and only the first match counts, so a column
            // adds at most one candidate: level ground first, then a one-block step up, then a
            // one-block step down. Each needs two replaceable blocks above a block with a sturdy
            // top face.
            if (node1.is(BlockTags.create(Identifier.parse("minecraft:replaceable")))
               && node2.is(BlockTags.create(Identifier.parse("minecraft:replaceable")))
               && world.getBlockState(BlockPos.containing(x + x2, y - 1.0, z + z2))
                  .isFaceSturdy(world, BlockPos.containing(x + x2, y - 1.0, z + z2), Direction.UP)) {
               possiblePositions.add(new Vec3(x + x2, y, z + z2));
               found = true;
            } else if (world.getBlockState(BlockPos.containing(x + x2, y + 2.0, z + z2)).is(BlockTags.create(Identifier.parse("minecraft:replaceable")))
               && node1.is(BlockTags.create(Identifier.parse("minecraft:replaceable")))
               && world.getBlockState(BlockPos.containing(x + x2, y, z + z2)).isFaceSturdy(world, BlockPos.containing(x + x2, y, z + z2), Direction.UP)) {
               possiblePositions.add(new Vec3(x + x2, y + 1.0, z + z2));
               found = true;
            } else if (node2.is(BlockTags.create(Identifier.parse("minecraft:replaceable")))
               && world.getBlockState(BlockPos.containing(x + x2, y - 1.0, z + z2)).is(BlockTags.create(Identifier.parse("minecraft:replaceable")))
               && world.getBlockState(BlockPos.containing(x + x2, y - 2.0, z + z2))
                  .isFaceSturdy(world, BlockPos.containing(x + x2, y - 2.0, z + z2), Direction.UP)) {
               possiblePositions.add(new Vec3(x + x2, y - 1.0, z + z2));
               found = true;
            }

            ++z2;
         }

         ++x2;
      }

      // found is true exactly when the list has an entry, so the else branch never sees an empty
      // list.
      if (!found) {
         for(int index2 = 0; index2 < 20; ++index2) {
            // Mth.nextInt is inclusive, so the offsets range over -10..10. The y value is the
            // MOTION_BLOCKING_NO_LEAVES height, then checked with the same rule as
            // standing at y.
            safePos = new Vec3(Mth.nextInt(RandomSource.create(), -10, 10) + x, 0.0, Mth.nextInt(RandomSource.create(), -10, 10) + z);
            safePos = new Vec3(
               safePos.x(),
               world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)safePos.x(), (int)safePos.z()),
               safePos.z()
            );
            if (world.getBlockState(BlockPos.containing(safePos.x(), safePos.y() + 1.0, safePos.z()))
                  .is(BlockTags.create(Identifier.parse("minecraft:replaceable")))
               && world.getBlockState(BlockPos.containing(safePos.x(), safePos.y(), safePos.z()))
                  .is(BlockTags.create(Identifier.parse("minecraft:replaceable")))
               && world.getBlockState(BlockPos.containing(safePos.x(), safePos.y() - 1.0, safePos.z()))
                  .isFaceSturdy(world, BlockPos.containing(safePos.x(), safePos.y() - 1.0, safePos.z()), Direction.UP)) {
               found = true;
               break;
            }
         }
      } else {
         // Mth.nextInt is inclusive: with 4 candidates the index is 0, 1, 2 or 3.
         index = Mth.nextInt(RandomSource.create(), 0, possiblePositions.size() - 1);
         safePos = possiblePositions.get((int)index) instanceof Vec3 _vec ? _vec : Vec3.ZERO;
      }

      // This is also reached when all 20 random guesses fail; safePos then holds the last failed
      // guess, which the respawn position replaces.
      if (!found) {
         safePos = new Vec3(
            world.getLevelData().getRespawnData().pos().getX(),
            world.getLevelData().getRespawnData().pos().getY(),
            world.getLevelData().getRespawnData().pos().getZ()
         );
         QuadelioMod.LOGGER.warn("No safe position near x: " + Math.round(x) + " z: " + Math.round(z));
      }

      // Only x and z are centred: x = -3.2 floors to -4 and becomes -3.5, while y is kept as
      // found.
      safePos = new Vec3(Math.floor(safePos.x()) + 0.5, safePos.y(), Math.floor(safePos.z()) + 0.5);
      return safePos;
   }
}
