package zalretix.cedstuff.items.armor;

import zalretix.cedstuff.CStuffMain;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class CobblestoneArmor extends ItemArmor {
	public CobblestoneArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		super(material, renderIndex, slot);
		this.func_77637_a(CStuffMain.TAB);
	}

	/**
	 * The material's texture name is "NOPE", so the armor names its own layers: layer 2 for the
	 * legs, layer 1 for the rest.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		return "cedstuff:textures/models/armor/cobble_layer_" + (slot == EntityEquipmentSlot.LEGS ? 2 : 1) + ".png";
	}
}
