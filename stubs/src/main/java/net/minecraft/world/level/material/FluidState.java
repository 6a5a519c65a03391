// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.fluids.FluidType;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Fluid getType() {
		return owner;
	}

	public FluidType getFluidType() {
		return owner.getFluidType();
	}

	public boolean isSource() {
		return owner.isSource(this);
	}

	public boolean isEmpty() {
		return owner == Fluids.EMPTY;
	}

	public int getAmount() {
		return owner.getAmount(this);
	}

	public boolean is(Fluid fluid) {
		return owner == fluid;
	}

	public boolean is(TagKey<Fluid> tag) {
		return owner.is(tag);
	}

	public BlockState createLegacyBlock() {
		return owner.createLegacyBlock(this);
	}

	public void tick(ServerLevel level, BlockPos pos, BlockState blockState) {
		owner.tick(level, pos, blockState, this);
	}
}
