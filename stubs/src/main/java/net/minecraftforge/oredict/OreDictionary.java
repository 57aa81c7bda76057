// Stand-in for the host: Forge 1.12.2.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Holds the names Forge gives the vanilla ores, each for an item and meta; a meta of WILDCARD_VALUE stands for any. */
public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final List<String> names = new ArrayList<>();
	private static final Map<List<Object>, int[]> ids = new HashMap<>();

	static {
		for (String ore : new String[] {"Iron", "Redstone", "Lapis", "Diamond", "Coal", "Emerald", "Quartz"}) {
			registerOre("ore" + ore, Item.func_111206_d("minecraft:" + ore.toLowerCase() + "_ore"));
		}
	}

	public static void registerOre(String name, Item item) {
		registerOre(name, new ItemStack(item, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, ItemStack stack) {
		names.add(name);
		ids.put(Arrays.asList(stack.func_77973_b(), stack.func_77952_i()), new int[] {names.size() - 1});
	}

	public static int[] getOreIDs(ItemStack stack) {
		return ids.getOrDefault(Arrays.asList(stack.func_77973_b(), stack.func_77952_i()),
				ids.getOrDefault(Arrays.asList(stack.func_77973_b(), WILDCARD_VALUE), new int[0]));
	}

	public static String getOreName(int id) {
		return names.get(id);
	}
}
