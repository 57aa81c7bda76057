// Stand-in for ProjectE.
package moze_intel.projecte.api.item;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IAlchChestItem {
	/** Called each tick for an item in the alchemical chest at pos. */
	void updateInAlchChest(World world, BlockPos pos, ItemStack stack);
}
