// Stand-in for ProjectE.
package moze_intel.projecte.gameObjs.tiles;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Unlike ProjectE's chest, this stub never ticks its items' updateInAlchChest.
 */
public class AlchChestTile extends TileEntity {
	public final ItemStackHandler inventory = new ItemStackHandler(104);

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) inventory : null;
	}
}
