/*
 * Assigns six mod blocks, at client start, to a single block render layer so the client draws them
 * with that layer.
 */
package renmevia.nautilusshell;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

public class ClientSetup implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Each holder's get() runs only when client init calls this, and a new block left off this
		// list keeps its default layer.
		BlockRenderLayerMap.putBlocks(
				class_11515.field_60925,
				ModSetup.netherite_nautilus_armor_block.get(),
				ModSetup.diamond_nautilus_armor_block.get(),
				ModSetup.iron_nautilus_armor_block.get(),
				ModSetup.golden_nautilus_armor_block.get(),
				ModSetup.copper_nautilus_armor_block.get(),

				ModSetup.NAUTILUS_SHELL_BLOCK.get()
		);
	}
}
