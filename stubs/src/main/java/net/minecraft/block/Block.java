// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A block has a single state: itself. */
public class Block extends IForgeRegistryEntry.Impl<Block> implements IBlockState {
	public final Material material;
	public Item item;

	public Block(Material material) {
		this.material = material;
	}

	public static Block func_149634_a(Item item) {
		return item != null && item.block != null ? item.block : Blocks.field_150350_a;
	}

	public IBlockState func_176223_P() {
		return this;
	}

	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public Block func_177230_c() {
		return this;
	}

	public Material func_185904_a() {
		return material;
	}
}
