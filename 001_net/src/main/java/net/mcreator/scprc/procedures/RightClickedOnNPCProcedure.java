/*
 * Handles a right-click by sourceentity on an NPC. In three cases it marks the NPC's persistent
 * data with guiOpened, and on the server also with firstTimeOpen; it only sets these flags and
 * never clears them.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.entity.SecurityGuardEntity;
import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RightClickedOnNPCProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Case one is a ClassDEntity clicked with an empty main hand, no sneaking, not rogue, and
		// with an empty authorized tag or one holding another UUID. Case two is a ClassDEntity
		// that is authorized by anyone or rogue, with handcuffs in the used hand, which is the off
		// hand when the main hand is empty. Case three is a SecurityGuardEntity clicked without
		// sneaking, with any used-hand item except the clipboard.
		if (entity instanceof ClassDEntity && (((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
					&& !sourceentity.isShiftKeyDown()
					&& !(entity.getData(ScprcModVariables.PLAYER_VARIABLES)).rogue && (entity.getPersistentData().getStringOr("authorized", "").isEmpty()
							|| !(entity.getPersistentData().getStringOr("authorized", "").equals(sourceentity.getStringUUID()))))
					|| (((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()
							? (sourceentity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem()
							: (sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem()) == QuadelioModItems.HANDCUFF.get()
							&& (!(entity.getPersistentData().getStringOr("authorized", "").isEmpty())
									|| (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).rogue)))
				|| entity instanceof SecurityGuardEntity && !sourceentity.isShiftKeyDown() && (((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == ItemStack.EMPTY.getItem()
								? (sourceentity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem()
								: (sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem()) != QuadelioModItems.CLIPBOARD
										.get())) {
			entity.getPersistentData().putBoolean("guiOpened", true);
			// guiOpened is written on whichever side runs this, while firstTimeOpen is written
			// only on the server.
			if (!world.isClientSide())
				entity.getPersistentData().putBoolean("firstTimeOpen", true);
		}
	}
}
