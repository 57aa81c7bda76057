// Stand-in for the host: Forge 1.12.2.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** An item handler over its own slots; a slot holds at most its item's stack size. */
public class ItemStackHandler implements IItemHandler {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	public int getSlots() {
		return stacks.length;
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b()) {
			return ItemStack.field_190927_a;
		}
		ItemStack here = stacks[slot];
		int held = here.func_190926_b() ? 0 : here.func_190916_E();
		// Matches on item and damage only; Forge also compares NBT tags, so differently tagged
		// stacks would not merge there.
		if (held > 0 && (here.func_77973_b() != stack.func_77973_b() || here.func_77952_i() != stack.func_77952_i())) {
			return stack;
		}
		int moved = Math.min(stack.func_77973_b().maxStackSize - held, stack.func_190916_E());
		if (moved <= 0) {
			return stack;
		}
		if (!simulate) {
			// No onContentsChanged call here, unlike Forge.
			stacks[slot] = withCount(stack, held + moved);
		}
		return withCount(stack, stack.func_190916_E() - moved);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack here = stacks[slot];
		if (here.func_190926_b() || amount <= 0) {
			return ItemStack.field_190927_a;
		}
		int moved = Math.min(amount, here.func_190916_E());
		if (!simulate) {
			stacks[slot] = withCount(here, here.func_190916_E() - moved);
		}
		return withCount(here, moved);
	}

	private static ItemStack withCount(ItemStack stack, int count) {
		if (count <= 0) {
			return ItemStack.field_190927_a;
		}
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(count);
		return copy;
	}
}
