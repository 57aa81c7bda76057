/*
 * Creates the cobble armor material through EnumHelper, then builds the four pieces, which read
 * cobbleArmor, so addItems must run before they are used.
 */
package zalretix.cedstuff.items;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class CobbleArmor {
	public static ItemArmor.ArmorMaterial cobbleArmor;

	public static void addItems() {
		cobbleArmor = EnumHelper.addArmorMaterial(
				"Cobble",
				"NOPE",
				30,
				new int[] {1, 2, 2, 1},
				40,
				SoundEvents.field_187719_p,
				0.0f);
		
		CobbleArmorPieces.initializeItems();
	}
}
