// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
	ItemStack getRecipeOutput();

	/** What a 3 by 3 grid, given row by row, crafts: a copy of the output, or EMPTY. */
	ItemStack craft(ItemStack[] grid);
}
