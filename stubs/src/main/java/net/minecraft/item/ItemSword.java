// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.item;

public class ItemSword extends Item {
	public ItemSword() {
		maxStackSize = 1;
		maxDamage = 1561;
	}
}
