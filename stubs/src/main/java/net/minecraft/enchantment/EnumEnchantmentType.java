// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public enum EnumEnchantmentType {
	ALL, WEAPON, DIGGER, BREAKABLE;

	public boolean func_77557_a(Item item) {
		switch (this) {
		case WEAPON:
			return item instanceof ItemSword;
		case DIGGER:
			return item instanceof ItemTool;
		case BREAKABLE:
			return item.maxDamage > 0;
		default:
			// ALL accepts any item here, unlike the game.
			return true;
		}
	}
}
