/*
 * Recolours the text of a black sign when it is placed, rewriting both of its text sides through
 * the block entity.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlackSignBlockAddedProcedure {
	/** A black sign's text is written in white on both sides, since the default black would not show on it. */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof SignBlockEntity _sign) {
			// SignText is replaced rather than edited: setColor yields a new copy that updateText
			// stores; true selects the front side and false the back.
			_sign.updateText(text -> text.setColor(DyeColor.WHITE), true);
			_sign.updateText(text -> text.setColor(DyeColor.WHITE), false);
		}
	}
}
