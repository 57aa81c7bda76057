// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	/** The stack held in each hand, main hand first. */
	public final ItemStack[] heldItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};

	public EntityLivingBase(World world) {
		super(world);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return heldItems[hand.ordinal()];
	}
}
