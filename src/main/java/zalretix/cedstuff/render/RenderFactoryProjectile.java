/*
 * Supplies Forge's render registry with a factory whose createRenderFor builds a new
 * RenderProjectile for the given RenderManager, passing along the entity class stored at
 * construction, so each call returns a fresh renderer.
 */
package zalretix.cedstuff.render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderFactoryProjectile<T extends Entity> implements IRenderFactory
{
    protected Class entityClass;
    public RenderFactoryProjectile(Class entityClass)
    {
        this.entityClass = entityClass;
    }
    public Render createRenderFor(RenderManager manager)
    {
        return new RenderProjectile(manager, entityClass);
    }
}
