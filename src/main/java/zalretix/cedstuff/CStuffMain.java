/*
 * Forge mod entry class that fixes the mod id, a creative tab shared by the mod's items and a
 * proxy chosen by side, then hands Forge's preInit, init and postInit phases on to that proxy in
 * turn. preInit stores the mod's logger before the proxy runs, so log stays null until then and
 * any code running earlier must not use it.
 */
package zalretix.cedstuff;

import zalretix.cedstuff.proxys.CommonProxy;

import org.apache.logging.log4j.Logger;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = CStuffMain.MODID, name = "CedStuff", version = "1.0")
public class CStuffMain {
    public static final String MODID = "cedstuff";

    public static final CreativeTabs TAB = new CreativeTabs(MODID) {
        @Override
        public ItemStack func_78016_d() {
            // The icon reads CommonProxy.autosmelter only when the tab asks for it, so that item
            // must exist by then.
            return new ItemStack(CommonProxy.autosmelter);
        }
    };

    public static Logger log;

    @SidedProxy(clientSide = "zalretix.cedstuff.proxys.ClientProxy", serverSide = "zalretix.cedstuff.proxys.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        log = e.getModLog();
        proxy.preInit(e);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        proxy.init(e);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);
    }
}
