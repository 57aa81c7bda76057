/*
 * Checks what a single client load with ProjectE and Baubles produced: the text lines Loader.load
 * returns, one kind word per line, the language names and tab of every cedstuff item, the config
 * file written on a first start, and the triple charge's renderer. All tests share the one load
 * done in start and the lines it stored.
 */
package zalretix.cedstuff;

import static org.junit.Assert.*;

import zalretix.cedstuff.entity.EntityTripleFireCharge;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Loads the mod on the client, as the README's start does, with no configuration file yet. */
public class StartTest {
	/**
	 * Output of the one Loader.load call; each line begins with its kind, such as item or entity,
	 * and a space.
	 */
	static List<String> lines;

	@BeforeClass
	public static void start() throws Exception {
		// Deleting the file first makes this a first start, which
		// firstStartWritesTheDefaultConfiguration relies on; delete just returns false when no
		// file exists.
		new File("config/cedstuff.cfg").delete();
		lines = Loader.load("client", "projecte", "baubles");
	}

	static List<String> of(String kind) {
		// The trailing space makes "item" match "item cedstuff:x" but not a line whose kind merely
		// begins with item.
		return lines.stream().filter(line -> line.startsWith(kind + " ")).collect(Collectors.toList());
	}

	@Test
	public void listsWhatTheModRegistered() {
		assertEquals(12, of("item").size());
		assertTrue(of("item").contains("item cedstuff:leathered_iron_stick"));
		// Entity lines read name, numeric id and class; index 0 holds 10000 and index 2 holds
		// 10002.
		assertEquals("entity cedstuff:triple_firecharge 10000 EntityTripleFireCharge", of("entity").get(0));
		assertEquals("entity cedstuff:extreme_firecharge 10002 EntityExtremeFireCharge", of("entity").get(2));
		assertEquals(5, of("recipe").size());
		assertEquals(13, of("model").size());
		assertEquals(3, of("renderer").size());
		// Any registration reported as missing fails, with the whole line as the message.
		for (String line : lines) {
			assertFalse(line, line.endsWith(" missing"));
		}
	}

	@Test
	public void everyItemHasANameAndIsInTheTab() throws Exception {
		Properties names = new Properties();
		names.load(getClass().getResourceAsStream("/assets/cedstuff/lang/en_us.lang"));
		// The tab's own label needs an itemGroup entry in the lang file as well.
		assertNotNull(names.getProperty("itemGroup." + CStuffMain.TAB.label));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Only the mod's own items are checked; vanilla and ProjectE items in the registry are
			// skipped.
			if (item.getRegistryName().domain.equals("cedstuff")) {
				// The lang key is the stack's func_77977_a value plus ".name"; the registry name
				// serves as the failure message.
				assertNotNull(item.getRegistryName().toString(), names.getProperty(new ItemStack(item).func_77977_a() + ".name"));
				assertSame(CStuffMain.TAB, item.tab);
			}
		}
	}

	@Test
	public void firstStartWritesTheDefaultConfiguration() throws Exception {
		String written = new String(Files.readAllBytes(new File("config/cedstuff.cfg").toPath()));
		// Both keys carry the defaults from CStuffConfig.doPreInit: killitems 5 and an empty
		// whitelist list.
		assertTrue(written, written.contains("I:killitems=5") && written.contains("S:whitelist <"));
	}

	@Test
	public void rendererBindsTheChargeTextureAndDrawsOneQuad() {
		// World(true) is a client world, the side a renderer runs on.
		EntityTripleFireCharge charge = new EntityTripleFireCharge(new World(true));
		Render render = RenderingRegistry.factories.get(EntityTripleFireCharge.class).createRenderFor(new RenderManager());
		render.func_76986_a(charge, 1, 2, 3, 0, 0);
		assertEquals(charge.getTexture(), render.bound);
		BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
		// Mode 7 is GL_QUADS, so four vertices make exactly one quad.
		assertEquals(7, buffer.mode);
		assertEquals(4, buffer.vertices.size());
	}
}
