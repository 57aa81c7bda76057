// Stand-in for the host: Forge 1.12.2.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

public class GameRegistry {
	/**
	 * The three rows of the pattern, then each key with its item, block or stack; an item or block
	 * takes any damage.
	 */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		Map<Character, ItemStack> keys = new HashMap<>();
		for (int i = 3; i < params.length; i += 2) {
			Object key = params[i + 1];
			keys.put((Character) params[i], key instanceof ItemStack ? (ItemStack) key
					: key instanceof Block ? new ItemStack((Block) key, 1, OreDictionary.WILDCARD_VALUE) : new ItemStack((Item) key, 1, OreDictionary.WILDCARD_VALUE));
		}
		ItemStack[] ingredients = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			ingredients[i] = keys.getOrDefault(((String) params[i / 3]).charAt(i % 3), ItemStack.field_190927_a);
		}
		ForgeRegistries.RECIPES.register(new ShapedRecipes(ingredients, output).setRegistryName(name));
	}
}
