// Forge stand-in: a tab, and the items it is given, in order.
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public record BuildCreativeModeTabContentsEvent(ResourceLocation getTabKey, List<Item> getEntries) {

	public void m_246326_(Item item) {
		getEntries.add(item);
	}
}
