/*
 * Defines a black, unbreakable block that entities pass through. It lets sky light through
 * undimmed and reports a blocked path type for any mob. Each tick an entity is inside its space,
 * it hands that entity and the block's coordinates to EntityCollidesInThe106ReturnPortalProcedure.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.procedures.EntityCollidesInThe106ReturnPortalProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class SCP106ReturnPortalBlock extends Block {
	public SCP106ReturnPortalBlock(BlockBehaviour.Properties properties) {
		// A hardness of -1 stops players from breaking it, and PushReaction.BLOCK stops pistons
		// from moving it. Because of noCollision, entities can enter the space that triggers
		// entityInside.
		super(properties.mapColor(MapColor.COLOR_BLACK).strength(-1.0F, 3600000.0F).noCollision().pushReaction(PushReaction.BLOCK)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	public int getLightDampening(BlockState state) {
		// A value of 0 means light loses nothing extra inside this block, matching
		// propagatesSkylightDown.
		return 0;
	}

	public PathType getBlockPathType(BlockState blockstate, BlockGetter world, BlockPos pos, Mob entity) {
		return PathType.BLOCKED;
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
		super.entityInside(blockstate, world, pos, entity, effectApplier, isPrecise);
		// Super runs first, and the procedure gets the block position's integer coordinates, not
		// the entity's position.
		EntityCollidesInThe106ReturnPortalProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
