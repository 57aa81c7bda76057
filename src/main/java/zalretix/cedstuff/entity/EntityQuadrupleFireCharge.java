/*
 * Fire charge variant whose base impact call gets strength 12, between the triple (8) and extreme
 * (22) variants, with the texture quadruple_firecharge.png in the cedstuff domain. Its
 * constructors only forward to the base; the two-argument one repeats the fireThrower assignment.
 */
package zalretix.cedstuff.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityQuadrupleFireCharge extends EntityBaseFireCharge {
	public EntityQuadrupleFireCharge(World world) {
		super(world);
	}

	public EntityQuadrupleFireCharge(World world, EntityLivingBase entity) {
		super(world, entity);
		this.fireThrower = entity;
	}

	@SideOnly(Side.CLIENT)
	public EntityQuadrupleFireCharge(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	public ResourceLocation getTexture() {
		return new ResourceLocation("cedstuff", "textures/items/quadruple_firecharge.png");
	}

	@Override
	public float getStrength() {
		return 12.0f;
	}
}
