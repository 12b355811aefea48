// Game stand-in: the client side: block states and water by position, and a random source.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Level implements BlockGetter {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	/** Where water stands before a block is placed. */
	public final Set<BlockPos> water = new HashSet<>();
	private final RandomSource random;

	public Level(RandomSource random) {
		this.random = random;
	}

	public BlockState m_8055_(BlockPos pos) {
		return states.get(pos);
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	public FluidState m_6425_(BlockPos pos) {
		return (water.contains(pos) ? Fluids.f_76193_ : Fluids.f_76191_).m_76068_(false);
	}

	public RandomSource m_213780_() {
		return random;
	}
}
