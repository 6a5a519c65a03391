/*
 * Returns false when the entity's line of sight ends on any of the three jail door blocks and true
 * otherwise. A null entity gives false.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class KeychainOpenBoundGUIOnRightClickProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		Vec3 _rtLookAt = Vec3.ZERO;
		BlockState blockstate = Blocks.AIR.defaultBlockState();
		// Casts a ray from the eyes along the look vector for the entity's block interaction
		// range, stopping at block outlines and passing through fluids. An entity without that
		// attribute gets range 0, so the ray ends at its own eyes.
		_rtLookAt = Vec3.atLowerCornerOf(((entity.level().clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f))
				.add((entity.getViewVector(1f)).scale(
						(entity instanceof LivingEntity _entGetAttr && _entGetAttr.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
								? _entGetAttr.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).getValue()
								: 0)),
				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))).getBlockPos());
		// On a miss, the hit result still holds the block at the ray's end, and that block is what
		// gets tested.
		blockstate = world.getBlockState(BlockPos.containing(_rtLookAt.x(), _rtLookAt.y(), _rtLookAt.z()));
		return !(blockstate.getBlock() == QuadelioModBlocks.JAIL_DOOR.get() || blockstate.getBlock() == QuadelioModBlocks.JAIL_DOOR_TOP.get()
				|| blockstate.getBlock() == QuadelioModBlocks.JAIL_DOOR_TOP_OPEN.get());
	}
}
