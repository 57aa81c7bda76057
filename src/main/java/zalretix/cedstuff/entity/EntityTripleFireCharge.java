/*
 * Fire charge variant with the lowest strength of the three, 8, passed to the base impact call,
 * and the texture triple_firecharge.png in the cedstuff domain. Constructors forward to the base,
 * with the two-argument one assigning fireThrower a second time.
 */
package zalretix.cedstuff.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityTripleFireCharge extends EntityBaseFireCharge {
	public EntityTripleFireCharge(World world) {
		super(world);
	}

	public EntityTripleFireCharge(World world, EntityLivingBase entity) {
		super(world, entity);
		this.fireThrower = entity;
	}

	@SideOnly(Side.CLIENT)
	public EntityTripleFireCharge(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	public ResourceLocation getTexture() {
		return new ResourceLocation("cedstuff", "textures/items/triple_firecharge.png");
	}

	@Override
	public float getStrength() {
		return 8.0f;
	}
}
