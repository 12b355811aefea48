// Game stand-in.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {

	/**
	 * No range check: the game rejects a negative min or a max not above it.
	 */
	public IntegerProperty(String name, int min, int max) {
		super(name, java.util.stream.IntStream.rangeClosed(min, max).boxed().toList());
	}
}
