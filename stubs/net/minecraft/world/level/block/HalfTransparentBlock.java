// Game stand-in.
package net.minecraft.world.level.block;

/**
 * Lacks the game's skipped faces between neighbouring blocks of the same kind.
 */
public class HalfTransparentBlock extends Block {

	public HalfTransparentBlock(Properties properties) {
		super(properties);
	}
}
