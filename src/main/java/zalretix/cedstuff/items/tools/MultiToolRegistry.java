/*
 * Holds the single diamond multi-tool. initializeItems builds and names it and setHarvestLevels
 * assigns its levels. registerItems and registerItemRender later use the same static field, which
 * stays null until initializeItems runs.
 */
package zalretix.cedstuff.items.tools;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.registries.IForgeRegistry;

public class MultiToolRegistry {

	public static Item DiamondMultiTool;
	public static void initializeItems() {
		DiamondMultiTool = init(new MultiTool(MultiToolRegistrer.toolDiamond), "DiamondMultiTool");
	}
	
	public static void setHarvestLevels() {
		setMultiToolHarvest(DiamondMultiTool, MultiToolRegistrer.toolDiamond);		
	}
	
	private static void setMultiToolHarvest(Item item, Item.ToolMaterial material) {
        // Only these three classes get level 5; sword gets no level here.
        item.setHarvestLevel("pickaxe", 5);
        item.setHarvestLevel("axe", 5);
        item.setHarvestLevel("shovel", 5);
    }
		
	public static Item init(Item item, String name) {
		// For DiamondMultiTool this gives cedstuff.DiamondMultiTool and registry name
		// cedstuff:DiamondMultiTool.
		return item.func_77655_b("cedstuff." + name).setRegistryName("cedstuff:" + name);
	}
	
	public static void registerItems(IForgeRegistry<Item> registerer) {
		registerer.register(DiamondMultiTool);
	}

	public static void registerItemRender(){
		ModelLoader.setCustomModelResourceLocation(DiamondMultiTool, 0, new ModelResourceLocation(DiamondMultiTool.getRegistryName(), "inventory"));
	}
}
