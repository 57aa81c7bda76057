// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	/** Durability per point of the material's factor, for head, chest, legs and feet. */
	private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
	public final ArmorMaterial material;
	public final int renderIndex;
	public final EntityEquipmentSlot armorType;
	public final int damageReduceAmount;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.renderIndex = renderIndex;
		this.armorType = slot;
		// Both arrays are read head first here, while the game reads them feet first, so there
		// feet get 13 and head 11 times the factor.
		this.damageReduceAmount = material.reductions[slot.ordinal()];
		this.maxDamage = material.durability * BASE_DURABILITY[slot.ordinal()];
		this.maxStackSize = 1;
	}

	public static class ArmorMaterial {
		public final String name;
		public final String textureName;
		public final int durability;
		public final int[] reductions;
		public final int enchantability;
		public final SoundEvent sound;
		public final float toughness;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductions, int enchantability,
				SoundEvent sound, float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.reductions = reductions;
			this.enchantability = enchantability;
			this.sound = sound;
			this.toughness = toughness;
		}
	}
}
