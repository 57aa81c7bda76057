// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;
	public double motionX;
	public double motionY;
	public double motionZ;

	public EntityThrowable(World world) {
		super(world);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		super(world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** Starts at the thrower's eyes. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		// A fixed 1.52 above the feet, while the game uses the thrower's eye height less 0.1.
		this(world, thrower.field_70165_t, thrower.field_70163_u + 1.52, thrower.field_70161_v);
		this.thrower = thrower;
	}

	public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double toRadians = Math.PI / 180;
		// Shooter and inaccuracy are ignored, while the game adds random spread and the shooter's
		// own motion.
		motionX = -Math.sin(yaw * toRadians) * Math.cos(pitch * toRadians) * velocity;
		motionY = -Math.sin((pitch + pitchOffset) * toRadians) * velocity;
		motionZ = Math.cos(yaw * toRadians) * Math.cos(pitch * toRadians) * velocity;
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	/**
	 * Moves by the motion in eight steps and stops at the first block that is not air, or the first
	 * block that another living entity stands in.
	 */
	@Override
	public void onUpdate() {
		// No gravity or drag here, unlike the game, which slows the motion and lowers motionY each
		// tick.
		for (int step = 0; step < 8 && !isDead; step++) {
			field_70165_t += motionX / 8;
			field_70163_u += motionY / 8;
			field_70161_v += motionZ / 8;
			BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
			if (field_70170_p.func_180495_p(pos).func_185904_a() != Material.field_151579_a) {
				func_70184_a(new RayTraceResult(pos));
				return;
			}
			for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f)) {
				if (entity instanceof EntityLivingBase && entity != thrower
						&& pos.equals(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))) {
					func_70184_a(new RayTraceResult(entity));
					return;
				}
			}
		}
	}
}
