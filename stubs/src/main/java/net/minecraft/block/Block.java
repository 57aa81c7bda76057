// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A block is its own state at meta 0; another meta gives a variant state. */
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

	/**
	 * Minecraft's base Block ignores meta here and always returns its default state.
	 */
	public IBlockState func_176203_a(int meta) {
		return meta == 0 ? this : new Variant(this, meta);
	}

	public int func_176201_c(IBlockState state) {
		return state instanceof Variant ? ((Variant) state).meta : 0;
	}

	/** Drops the stack as an item in the middle of the block. */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// Minecraft adds a random offset inside the block and skips client worlds and empty
		// stacks; this stub does neither.
		world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	public Block func_177230_c() {
		return this;
	}

	public Material func_185904_a() {
		return material;
	}

	private static class Variant implements IBlockState {
		private final Block block;
		private final int meta;

		Variant(Block block, int meta) {
			this.block = block;
			this.meta = meta;
		}

		public Block func_177230_c() {
			return block;
		}

		public Material func_185904_a() {
			return block.material;
		}
	}
}
