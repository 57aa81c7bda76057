// Stand-in for ProjectE.
package moze_intel.projecte.api.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public interface IAlchBagItem {
	/** Called each tick for an item in an alchemical bag; returns whether it changed the bag. */
	boolean updateInAlchBag(IItemHandler inv, EntityPlayer player, ItemStack stack);
}
