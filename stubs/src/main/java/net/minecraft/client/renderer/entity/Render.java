// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public abstract class Render {
	protected final RenderManager field_76990_c;
	protected boolean field_188301_f;
	/** The texture bound last, and whether its file is on the class path. */
	public ResourceLocation bound;
	public boolean boundFound;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public void func_110776_a(ResourceLocation location) {
		bound = location;
		boundFound = Loader.found("assets/" + location.domain + "/" + location.path);
	}

	protected int func_188298_c(Entity entity) {
		return 0xFFFFFF;
	}
}
