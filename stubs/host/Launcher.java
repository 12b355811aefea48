// Stand-in for the host: loads a mod jar as Forge does, then acts on one spot of a level by typed commands.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
	private static final BlockPos SPOT = new BlockPos(0, 64, 0);
	private static ServerLevel level;

	/** Arguments: the mod jar, and a seed for the level's random source. */
	public static void main(String[] args) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = new URLClassLoader(new URL[] {Path.of(args[0]).toUri().toURL()}, Launcher.class.getClassLoader());
		try (JarFile jar = new JarFile(args[0])) {
			for (JarEntry entry : Collections.list(jar.entries())) {
				if (entry.getName().endsWith(".class")) {
					classes.add(loader.loadClass(entry.getName().replace(".class", "").replace('/', '.')));
				}
			}
		}
		IEventBus bus = load(classes);
		ForgeRegistries.BLOCKS.entries.keySet().forEach(id -> System.out.println("block " + id));
		ForgeRegistries.ITEMS.entries.keySet().forEach(id -> System.out.println("item " + id));
		BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256788_, new ArrayList<>());
		bus.post(tab);
		tab.getEntries().forEach(item -> System.out.println("tab " + ForgeRegistries.ITEMS.getKey(item)));
		level = new ServerLevel(RandomSource.m_216335_(args.length > 1 ? Long.parseLong(args[1]) : 0));
		new BufferedReader(new InputStreamReader(System.in)).lines().map(Launcher::run).forEach(System.out::println);
	}

	/** As Forge loads a mod on the client: each @Mod class made on the mod bus, client MOD-bus subscribers joined, blocks then items registered. */
	public static IEventBus load(List<Class<?>> classes) throws ReflectiveOperationException {
		IEventBus bus = new IEventBus();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(bus));
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only client subscribers to the MOD bus are joined, and modid is never read; Forge
			// also puts FORGE-bus subscribers on its game bus and matches the mod id.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				bus.register(type);
			}
		}
		// Only blocks and items get a RegisterEvent, where Forge fires one for each registry.
		bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		return bus;
	}

	/** An item by its id or its path; each minecraft: id is one, as the stand-in lists none of the game's items. */
	public static Item item(String id) {
		if (id.startsWith("minecraft:")) {
			ForgeRegistries.ITEMS.entries.putIfAbsent(new ResourceLocation("minecraft", id.substring(10)), new Item(new Item.Properties()));
		}
		return entry(ForgeRegistries.ITEMS, id, "item");
	}

	private static <V> V entry(ForgeRegistry<V> registry, String id, String kind) {
		return registry.entries.keySet().stream().filter(key -> key.toString().equals(id) || key.path().equals(id)).findFirst()
				.map(registry::getValue).orElseThrow(() -> new IllegalArgumentException("unknown " + kind + ": " + id));
	}

	/** Carries out one command and tells the block's state after it. */
	private static String run(String line) {
		String[] words = line.trim().split("\\s+");
		BlockState state = level.m_8055_(SPOT);
		String held = "";
		if (state == null && words[0].matches("rain|tick|use|rotate")) {
			return "place a block first";
		}
		try {
			switch (words[0]) {
				case "place" -> {
					level.water.remove(SPOT);
					if (line.trim().endsWith(" water")) level.water.add(SPOT);
					state = entry(ForgeRegistries.BLOCKS, words[1], "block").m_5573_(new BlockPlaceContext(level, SPOT, Direction.valueOf(words[2].toUpperCase())));
				}
				case "rain" -> level.raining = words[1].equals("on");
				case "tick" -> {
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0 && state.m_60734_().m_6724_(state); i--) {
						state.m_60734_().m_213898_(state, level, SPOT, level.m_213780_());
						state = level.m_8055_(SPOT);
					}
				}
				case "use" -> {
					ItemStack stack = new ItemStack(item(words[1]), words.length > 2 && !words[2].equals("creative") ? Integer.parseInt(words[2]) : 1);
					Player player = new Player(stack, new Player.Abilities());
					player.m_150110_().f_35937_ = line.trim().endsWith(" creative");
					state.m_60734_().m_6227_(state, level, SPOT, player, InteractionHand.MAIN_HAND, new BlockHitResult());
					state = level.m_8055_(SPOT);
					held = ", in hand " + stack;
				}
				case "rotate" -> state = state.m_60734_().m_6843_(state, Rotation.valueOf(words[1].toUpperCase()));
				default -> {
					return "unknown command: " + words[0];
				}
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return "cannot do '" + line + "': " + e.getMessage();
		}
		level.m_7731_(SPOT, state, 3);
		return state + ", water " + (state.m_60734_().m_5888_(state).m_76152_() == Fluids.f_76193_) + held;
	}
}
