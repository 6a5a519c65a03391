/*
 * Assigns the follow task to the NPC returned by ReturnSecondModifiedEntityProcedure at (x, y, z),
 * on behalf of the acting entity. Checks run in a fixed order, and the first one that fails sends
 * its reason to a server player's action bar. Only when all pass is the task written into the
 * NPC's persistent data.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.QuadelioMod;
import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SelectFollowTaskProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         Entity npc = null;
         npc = ReturnSecondModifiedEntityProcedure.execute(world, x, y, z);
         if (npc != null) {
            // Any positive taskSelectionDelay refuses the choice, and each successful choice sets
            // it to 10.
            if (npc.getPersistentData().getDoubleOr("taskSelectionDelay", 0.0) > 0.0) {
               if (entity instanceof ServerPlayer _player) {
                  _player.sendSystemMessage(Component.literal("§cToo fast"), true);
               }
            } else if (npc.getPersistentData().getDoubleOr("shake", 0.0) > 0.0) {
               if (entity instanceof ServerPlayer _player) {
                  _player.sendSystemMessage(Component.literal("§cIs Afraid"), true);
               }
            } else if ((npc.getData(ScprcModVariables.PLAYER_VARIABLES)).rogue) {
               if (entity instanceof ServerPlayer _player) {
                  _player.sendSystemMessage(Component.literal("§cIs Rogue"), true);
               }
            } else if (npc.getPersistentData().getStringOr("authorized", "").isEmpty() && npc instanceof ClassDEntity) {
               if (entity instanceof ServerPlayer _player) {
                  _player.sendSystemMessage(Component.literal("§cNot detained"), true);
               }
            } else {
               npc.getPersistentData().putString("task", "follow");
               // The follow target is stored as the acting entity's UUID in text form.
               npc.getPersistentData().putString("follow", entity.getStringUUID());
               npc.getPersistentData().putDouble("taskSelectionDelay", 10.0);
            }

            // The container is closed for any player, whether the task was set or refused.
            if (entity instanceof Player _player) {
               _player.closeContainer();
            }
         } else {
            QuadelioMod.LOGGER.error("[ERROR] SelectTaskProcedure NPC is NULL");
         }
      }
   }
}
