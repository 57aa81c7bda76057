/*
 * Holds the four cobblestone armor items in static fields, which initializeItems fills from
 * CobbleArmor.cobbleArmor, each with an index 0 to 3 and its own equipment slot. registerItems and
 * registerItemRender read those fields, so both need initializeItems, reached through
 * CobbleArmor.addItems, to have run first; before that they would pass null.
 */
package zalretix.cedstuff.items;

import zalretix.cedstuff.items.armor.CobblestoneArmor;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.registries.IForgeRegistry;

public class CobbleArmorPieces {
	public static Item CobbleHelmet;
	public static Item CobbleChestplate;
	public static Item CobbleLeggings;
	public static Item CobbleBoots;
	
	public static void initializeItems() {
		CobbleHelmet = init(new CobblestoneArmor(CobbleArmor.cobbleArmor, 0, EntityEquipmentSlot.HEAD), "CobbleHelmet");
		CobbleChestplate = init(new CobblestoneArmor(CobbleArmor.cobbleArmor, 1, EntityEquipmentSlot.CHEST), "CobbleChestplate");
		CobbleLeggings = init(new CobblestoneArmor(CobbleArmor.cobbleArmor, 2, EntityEquipmentSlot.LEGS), "CobbleLeggings");
		CobbleBoots = init(new CobblestoneArmor(CobbleArmor.cobbleArmor, 3, EntityEquipmentSlot.FEET), "CobbleBoots");
	}
	
	/**
	 * func_77655_b gets "cedstuff." + name and setRegistryName gets "cedstuff:" + name, e.g.
	 * CobbleHelmet gives cedstuff.CobbleHelmet and cedstuff:CobbleHelmet; the item is returned for
	 * assignment.
	 */
	public static Item init(Item item, String name) {
		return item.func_77655_b("cedstuff." + name).setRegistryName("cedstuff:" + name);
	}

	public static void registerItems(IForgeRegistry<Item> registry) {
		registry.register(CobbleHelmet);
		registry.register(CobbleChestplate);
		registry.register(CobbleLeggings);
		registry.register(CobbleBoots);
	}
	
	/**
	 * Each item's model location is its registry name with the inventory variant, set for metadata
	 * 0 only.
	 */
	public static void registerItemRender() {
		ModelLoader.setCustomModelResourceLocation(CobbleHelmet, 0, new ModelResourceLocation(CobbleHelmet.getRegistryName(), "inventory"));
		ModelLoader.setCustomModelResourceLocation(CobbleChestplate, 0, new ModelResourceLocation(CobbleChestplate.getRegistryName(), "inventory"));
		ModelLoader.setCustomModelResourceLocation(CobbleLeggings, 0, new ModelResourceLocation(CobbleLeggings.getRegistryName(), "inventory"));
		ModelLoader.setCustomModelResourceLocation(CobbleBoots, 0, new ModelResourceLocation(CobbleBoots.getRegistryName(), "inventory"));
	}
}
