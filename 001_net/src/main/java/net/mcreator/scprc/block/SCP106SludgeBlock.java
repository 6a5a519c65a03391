/*
 * A black, mud-sounding sludge block that entities sink into and that lets no light through. Each
 * time the game finds an entity inside it, entityInside runs the base block handling first, then
 * passes the world, the block's position and the entity to EntityInSludgeProcedure.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.procedures.EntityInSludgeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SCP106SludgeBlock extends Block {
	/**
	 * Strength 4 sets both hardness and blast resistance to 4, and since no tool is required, any
	 * tool or none drops it.
	 */
	public SCP106SludgeBlock(BlockBehaviour.Properties properties) {
		// With no collision, entities sink into the block, so entityInside runs for them.
		super(properties.mapColor(MapColor.COLOR_BLACK).sound(SoundType.MUD).strength(4f).noCollision()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	public int getLightDampening(BlockState state) {
		// All 15 light levels are absorbed, so no light passes through.
		return 15;
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
		super.entityInside(blockstate, world, pos, entity, effectApplier, isPrecise);
		// The procedure gets the sludge block's whole-number coordinates, not the entity's own
		// position.
		EntityInSludgeProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
