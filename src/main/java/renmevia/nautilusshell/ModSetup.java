/*
 * Declares the mod id, two item tags and two deferred registers holding six blocks and their block
 * items. One block is the ageing NautilusShellBlock; the other five are NautilusArmorShellBlock
 * entries with the same properties chain. Each entry is a supplier, so nothing is built until the
 * constructor hooks the registers to the mod event bus. Each item supplier calls get on its
 * block's object, so it relies on blocks being registered before items, which Forge does.
 */
package renmevia.nautilusshell;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(ModSetup.MODID)
public final class ModSetup {

	/**
	 * Namespace for both registers and for the tag ids built by bind. ClientInit also uses it to
	 * scope its event subscription.
	 */
	public static final String MODID = "nautilusshell";

	/**
	 * Deferred: the entries added below are only queued until register(modEventBus) runs in the
	 * constructor.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

	/**
	 * Item tags that NautilusShellBlock checks on use. bind("algae_items") yields the id
	 * nautilusshell:algae_items.
	 */
	public final static TagKey<Item> ALGAE_ITEMS = bind("algae_items");
	public final static TagKey<Item> CORAL_ITEMS = bind("coral_items");

	/**
	 * Only this entry uses NautilusShellBlock, the class with an age property; the armor entries
	 * below share its properties chain.
	 */
	public static final RegistryObject<Block> NAUTILUS_SHELL_BLOCK = BLOCKS.register(
        "nautilus_shell_block",
        () -> new NautilusShellBlock(
        	BlockBehaviour.Properties.m_284310_()
        		.m_60955_()
        		.m_60988_()
        		.m_60977_()
        		.m_284180_(MapColor.f_283947_)
        )
	);

	/**
	 * Uses the same registry name as its block. The supplier calls get on the block object, so it
	 * must run after blocks are registered.
	 */
	public static final RegistryObject<Item> NAUTILUS_SHELL_BLOCK_ITEM = ITEMS.register(
        "nautilus_shell_block",
        () -> new BlockItem(NAUTILUS_SHELL_BLOCK.get(), new Item.Properties())
	);


	/**
	 * The armor variants differ only in their registry names. Each gets its own block and a
	 * matching block item.
	 */
	public static final RegistryObject<Block> copper_nautilus_armor_block = BLOCKS.register(
			"copper_nautilus_armor_block",
			() -> new NautilusArmorShellBlock(
					BlockBehaviour.Properties.m_284310_()
							.m_60955_()
							.m_60988_()
							.m_60977_()
							.m_284180_(MapColor.f_283947_)
			)
	);

	public static final RegistryObject<Item> copper_nautilus_armor_block_item = ITEMS.register(
			"copper_nautilus_armor_block",
			() -> new BlockItem(copper_nautilus_armor_block.get(), new Item.Properties())
	);



	public static final RegistryObject<Block> golden_nautilus_armor_block = BLOCKS.register(
			"golden_nautilus_armor_block",
			() -> new NautilusArmorShellBlock(
					BlockBehaviour.Properties.m_284310_()
							.m_60955_()
							.m_60988_()
							.m_60977_()
							.m_284180_(MapColor.f_283947_)
			)
	);

	public static final RegistryObject<Item> golden_nautilus_armor_block_item = ITEMS.register(
			"golden_nautilus_armor_block",
			() -> new BlockItem(golden_nautilus_armor_block.get(), new Item.Properties())
	);



	public static final RegistryObject<Block> iron_nautilus_armor_block = BLOCKS.register(
			"iron_nautilus_armor_block",
			() -> new NautilusArmorShellBlock(
					BlockBehaviour.Properties.m_284310_()
							.m_60955_()
							.m_60988_()
							.m_60977_()
							.m_284180_(MapColor.f_283947_)
			)
	);

	public static final RegistryObject<Item> iron_nautilus_armor_block_item = ITEMS.register(
			"iron_nautilus_armor_block",
			() -> new BlockItem(iron_nautilus_armor_block.get(), new Item.Properties())
	);



	public static final RegistryObject<Block> diamond_nautilus_armor_block = BLOCKS.register(
			"diamond_nautilus_armor_block",
			() -> new NautilusArmorShellBlock(
					BlockBehaviour.Properties.m_284310_()
							.m_60955_()
							.m_60988_()
							.m_60977_()
							.m_284180_(MapColor.f_283947_)
			)
	);

	public static final RegistryObject<Item> diamond_nautilus_armor_block_item = ITEMS.register(
			"diamond_nautilus_armor_block",
			() -> new BlockItem(diamond_nautilus_armor_block.get(), new Item.Properties())
	);


	public static final RegistryObject<Block> netherite_nautilus_armor_block = BLOCKS.register(
			"netherite_nautilus_armor_block",
			() -> new NautilusArmorShellBlock(
					BlockBehaviour.Properties.m_284310_()
							.m_60955_()
							.m_60988_()
							.m_60977_()
							.m_284180_(MapColor.f_283947_)
			)
	);

	public static final RegistryObject<Item> netherite_nautilus_armor_block_item = ITEMS.register(
			"netherite_nautilus_armor_block",
			() -> new BlockItem(netherite_nautilus_armor_block.get(), new Item.Properties())
	);

    /**
     * Forge passes in the loading context. Hooking both registers here is what makes the static
     * suppliers above run, and the static fields are set before this instance is built.
     */
    public ModSetup(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }


	/**
	 * Builds an Item tag key in this mod's namespace. For example, "coral_items" gives
	 * nautilusshell:coral_items.
	 */
	public static TagKey<Item> bind(String name) {
		return TagKey.m_203882_(Registries.f_256913_, ResourceLocation.fromNamespaceAndPath(MODID, name));
	}
}
