/*
 * Proves the config file's values reach the running mod: whitelisted sand smelts to glass, a
 * player login starts a countdown and cleanup of dropped items on the two-minute cycle set in the
 * file, and killitems 0 starts no timer at all. start writes the file before Loader.load, so the
 * load reads it instead of making defaults.
 */
package zalretix.cedstuff.handlers;

import static org.junit.Assert.*;

import zalretix.cedstuff.configs.CStuffConfig;
import zalretix.cedstuff.proxys.CommonProxy;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/** Starts the mod on the server with an edited configuration file. */
public class ConfigAndCleanupTest {
	@BeforeClass
	public static void start() throws Exception {
		new File("config").mkdirs();
		// Forge's config syntax: I: marks an int, S: with angle brackets a string list; the entry
		// uses the <minecraft:sand> form the whitelist allows.
		Files.write(new File("config/cedstuff.cfg").toPath(),
				Arrays.asList("general {", "    I:killitems=2", "    S:whitelist <", "        <minecraft:sand>", "     >", "}"));
		Loader.load("server");
	}

	@Test
	public void whitelistedSandSmeltsToGlass() {
		EntityPlayer player = new EntityPlayer(new World(false));
		// Damage 1 puts the smelter in slot 0 switched on; sand is no ore, so only the whitelist
		// lets it smelt.
		player.field_71071_by.setStackInSlot(0, new ItemStack(CommonProxy.autosmelter, 1, 1));
		player.field_71071_by.setStackInSlot(1, new ItemStack(Item.func_111206_d("minecraft:sand"), 5, 0));
		player.onUpdate();
		assertEquals("5xminecraft:glass@0", player.field_71071_by.getStackInSlot(1).toString());
	}

	@Test
	public void loginStartsTheTimedCleanupOfDroppedItems() throws Exception {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		world.func_72838_d(player);
		EntityItem first = new EntityItem(world, 1, 64, 1, new ItemStack(CommonProxy.autosmelter));
		EntityItem second = new EntityItem(world, 9, 64, 9, new ItemStack(CommonProxy.double_firecharge));
		world.func_72838_d(first);
		world.func_72838_d(second);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// After 62.5 seconds three countdown messages have arrived but nothing has been removed
		// yet.
		Thread.sleep(62500);
		assertFalse(first.isDead);
		assertEquals(3, player.messages.size());
		Thread.sleep(4500);
		assertFalse(first.isDead);
		// Even after 67 seconds the items stay until this call on the world's server runs; then
		// both die and the player is spared.
		world.func_73046_m().func_71190_q();
		assertTrue(first.isDead && second.isDead && !player.isDead);
		// Section-sign color codes: 4 marks the red countdown, a the green result, and the 2
		// minutes is the killitems value from the file.
		assertEquals("\u00a74Cleaning ground item in 5...", player.messages.get(0));
		assertEquals("\u00a7aRemoved 2 items. Will perform next cleaning in 2 minutes", player.messages.get(5));
		// Six messages in all, from the countdown at index 0 to the result at index 5.
		assertEquals(6, player.messages.size());
	}

	@Test
	public void noTimerStartsWithKillitemsZero() {
		// Counts live threads first, since a started timer would show as one more.
		int threads = Thread.activeCount();
		CStuffConfig.killitems = 0;
		KillTimerHandler.initKillTimer(new EntityPlayer(new World(false)));
		// Restored at once so later tests still see the file's value of 2.
		CStuffConfig.killitems = 2;
		assertEquals(threads, Thread.activeCount());
	}
}
