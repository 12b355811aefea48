// Game stand-in: tags are read from the data files on the classpath.
package net.minecraft.world.item;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	/** Whether the item's id is a value of data/<namespace>/tags/items/<path>.json; no file, no match. */
	public boolean m_204117_(TagKey<Item> tag) {
		String file = "data/" + tag.location().namespace() + "/tags/items/" + tag.location().path() + ".json";
		try (InputStream in = ItemStack.class.getClassLoader().getResourceAsStream(file)) {
			// Nested #tag references and object entries never match, unlike data pack tags.
			return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")
					.contains(new JsonPrimitive(String.valueOf(ForgeRegistries.ITEMS.getKey(item))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String toString() {
		return count + " " + ForgeRegistries.ITEMS.getKey(item);
	}
}
