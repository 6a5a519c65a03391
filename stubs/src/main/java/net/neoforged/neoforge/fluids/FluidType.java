// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.fluids;

/** What a fluid is like to entities: how it moves and holds them. */
public class FluidType {
	public static final FluidType EMPTY = new FluidType(Properties.create().descriptionId("block.minecraft.air"));
	private final String descriptionId;
	private final double motionScale;
	private final boolean canPushEntity, canSwim, canDrown;

	public FluidType(Properties properties) {
		descriptionId = properties.descriptionId;
		motionScale = properties.motionScale;
		canPushEntity = properties.canPushEntity;
		canSwim = properties.canSwim;
		canDrown = properties.canDrown;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public double motionScale() {
		return motionScale;
	}

	public boolean canPushEntity() {
		return canPushEntity;
	}

	public boolean canSwim() {
		return canSwim;
	}

	public boolean canDrown() {
		return canDrown;
	}

	public static final class Properties {
		private String descriptionId;
		private double motionScale = 0.014;
		private boolean canPushEntity = true, canSwim = true, canDrown;

		public static Properties create() {
			return new Properties();
		}

		public Properties descriptionId(String descriptionId) {
			this.descriptionId = descriptionId;
			return this;
		}

		public Properties motionScale(double motionScale) {
			this.motionScale = motionScale;
			return this;
		}

		public Properties canPushEntity(boolean canPushEntity) {
			this.canPushEntity = canPushEntity;
			return this;
		}

		public Properties canSwim(boolean canSwim) {
			this.canSwim = canSwim;
			return this;
		}

		public Properties canDrown(boolean canDrown) {
			this.canDrown = canDrown;
			return this;
		}
	}
}
