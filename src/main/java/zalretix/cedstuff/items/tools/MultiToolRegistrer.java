/*
 * Creates the multi-tool's material, then builds the tool and sets its harvest levels, so the
 * material exists before the tool reads it.
 */
package zalretix.cedstuff.items.tools;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class MultiToolRegistrer {
	
	public static Item.ToolMaterial toolDiamond;
		
	public static void addItems() {
		// Durability here is 1200*2 = 2400.
		toolDiamond = EnumHelper.addToolMaterial("Diamond", 5, 1200*2, 27.0F, 13.6F, 30);
		MultiToolRegistry.initializeItems();
		MultiToolRegistry.setHarvestLevels();
	}

}
