/*
 * Draws a projectile entity on the client as a flat textured square. Each frame call advances a
 * wrapping counter and then hands off to renderProjectile. renderProjectile moves to the entity's
 * position, applies a uniform factor of 0.5, binds the texture chosen by func_110775_a and calls
 * renderTexture. renderTexture turns the square using the render manager's view angles, emits four
 * vertices and draws them. renderProjectile then closes the GlStateManager calls it opened.
 */
package zalretix.cedstuff.render;

import zalretix.cedstuff.entity.EntityBaseFireCharge;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderProjectile extends Render
{
    /**
     * Read in renderTexture, where each axis is offset by minus half of it; it is a different
     * value from the local variable named scale in renderProjectile.
     */
    private float scale;
    private int renderTime  = 0;
    Class projectileClass;
    public RenderProjectile(RenderManager renderManager, Class projectileClass)
    {
        super(renderManager);
        this.projectileClass = projectileClass;
    }
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // The post-increment tests the old value, so once the counter has reached
        // Integer.MAX_VALUE the next call overflows it and this test sets it back to 0, keeping it
        // non-negative.
        if (renderTime++ > Integer.MAX_VALUE - 1)
            renderTime = 0;
        renderProjectile(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Calling this directly, rather than through the entry point above, leaves renderTime
     * unchanged.
     */
    public void renderProjectile(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {

        // Passed as all three arguments below, so every axis gets the same factor.
        double scale = 0.5;
        if (entity instanceof EntityThrowable) {
        }

        // Opened here and closed in reverse order at the end of this method; renderTexture's
        // rotations and offset run between them, so any new transform belongs inside this bracket.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        GlStateManager.func_179091_B();
        GlStateManager.func_179139_a(scale, scale, scale);

        // Binds whatever func_110775_a resolves before renderTexture draws; for anything other
        // than an EntityBaseFireCharge that value is null.
        this.func_110776_a(func_110775_a(entity));
        renderTexture(Tessellator.func_178181_a(),entity);
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
    }
    private void renderTexture(Tessellator tessellator,Entity entity)
    {
        double minU = 0;
        double maxU = 1.0;
        double minV = 0.0;
        double maxV = 1.0;
        double textureWidth = 0.5;
        double textureHeight = 0.5;
        double offsetY = 0;
        // Billboard the quad so it always faces the camera
        GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b((field_76990_c.field_78733_k.field_74320_O == 2 ? -1 : 1) * this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);

        // Adds a 180-degree turn about the Y axis inside the frame already turned by the two
        // view-angle rotations above, so it has to stay after them.
        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179109_b(-this.scale / 2.0F, -this.scale / 2.0F, -this.scale / 2.0F);
        // The two calls opened here are closed by the matching pair after drawing, under the same
        // flag, so both blocks must change together.
        if (this.field_188301_f)
        {
            GlStateManager.func_179142_g();
            GlStateManager.func_187431_e(func_188298_c(entity));
        }
        BufferBuilder vertexbuffer = tessellator.func_178180_c();
        // Each of the four vertices below chains three values and then ends; the format given here
        // has to match what they supply.
        vertexbuffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

        // With the values above, x spans -0.5 to 0.5 and y spans -0.25 to 0.75, so the square's
        // centre sits 0.25 above the origin. The vertices go bottom-left, bottom-right, top-right,
        // top-left, with V=1 on the lower edge and V=0 on the upper edge.
        vertexbuffer.func_181662_b(-textureWidth,-textureHeight + (textureHeight / 2) + offsetY, 0).func_187315_a(minU,maxV).func_181663_c(0.0f,1f,0.0f).func_181675_d();
        vertexbuffer.func_181662_b(textureWidth,-textureHeight + (textureHeight / 2) + offsetY, 0).func_187315_a(maxU,maxV).func_181663_c(0.0f,1f,0.0f).func_181675_d();
        vertexbuffer.func_181662_b(textureWidth,textureHeight + (textureHeight / 2) + offsetY, 0).func_187315_a(maxU,minV).func_181663_c(0.0f,1f,0.0f).func_181675_d();
        vertexbuffer.func_181662_b(-textureWidth,textureHeight + (textureHeight / 2) + offsetY, 0).func_187315_a(minU,minV).func_181663_c(0.0f,1f,0.0f).func_181675_d();

        // Submits the four vertices while the bound texture and the transforms set above are still
        // in effect.
        tessellator.func_78381_a();
        if (this.field_188301_f)
        {
            GlStateManager.func_187417_n();
            GlStateManager.func_179119_h();
        }

    }

    /**
     * The texture comes from the fire charge itself, so one renderer can show each charge type
     * with its own texture; other entity types get null.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        if (entity instanceof EntityBaseFireCharge)
            return ((EntityBaseFireCharge)entity).getTexture();
        else
            return null;
    }

}
