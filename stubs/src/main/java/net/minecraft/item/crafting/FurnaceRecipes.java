// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The vanilla ores smelt to their products, sand to glass and cobblestone to stone. */
public class FurnaceRecipes {
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	private final Map<Item, ItemStack> results = new HashMap<>();

	private FurnaceRecipes() {
		String[] pairs = {"iron_ore", "iron_ingot", "redstone_ore", "redstone", "lapis_ore", "dye", "diamond_ore", "diamond",
				"coal_ore", "coal", "emerald_ore", "emerald", "quartz_ore", "quartz", "sand", "glass", "cobblestone", "stone"};
		for (int i = 0; i < pairs.length; i += 2) {
			results.put(Item.func_111206_d("minecraft:" + pairs[i]), new ItemStack(Item.func_111206_d("minecraft:" + pairs[i + 1])));
		}
	}

	public static FurnaceRecipes func_77602_a() {
		return instance;
	}

	public ItemStack func_151395_a(ItemStack stack) {
		// Any damage matches and a copy comes back, while the game also compares metadata and
		// returns the stored stack.
		return results.getOrDefault(stack.func_77973_b(), ItemStack.field_190927_a).func_77946_l();
	}
}
