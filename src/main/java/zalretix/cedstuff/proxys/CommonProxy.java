/*
 * Shared setup for both sides: it owns the mod's item instances and registers items, three
 * projectile entities, crafting recipes and a login hook. preInit subscribes this instance, loads
 * the config, registers seven items directly, adds the projectiles with consecutive IDs and builds
 * the cobble armor and multi-tool items. The Register<Item> and Register<IRecipe> events then
 * register those built items and the recipes, and postInit finishes the config. Static item fields
 * are created when the class loads and are read by ClientProxy.
 */
package zalretix.cedstuff.proxys;

import zalretix.cedstuff.CStuffMain;
import zalretix.cedstuff.configs.CStuffConfig;
import zalretix.cedstuff.entity.EntityExtremeFireCharge;
import zalretix.cedstuff.entity.EntityQuadrupleFireCharge;
import zalretix.cedstuff.entity.EntityTripleFireCharge;
import zalretix.cedstuff.handlers.KillTimerHandler;
import zalretix.cedstuff.items.AutoSmelter;
import zalretix.cedstuff.items.CobbleArmor;
import zalretix.cedstuff.items.CobbleArmorPieces;
import zalretix.cedstuff.items.DoubleFireCharge;
import zalretix.cedstuff.items.ExtremeFireCharge;
import zalretix.cedstuff.items.LeatherdIronIngot;
import zalretix.cedstuff.items.LeatherdIronStick;
import zalretix.cedstuff.items.QuadrupleFireCharge;
import zalretix.cedstuff.items.TripleFireCharge;
import zalretix.cedstuff.items.tools.MultiToolRegistrer;
import zalretix.cedstuff.items.tools.MultiToolRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Subscribes the class's static handlers, such as registerItems; instance handlers like
 * onRecipeRegistry and onLogin are reached only through the register(this) call in preInit.
 */
@Mod.EventBusSubscriber
public class CommonProxy {

    /**
     * First projectile ID; each addProjectile takes the next, so triple, quadruple and extreme get
     * 10000, 10001 and 10002.
     */
    protected static int nextProjectileID = 10000;

    public static AutoSmelter autosmelter = new AutoSmelter();
    public static LeatherdIronIngot leatheredironingot = new LeatherdIronIngot();
    public static LeatherdIronStick leatheredironstick = new LeatherdIronStick();
    public static DoubleFireCharge double_firecharge = new DoubleFireCharge();
    public static TripleFireCharge triple_firecharge = new TripleFireCharge();
    public static QuadrupleFireCharge quadruple_firecharge = new QuadrupleFireCharge();
    public static ExtremeFireCharge extreme_firecharge = new ExtremeFireCharge();

    /**
     * Raw list of entity classes appended by addProjectile and read by ClientProxy to attach
     * renderers.
     */
    public static List<Class> fireChargeClasses = new ArrayList();

    public static CStuffConfig config = new CStuffConfig();

    public void registerRenderers(CStuffMain ins) {
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        CobbleArmorPieces.registerItems(event.getRegistry());
        // Registered here rather than in preInit, so DiamondMultiTool must already have been built
        // by MultiToolRegistrer.addItems during preInit.
        MultiToolRegistry.registerItems(event.getRegistry());
    }

    public void preInit(FMLPreInitializationEvent e) {
        MinecraftForge.EVENT_BUS.register(this);
        config.doPreInit(e.getSuggestedConfigurationFile());
        ForgeRegistries.ITEMS.register(autosmelter);
        ForgeRegistries.ITEMS.register(leatheredironingot);
        ForgeRegistries.ITEMS.register(leatheredironstick);
        ForgeRegistries.ITEMS.register(double_firecharge);
        ForgeRegistries.ITEMS.register(triple_firecharge);
        ForgeRegistries.ITEMS.register(quadruple_firecharge);
        ForgeRegistries.ITEMS.register(extreme_firecharge);

        addProjectile("triple_firecharge", EntityTripleFireCharge.class, 1);
        addProjectile("quadruple_firecharge", EntityQuadrupleFireCharge.class,1);
        addProjectile("extreme_firecharge", EntityExtremeFireCharge.class,1);

        // Both calls run before the Register<Item> event, which registers what they build.
        CobbleArmor.addItems();
        MultiToolRegistrer.addItems();
    }

    public void init(FMLInitializationEvent e) {

    }

    public void postInit(FMLPostInitializationEvent e) {
        config.doPostInit();
    }

    @SubscribeEvent
    public void onRecipeRegistry(RegistryEvent.Register<IRecipe> event) {
        // Each of the first three recipes puts eight copies of one item around a centre item,
        // chaining double into triple into quadruple; extreme takes nine quadruple charges.
        GameRegistry.addShapedRecipe(double_firecharge.getRegistryName(), null, new ItemStack(double_firecharge)
                , new Object[] {"BBB", "BFB", "BBB", 'F', Items.field_151059_bz, 'B', Items.field_151065_br});
        GameRegistry.addShapedRecipe(triple_firecharge.getRegistryName(), null, new ItemStack(triple_firecharge)
                , new Object[] {"BBB", "BDB", "BBB", 'D', double_firecharge, 'B', Items.field_151072_bj});
        GameRegistry.addShapedRecipe(quadruple_firecharge.getRegistryName(), null, new ItemStack(quadruple_firecharge)
                , new Object[] {"QQQ", "QTQ", "QQQ", 'T', triple_firecharge, 'Q', Items.field_151128_bU});
        GameRegistry.addShapedRecipe(extreme_firecharge.getRegistryName(), null, new ItemStack(extreme_firecharge)
                , new Object[] {"TTT", "TTT", "TTT", 'T', quadruple_firecharge});

        // With the projecte mod loaded, the N slot uses its pe_matter item at metadata 1;
        // otherwise it uses Items.field_151156_bN.
        if(Loader.isModLoaded("projecte")) {
            GameRegistry.addShapedRecipe(autosmelter.getRegistryName(), null, new ItemStack(autosmelter)
                    , new Object[]{"NNN", "CCC", "CFC", 'N', new ItemStack(Item.func_111206_d("projecte:item.pe_matter"), 1, 1), 'C', extreme_firecharge, 'F', Blocks.field_150460_al});
        }
        else {
            GameRegistry.addShapedRecipe(autosmelter.getRegistryName(), null, new ItemStack(autosmelter)
                    , new Object[]{"NNN", "CCC", "CFC", 'N', Items.field_151156_bN, 'C', extreme_firecharge, 'F', Blocks.field_150460_al});
        }
    }

    public static void addProjectile(String name, Class entityClass, int updateFrequency) {
        // Lowercasing keeps the resource path and entity name identical, so "Triple_FireCharge"
        // would become triple_firecharge.
        name = name.toLowerCase();
        int projectileID = nextID();

        // Tracking range is 64 and velocity updates are on, with updateFrequency passed through
        // unchanged.
        EntityRegistry.registerModEntity(new ResourceLocation("cedstuff", name), entityClass, name, projectileID, "cedstuff", 64, updateFrequency, true);

        fireChargeClasses.add(entityClass);
    }

    public static int nextID() {
        // Returns the current value and then advances it, so IDs are never reused within a run.
        int id = nextProjectileID;
        nextProjectileID++;
        return id;
    }

    @SubscribeEvent
    public void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // Starts a kill timer for each player as they log in.
        KillTimerHandler.initKillTimer(event.player);
    }
}
