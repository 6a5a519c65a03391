// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.fluids;

public class FluidType {
	/**
	 * The properties are ignored here, unlike NeoForge, where they set the fluid's behaviour.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}

		public Properties descriptionId(String descriptionId) {
			return this;
		}

		public Properties motionScale(double motionScale) {
			return this;
		}

		public Properties canPushEntity(boolean canPushEntity) {
			return this;
		}

		public Properties canSwim(boolean canSwim) {
			return this;
		}

		public Properties canDrown(boolean canDrown) {
			return this;
		}
	}
}
