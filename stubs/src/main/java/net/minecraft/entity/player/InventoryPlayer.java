// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.entity.player;

import net.minecraftforge.items.ItemStackHandler;

/** The 36 slots of a player's main inventory. */
public class InventoryPlayer extends ItemStackHandler {
	public InventoryPlayer() {
		super(36);
	}
}
