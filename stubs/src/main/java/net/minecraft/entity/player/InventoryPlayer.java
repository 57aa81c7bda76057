// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

/** The 36 slots of a player's main inventory. */
public class InventoryPlayer extends ItemStackHandler {
	public InventoryPlayer() {
		super(36);
	}

	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < getSlots() && !stack.func_190926_b(); i++) {
			stack = insertItem(i, stack, false);
		}
		return stack.func_190926_b();
	}
}
