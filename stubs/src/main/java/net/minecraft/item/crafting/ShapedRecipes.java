// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	/** One ingredient a slot of the 3 by 3 grid; damage OreDictionary.WILDCARD_VALUE takes any damage. */
	private final ItemStack[] ingredients;
	private final ItemStack output;

	public ShapedRecipes(ItemStack[] ingredients, ItemStack output) {
		this.ingredients = ingredients;
		this.output = output;
	}

	public ItemStack getRecipeOutput() {
		return output;
	}

	public ItemStack craft(ItemStack[] grid) {
		// Only the exact 3 by 3 layout matches here, while the game also tries shifted and
		// mirrored placements of smaller patterns.
		for (int i = 0; i < 9; i++) {
			ItemStack want = ingredients[i];
			ItemStack have = grid[i];
			if (want.func_190926_b() ? !have.func_190926_b() : have.func_190926_b() || have.func_77973_b() != want.func_77973_b()
					|| want.func_77952_i() != OreDictionary.WILDCARD_VALUE && want.func_77952_i() != have.func_77952_i()) {
				return ItemStack.field_190927_a;
			}
		}
		return output.func_77946_l();
	}
}
