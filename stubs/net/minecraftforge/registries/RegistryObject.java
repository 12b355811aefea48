// Forge stand-in: an entry looked up by its id when asked for.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation id, ForgeRegistry<?> registry) {

	@SuppressWarnings("unchecked")
	public T get() {
		Object value = registry.getValue(id);
		if (value == null) {
			throw new NullPointerException("Registry Object not present: " + id);
		}
		return (T) value;
	}
}
