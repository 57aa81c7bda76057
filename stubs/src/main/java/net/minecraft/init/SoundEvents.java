// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/**
	 * Built directly here, not fetched from the sound registry as in Minecraft.
	 */
	public static final SoundEvent field_187616_bj = new SoundEvent(new ResourceLocation("item.firecharge.use"));
	public static final SoundEvent field_187719_p = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
}
