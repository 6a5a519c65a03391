package net.mcreator.scprc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.LevelAccessor;

public class SCP_017_IsHurtProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource) {
      if (damagesource == null) {
         return false;
      } else {
         // A null source gives false. Otherwise the result is false only when light is below 7 and
         // the damage type is tagged quadelio:scp017_immunity.
         return world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) >= 7 || !damagesource.is(TagKey.create(Registries.DAMAGE_TYPE, Identifier.parse("quadelio:scp017_immunity")));
      }
   }
}
