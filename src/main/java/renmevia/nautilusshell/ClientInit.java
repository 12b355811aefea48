/*
 * Adds the mod's shell block item and its five armor variant block items to one creative tab, on
 * the client only. The handler runs once per tab when the tab-contents event fires, and acts only
 * when the tab key is the one fixed tab. The items come from ModSetup's registry objects, so their
 * registrations must already be done when the event arrives.
 */
package renmevia.nautilusshell;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ModSetup.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientInit {

    @SubscribeEvent
    public static void addToCreativeTab(BuildCreativeModeTabContentsEvent tabData) {
        // Keys are compared by reference, and every other tab is left untouched. The items are
        // added in the order of the calls below.
        if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
            tabData.m_246326_(ModSetup.NAUTILUS_SHELL_BLOCK_ITEM.get());
            tabData.m_246326_(ModSetup.copper_nautilus_armor_block_item.get());
            tabData.m_246326_(ModSetup.golden_nautilus_armor_block_item.get());
            tabData.m_246326_(ModSetup.iron_nautilus_armor_block_item.get());
            tabData.m_246326_(ModSetup.diamond_nautilus_armor_block_item.get());
            tabData.m_246326_(ModSetup.netherite_nautilus_armor_block_item.get());
        }
    }

}
