/*
 * Client-side proxy that adds item model and entity renderer registration on top of CommonProxy.
 * preInit runs the common setup, then subscribes this instance so onModelRegistry receives
 * ModelRegistryEvent. That handler maps each shared item from CommonProxy to its inventory model
 * and attaches a projectile renderer to every entity class collected by addProjectile. It hands
 * armor and multi-tool models to their own classes, while init and postInit only forward to the
 * parent.
 */
package zalretix.cedstuff.proxys;

import zalretix.cedstuff.CStuffMain;
import zalretix.cedstuff.items.CobbleArmorPieces;
import zalretix.cedstuff.items.tools.MultiToolRegistry;
import zalretix.cedstuff.render.RenderFactoryProjectile;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientProxy extends CommonProxy{

    public void registerRenderers(CStuffMain ins){

    }

    public void preInit(FMLPreInitializationEvent e) {
        super.preInit(e);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onModelRegistry(ModelRegistryEvent event)
    {

        // Metadata 0 uses the autosmelter_off model and metadata 1 the autosmelter model, so the
        // two states render differently.
        ModelLoader.setCustomModelResourceLocation(autosmelter, 0, new ModelResourceLocation("cedstuff:autosmelter_off", "inventory"));
        ModelLoader.setCustomModelResourceLocation(autosmelter, 1, new ModelResourceLocation("cedstuff:autosmelter", "inventory"));
        ModelLoader.setCustomModelResourceLocation(leatheredironingot, 0, new ModelResourceLocation("cedstuff:leathered_iron_ingot", "inventory"));
        ModelLoader.setCustomModelResourceLocation(leatheredironstick, 0, new ModelResourceLocation("cedstuff:leathered_iron_stick", "inventory"));
        ModelLoader.setCustomModelResourceLocation(double_firecharge, 0, new ModelResourceLocation("cedstuff:double_firecharge", "inventory"));
        ModelLoader.setCustomModelResourceLocation(triple_firecharge, 0, new ModelResourceLocation("cedstuff:triple_firecharge", "inventory"));
        ModelLoader.setCustomModelResourceLocation(quadruple_firecharge, 0, new ModelResourceLocation("cedstuff:quadruple_firecharge", "inventory"));
        ModelLoader.setCustomModelResourceLocation(extreme_firecharge, 0, new ModelResourceLocation("cedstuff:extreme_firecharge", "inventory"));

        // fireChargeClasses is filled in CommonProxy.preInit, so this loop covers the three
        // projectiles registered there.
        for (Class fireChargeClass : fireChargeClasses) {
            RenderingRegistry.registerEntityRenderingHandler(fireChargeClass, new RenderFactoryProjectile(fireChargeClass));
        }

        CobbleArmorPieces.registerItemRender();
        // Needs DiamondMultiTool already built by MultiToolRegistrer.addItems during preInit;
        // otherwise the field is null here.
        MultiToolRegistry.registerItemRender();
    }

    public void init(FMLInitializationEvent e) {
        super.init(e);
    }

    public void postInit(FMLPostInitializationEvent e) {
        super.postInit(e);
    }
}
