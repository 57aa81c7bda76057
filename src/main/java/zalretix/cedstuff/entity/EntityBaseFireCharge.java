/*
 * Thrown projectile base whose impact handler, on an entity or block hit, calls func_72876_a on
 * the thrower's world at the hit position with getStrength() and true, then calls func_70106_y on
 * itself. Subclasses override only getTexture and getStrength, whose base values here are null and
 * 1.
 */
package zalretix.cedstuff.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityBaseFireCharge extends EntityThrowable {
	/**
	 * Set only by the two-argument constructor; the impact handler takes the thrower from
	 * func_85052_h instead.
	 */
	protected EntityLivingBase fireThrower;

	public EntityBaseFireCharge(World world) {
		super(world);
	}

	public EntityBaseFireCharge(World world, EntityLivingBase entity) {
		super(world, entity);
		this.fireThrower = entity;
	}

	@SideOnly(Side.CLIENT)
	public EntityBaseFireCharge(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected void func_70184_a(RayTraceResult result) {
		EntityLivingBase entitylivingbase = this.func_85052_h();
		Entity hit = null;
		if (result.field_72313_a == RayTraceResult.Type.ENTITY) {
			hit = result.field_72308_g;
			// BlockPos rounds the hit entity's three coordinates down to whole blocks.
			BlockPos pos = new BlockPos(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v);

			// With no thrower the entity branch falls through to the BLOCK check, which cannot
			// match, so the method ends without reaching func_70106_y.
			if (entitylivingbase != null) {
				entitylivingbase.field_70170_p.func_72876_a(this, pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), getStrength(), true);
				func_70106_y();
				return;
			}
		}
		if (result.field_72313_a == RayTraceResult.Type.BLOCK) {
			BlockPos pos = result.func_178782_a();

			if (entitylivingbase != null) {
				entitylivingbase.field_70170_p.func_72876_a(this, pos.func_177958_n(), pos.func_177956_o(),
						pos.func_177952_p(), getStrength(), true);
				func_70106_y();
				return;
			}
		}
	}

	public ResourceLocation getTexture() {
		return null;
	}

	public float getStrength() {
		return 1;
	}
}
