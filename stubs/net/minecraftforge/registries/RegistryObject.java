// Forge stand-in: an entry looked up by its id when asked for.
package net.minecraftforge.registries;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation id, ForgeRegistry<?> registry) {

	@SuppressWarnings("unchecked")
	public T get() {
		// Looks up the id on every call, while Forge's own RegistryObject returns a stored value.
		return (T) Objects.requireNonNull(registry.getValue(id), "Registry Object not present: " + id);
	}
}
