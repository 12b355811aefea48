// Game stand-in.
package net.minecraft.world.level.material;

public final class Fluids {
	public static final Fluid f_76191_ = Fluid.EMPTY, f_76193_ = Fluid.WATER;
}
