// Game stand-in.
package net.minecraft.world.level.material;

public enum Fluid {
	/**
	 * Only two kinds; the game also has lava and flowing fluids.
	 */
	EMPTY, WATER;

	public FluidState m_76068_(boolean falling) {
		return new FluidState(this);
	}
}
