// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** The chat messages sent to this player. */
	public final List<String> messages = new CopyOnWriteArrayList<>();

	public EntityPlayer(World world) {
		super(world);
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		// Only allowEdit decides here, while the game also lets an item that may be placed on the
		// block edit it.
		return field_71075_bZ.allowEdit;
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		messages.add(component.getUnformattedText());
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		// The facing is ignored and the 36 main slots come back, while the game picks its handler
		// by facing.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) field_71071_by : null;
	}

	/** Ticks every stack of the main inventory, as the game does. */
	@Override
	public void onUpdate() {
		for (int i = 0; i < field_71071_by.getSlots(); i++) {
			ItemStack stack = field_71071_by.getStackInSlot(i);
			if (!stack.func_190926_b()) {
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, false);
			}
		}
	}
}
