/*
 * Sets or extends the player variable SubActionBar and restarts its lifetime. With overwrite false
 * and existing text, the new text is appended on a new line ("A" plus "B" gives "A\nB"). When the
 * value is empty or overwrite is true, the text simply replaces it.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.world.entity.Entity;

public class SetSubActionBarProcedure {
	public static void execute(Entity entity, boolean overwrite, String text) {
		if (entity == null || text == null)
			return;
		if (overwrite == false) {
			if ((entity.getData(ScprcModVariables.PLAYER_VARIABLES)).SubActionBar.isEmpty()) {
				{
					ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
					_vars.SubActionBar = text;
					_vars.markSyncDirty();
				}
			} else {
				{
					ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
					_vars.SubActionBar = (entity.getData(ScprcModVariables.PLAYER_VARIABLES)).SubActionBar + "\n" + text;
					_vars.markSyncDirty();
				}
			}
		} else {
			{
				ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
				_vars.SubActionBar = text;
				_vars.markSyncDirty();
			}
		}
		{
			ScprcModVariables.PlayerVariables _vars = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
			// Set to 100 on every call, whichever branch ran above.
			_vars.SubActionBarDieTime = 100;
			_vars.markSyncDirty();
		}
	}
}
