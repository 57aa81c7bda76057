// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/** Each vanilla item named here is registered under its vanilla name. */
public class Items {
	public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
	public static final Item field_151048_u = Blocks.register("diamond_sword", new ItemSword());
	public static final Item field_151059_bz = Blocks.register("fire_charge", new Item());
	public static final Item field_151065_br = Blocks.register("blaze_powder", new Item());
	public static final Item field_151072_bj = Blocks.register("blaze_rod", new Item());
	public static final Item field_151128_bU = Blocks.register("quartz", new Item());
	public static final Item field_151156_bN = Blocks.register("nether_star", new Item());

	static {
		// These are plain items here, so dye and coal carry no subtypes as they do in the game.
		for (String name : new String[] {"iron_ingot", "redstone", "dye", "diamond", "coal", "emerald"}) {
			Blocks.register(name, new Item());
		}
	}
}
