// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public enum Type {
		MISS, BLOCK, ENTITY
	}

	public final Type field_72313_a;
	public final Entity field_72308_g;
	private final BlockPos blockPos;

	public RayTraceResult(BlockPos blockPos) {
		this.field_72313_a = Type.BLOCK;
		this.field_72308_g = null;
		this.blockPos = blockPos;
	}

	public RayTraceResult(Entity entity) {
		this.field_72313_a = Type.ENTITY;
		this.field_72308_g = entity;
		this.blockPos = null;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}
}
