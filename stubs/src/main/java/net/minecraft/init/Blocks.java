// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Each vanilla block named here is registered under its vanilla name, with its item. */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	/**
	 * Each gets its own fresh Material, while in the game these ores and the furnace share
	 * Material.ROCK.
	 */
	public static final Block field_150365_q = register("coal_ore", new Material());
	public static final Block field_150369_x = register("lapis_ore", new Material());
	public static final Block field_150412_bA = register("emerald_ore", new Material());
	public static final Block field_150439_ay = register("lit_redstone_ore", new Material());
	public static final Block field_150449_bY = register("quartz_ore", new Material());
	public static final Block field_150450_ax = register("redstone_ore", new Material());
	public static final Block field_150460_al = register("furnace", new Material());
	public static final Block field_150482_ag = register("diamond_ore", new Material());

	static {
		for (String name : new String[] {"iron_ore", "sand", "glass", "cobblestone", "stone"}) {
			register(name, new Material());
		}
	}

	private static Block register(String name, Material material) {
		Block block = new Block(material);
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		// Every block gets an item here, while in the game some, such as lit_redstone_ore, have
		// none.
		block.item = register(name, new Item());
		block.item.block = block;
		return block;
	}

	static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.func_77655_b(name).setRegistryName("minecraft:" + name));
		return item;
	}
}
