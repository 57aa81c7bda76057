// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.tileentity;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
	public boolean dirty;

	public void func_70296_d() {
		// Only sets a flag, while the game marks the chunk changed.
		dirty = true;
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return null;
	}
}
