// Game stand-in: a value for each property its block declared.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public record BlockState(Block m_60734_, Map<Property<?>, Object> values) {

	/**
	 * Any value is accepted; the game throws when the value is not one the property allows.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		m_61143_(property);
		Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(m_60734_, changed);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException(this + " has no property " + property);
		}
		return (T) values.get(property);
	}

	public String toString() {
		return ForgeRegistries.BLOCKS.getKey(m_60734_) + values.toString().replace('{', '[').replace('}', ']').replace(" ", "");
	}
}
