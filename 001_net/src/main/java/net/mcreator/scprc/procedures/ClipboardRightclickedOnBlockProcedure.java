/*
 * Adds the clicked block as the next patrol point in the stack's custom data, up to four points,
 * and offers a two-step clear. A fifth click warns the player and arms confirmClear at 60. Another
 * click while that value is still above zero wipes the count and disarms the flag. The count lives
 * in savedPoints and the coordinates in patrolX/Y/Z keys numbered 1 to 4.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ClipboardRightclickedOnBlockProcedure {
	public static void execute(double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double savedPoints = 0;
		// This is the would-be new count, the stored count plus one, so an empty stack gives 1.
		savedPoints = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("savedPoints", 0) + 1;
		// An armed confirmation takes priority over adding a point. Only the count and the flag
		// are reset, and the old coordinate keys stay in the tag. The particle and text code
		// ignore them because they check savedPoints first.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("confirmClear", 0) > (byte) 0) {
			// The cleared notice is sent as an overlay (true), while the two warnings below go to
			// chat (false).
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A77Patrol Points Cleared"), true);
			{
				String _tagName = "confirmClear";
				double _tagValue = (byte) 0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "savedPoints";
				double _tagValue = (byte) 0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		} else if (savedPoints > 4) {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A74Too Many Patrol Points!"), (false));
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("\u00A77Right-Click again to clear points"), (false));
			{
				String _tagName = "confirmClear";
				double _tagValue = 60;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		} else {
			{
				String _tagName = "savedPoints";
				double _tagValue = savedPoints;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				// Math.round turns the double count into the key suffix, so 3.0 gives patrolX3.
				// The stored values add 0.5 to x and z to centre the point on the block, and 1.5
				// to y.
				String _tagName = "patrolX" + Math.round(savedPoints);
				double _tagValue = (x + 0.5);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "patrolY" + Math.round(savedPoints);
				double _tagValue = (y + 1.5);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "patrolZ" + Math.round(savedPoints);
				double _tagValue = (z + 0.5);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
