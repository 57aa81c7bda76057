// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70125_A;
	public float field_70177_z;
	public boolean isDead;
	public boolean sneaking;

	/**
	 * Only stores the world here; the Minecraft constructor also assigns the entity an id.
	 */
	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70106_y() {
		isDead = true;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public void func_145747_a(ITextComponent component) {}

	/**
	 * Always null in this stub; Forge asks the capabilities attached to the entity.
	 */
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return null;
	}

	/** One tick of this entity. */
	public void onUpdate() {}
}
