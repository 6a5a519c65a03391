/*
 * Lets an entity press the mod's levers and buttons next to it. It checks the 3x3 square of blocks
 * one above the given position and triggers each unpowered lever and each idle button whose
 * clickCooldown is not above zero. A trigger runs the block update procedures, plays a click sound
 * and stores a cooldown of 20 in the block entity. It also swings the entity's main hand. Several
 * blocks can fire in one call.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class InteractWithNearbyBlocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sz = 0;
		double clickCooldown = 0;
		BlockState providedBlock = Blocks.AIR.defaultBlockState();
		Vec3 blockPos = Vec3.ZERO;
		// The x and z offsets step through -1, 0 and 1 around the position, always at y + 1.
		sx = -1;
		for (int index0 = 0; index0 < (int) (3); index0++) {
			sz = -1;
			for (int index1 = 0; index1 < (int) (3); index1++) {
				blockPos = new Vec3(x + sx, y + 1, z + sz);
				providedBlock = world.getBlockState(BlockPos.containing(blockPos.x(), blockPos.y(), blockPos.z()));
				// The helper returns -1 when there is no block entity, so a missing block entity
				// passes the cooldown test.
				clickCooldown = getBlockNBTNumber(world, BlockPos.containing(blockPos.x(), blockPos.y(), blockPos.z()), "clickCooldown");
				if (providedBlock.getBlock() == QuadelioModBlocks.LEVER.get()) {
					// A lever without a boolean powered property reads as unpowered here.
					if (!((getPropertyByName(providedBlock, "powered") instanceof BooleanProperty _bp) ? (boolean) providedBlock.getValue(_bp) : false) && clickCooldown <= 0) {
						// The tick update runs while the lever is still unpowered; powered is set
						// just after.
						UpdateTickingBlockProcedure.execute(world, blockPos.x(), blockPos.y(), blockPos.z());
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(blockPos.x(), blockPos.y(), blockPos.z()),
										BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:block_lever_pull")), SoundSource.BLOCKS, (float) 0.5, 1);
							} else {
								_level.playLocalSound(blockPos.x(), blockPos.y(), blockPos.z(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:block_lever_pull")), SoundSource.BLOCKS, (float) 0.5, 1, false);
							}
						}
						{
							BlockPos _bp = BlockPos.containing(blockPos.x(), blockPos.y(), blockPos.z());
							BlockState _bs = world.getBlockState(_bp);
							// Powered is set only when the current state really has a boolean
							// powered property.
							if (_bs.getBlock().getStateDefinition().getProperty("powered") instanceof BooleanProperty _boolProp)
								world.setBlock(_bp, _bs.setValue(_boolProp, true), 3);
						}
						// The cooldown is stored only on the server, and sendBlockUpdated pushes
						// the changed block entity data to clients.
						if (!world.isClientSide()) {
							BlockPos _bp = BlockPos.containing(blockPos.x(), blockPos.y(), blockPos.z());
							BlockEntity _blockEntity = world.getBlockEntity(_bp);
							BlockState _bs = world.getBlockState(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putDouble("clickCooldown", 20);
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					}
				} else if (providedBlock.getBlock() == QuadelioModBlocks.BUTTON.get()) {
					// A button fires only when its powering value is 0 or less; with no block
					// entity the helper's -1 also passes.
					if (getBlockNBTNumber(world, BlockPos.containing(blockPos.x(), blockPos.y(), blockPos.z()), "powering") <= 0 && clickCooldown <= 0) {
						// Buttons set their powering value before the tick update, unlike levers,
						// which are only marked powered afterwards.
						SetPoweringValueProcedure.execute(world, blockPos.x(), blockPos.y(), blockPos.z(), true);
						UpdateTickingBlockProcedure.execute(world, blockPos.x(), blockPos.y(), blockPos.z());
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(blockPos.x(), blockPos.y(), blockPos.z()),
										BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:block.button_click")), SoundSource.BLOCKS, (float) 0.5, 1);
							} else {
								_level.playLocalSound(blockPos.x(), blockPos.y(), blockPos.z(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:block.button_click")), SoundSource.BLOCKS, (float) 0.5, 1, false);
							}
						}
						if (!world.isClientSide()) {
							BlockPos _bp = BlockPos.containing(blockPos.x(), blockPos.y(), blockPos.z());
							BlockEntity _blockEntity = world.getBlockEntity(_bp);
							BlockState _bs = world.getBlockState(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putDouble("clickCooldown", 20);
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					}
				}
				sz = sz + 1;
			}
			sx = sx + 1;
		}
	}

	/**
	 * Reads a number from the block entity's persistent data, giving 0 if the key is absent and -1
	 * if there is no block entity.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}

	/**
	 * Searches the state's properties by name and returns null when none matches; the caller's
	 * instanceof test then yields false.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
