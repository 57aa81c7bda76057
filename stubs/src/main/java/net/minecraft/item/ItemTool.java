// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
	protected Item.ToolMaterial field_77862_b;
	public final Set<Block> effectiveBlocks;

	public ItemTool(float attack, float speed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		// Attack and speed are ignored here, unlike the game.
		this.field_77862_b = material;
		this.effectiveBlocks = effectiveBlocks;
		this.maxDamage = material.maxUses;
		this.maxStackSize = 1;
	}
}
