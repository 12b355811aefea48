package renmevia.nautilusshell;

import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NautilusShellTest {

	/**
	 * Expected ids in registration order: each name gains the mod namespace and a "_block" suffix,
	 * so "nautilus_shell" becomes "nautilusshell:nautilus_shell_block".
	 */
	static final List<String> IDS = Stream.of("nautilus_shell", "copper_nautilus_armor", "golden_nautilus_armor", "iron_nautilus_armor",
			"diamond_nautilus_armor", "netherite_nautilus_armor").map(name -> "nautilusshell:" + name + "_block").toList();
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static IEventBus bus;
	static NautilusShellBlock shell;
	static NautilusArmorShellBlock armor;

	@BeforeAll
	static void load() throws Exception {
		// get() must fail before loading, which shows the blocks come into being only when
		// Launcher.load fires the registry events, not when ModSetup is first touched.
		assertThrows(NullPointerException.class, ModSetup.NAUTILUS_SHELL_BLOCK::get);
		bus = Launcher.load(List.of(ModSetup.class, ClientInit.class));
		shell = (NautilusShellBlock) ModSetup.NAUTILUS_SHELL_BLOCK.get();
		armor = (NautilusArmorShellBlock) ModSetup.copper_nautilus_armor_block.get();
	}

	/** A player facing east places the block, in water or not. */
	static BlockState place(Block block, Level level, boolean water) {
		// Water must be marked before placing, because placement reads the fluid at the spot; the
		// mark is never removed, so a level reused after a wet placement stays wet.
		if (water) level.water.add(POS);
		BlockState state = block.m_5573_(new BlockPlaceContext(level, POS, Direction.EAST));
		level.m_7731_(POS, state, 3);
		return state;
	}

	@Test
	void loadingRegistersSixBlocksAndTheirItems() {
		assertEquals(IDS, ForgeRegistries.BLOCKS.entries.keySet().stream().map(Object::toString).toList());
		// ITEMS is cut to six because Launcher.item adds each minecraft: item to the same static
		// registry; load registered the mod's six first, so those come after them.
		assertEquals(IDS, ForgeRegistries.ITEMS.entries.keySet().stream().map(Object::toString).limit(6).toList());
	}

	@Test
	void onlyTheBuildingBlocksTabGetsTheItemsInOrder() {
		BuildCreativeModeTabContentsEvent building = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256788_, new ArrayList<>());
		BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(new ResourceLocation("minecraft", "combat"), new ArrayList<>());
		bus.post(building);
		bus.post(combat);
		assertEquals(IDS, building.getEntries().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).toList());
		assertEquals(List.of(), combat.getEntries());
	}

	@Test
	void kelpIsAnAlgaeItemAndCoralACoralItemAndNeitherTheOther() {
		ItemStack kelp = new ItemStack(Launcher.item("minecraft:kelp"), 1), coral = new ItemStack(Launcher.item("minecraft:fire_coral"), 1);
		// Membership comes from tag JSON files on the test classpath, so a missing tag file fails
		// this assertion while the next one still passes.
		assertTrue(kelp.m_204117_(ModSetup.ALGAE_ITEMS) && coral.m_204117_(ModSetup.CORAL_ITEMS));
		assertFalse(kelp.m_204117_(ModSetup.CORAL_ITEMS) || coral.m_204117_(ModSetup.ALGAE_ITEMS));
	}

	/** Feeds one item to a shell of that age; tells the result, the age after it and what is left in hand. */
	static String feed(Level level, int age, String item, boolean instabuild) {
		level.m_7731_(POS, shell.getStateForAge(place(shell, level, false), age), 3);
		// The player holds a stack of one, so "0 id" in the result means the item was used and "1
		// id" that it was kept.
		Player player = new Player(new ItemStack(Launcher.item(item), 1), new Player.Abilities());
		player.m_150110_().f_35937_ = instabuild;
		// Three parts are joined: the interaction result name, the age read back from the level
		// and the held stack as count then id, e.g. "f_19069_, 1, 0 minecraft:kelp".
		return shell.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null) + ", " + shell.getAge(level.m_8055_(POS)) + ", " + player.m_21120_(InteractionHand.MAIN_HAND);
	}

	@Test
	void feedingGrowsOneTimeInThreeAndUsesTheItemEitherWay() {
		// good answers 0 when asked for a bound of 3, while bad always answers 1; kelp grows with
		// good and not with bad.
		RandomSource good = bound -> 3 - bound, bad = bound -> 1;
		assertEquals("f_19069_, 1, 0 minecraft:kelp", feed(new ServerLevel(good), 0, "minecraft:kelp", false));
		// A failed roll still gives f_19069_ and uses the kelp, so the item is spent either way.
		assertEquals("f_19069_, 0, 0 minecraft:kelp", feed(new ServerLevel(bad), 0, "minecraft:kelp", false));
		assertEquals("f_19069_, 2, 0 minecraft:fire_coral", feed(new ServerLevel(good), 0, "minecraft:fire_coral", false));
		// Creative feeding grows the shell but leaves the stack at 1.
		assertEquals("f_19069_, 2, 1 minecraft:fire_coral", feed(new ServerLevel(good), 1, "minecraft:fire_coral", true));
		assertEquals("f_19070_, 1, 1 minecraft:kelp", feed(new ServerLevel(good), 1, "minecraft:kelp", false));
		assertEquals("f_19070_, 0, 1 minecraft:stone", feed(new ServerLevel(good), 0, "minecraft:stone", false));
		// On a plain Level rather than a ServerLevel, feeding is refused and nothing is used, even
		// with good.
		assertEquals("f_19070_, 0, 1 minecraft:kelp", feed(new Level(good), 0, "minecraft:kelp", false));
	}

	@Test
	void placingFacesThePlacerAndWaterlogsInWater() {
		for (Block block : List.of(shell, armor)) {
			BlockState wet = place(block, new ServerLevel(null), true);
			assertEquals(block.m_49966_().m_61124_(NautilusShellBlock.FACING, Direction.EAST).m_61124_(NautilusShellBlock.WATERLOGGED, true), wet);
			assertEquals(wet.m_61124_(NautilusShellBlock.WATERLOGGED, false), place(block, new ServerLevel(null), false));
		}
	}

	@Test
	void randomTicksGrowInRainAlwaysWhenWaterloggedOneInFiveAndDryNever() {
		ServerLevel level = new ServerLevel(null);
		BlockState dry = place(shell, level, false);
		shell.m_213898_(dry, level, POS, bound -> 0);
		assertEquals(dry, level.m_8055_(POS));
		level.raining = true;
		shell.m_213898_(dry, level, POS, bound -> 1);
		// After one rainy tick the shell still reports m_6724_ true, so it keeps being ticked.
		assertTrue(shell.m_6724_(level.m_8055_(POS)));
		shell.m_213898_(level.m_8055_(POS), level, POS, bound -> 1);
		// A second rainy roll brings it to age 2, where m_6724_ turns false; the host's tick loop
		// checks this before each tick, so growth stops there.
		assertEquals(2, shell.getAge(level.m_8055_(POS)));
		assertFalse(shell.m_6724_(level.m_8055_(POS)));

		BlockState wet = place(shell, level = new ServerLevel(null), true);
		shell.m_213898_(wet, level, POS, bound -> 1);
		assertEquals(wet, level.m_8055_(POS));
		// This lambda answers 0 for a bound of 5, and the waterlogged shell then grows one step
		// without rain.
		shell.m_213898_(wet, level, POS, bound -> 5 - bound);
		assertEquals(shell.getStateForAge(wet, 1), level.m_8055_(POS));
	}

	@Test
	void rotationTurnsOnlyTheFacing() {
		for (Block block : List.of(shell, armor)) {
			BlockState state = place(block, new ServerLevel(null), true);
			// The shell is first set to age 1, so the check also proves that age survives
			// rotation; the armor has no age to set.
			state = block == shell ? shell.getStateForAge(state, 1) : state;
			assertEquals(state.m_61124_(NautilusShellBlock.FACING, Direction.SOUTH), block.m_6843_(state, Rotation.CLOCKWISE_90));
		}
	}

	@Test
	void waterloggedReportsStillWaterAndDryWhatTheParentDoes() {
		for (Block block : List.of(shell, armor)) {
			assertEquals(Fluids.f_76193_, block.m_5888_(place(block, new ServerLevel(null), true)).m_76152_());
			assertEquals(Fluids.f_76191_, block.m_5888_(place(block, new ServerLevel(null), false)).m_76152_());
		}
	}

	@Test
	void anArmorShellHasNoAgeAndNeverGrows() {
		ServerLevel level = new ServerLevel(null);
		level.raining = true;
		BlockState state = place(armor, level, true);
		assertEquals(state, armor.getStateForAge(state, 2));
		assertThrows(IllegalArgumentException.class, () -> state.m_61143_(NautilusShellBlock.AGE));
		armor.m_213898_(state, level, POS, bound -> 0);
		assertEquals(state, level.m_8055_(POS));
	}
}
