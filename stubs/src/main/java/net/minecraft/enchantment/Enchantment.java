// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.enchantment;

public class Enchantment {
	public final EnumEnchantmentType field_77351_y;

	public Enchantment(EnumEnchantmentType type) {
		this.field_77351_y = type;
	}
}
