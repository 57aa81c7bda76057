// Stand-in for the host: Forge 1.12.2. The mod loader: loads the mod as Forge does and lists what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import moze_intel.projecte.gameObjs.ObjHandler;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.apache.logging.log4j.LogManager;

public class Loader {
	private static final Set<String> mods = new HashSet<>();

	/**
	 * Knows only the ids passed after the side, not the loaded mod's own id, which Forge counts as
	 * loaded.
	 */
	public static boolean isModLoaded(String modid) {
		return mods.contains(modid);
	}

	/** Arguments: the side, client or server, then the ids of the other mods present. */
	public static void main(String[] args) throws Exception {
		load(args).forEach(System.out::println);
	}

	/** Loads the mod whose mcmod.info is on the class path, once a JVM, and lists what it registered. */
	public static List<String> load(String... args) throws Exception {
		// The game's log4j setup is not here: the mod's log goes to the console.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
		mods.addAll(Arrays.asList(args).subList(1, args.length));
		Items.field_190931_a.getClass(); // the vanilla blocks and items come first
		if (isModLoaded("projecte")) {
			MinecraftForge.EVENT_BUS.register(ObjHandler.class);
		}
		Object mod = null;
		for (Class<?> type : modClasses()) {
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				MinecraftForge.EVENT_BUS.register(type);
			}
			if (type.isAnnotationPresent(Mod.class)) {
				mod = type.newInstance();
				for (Field field : type.getFields()) {
					SidedProxy proxy = field.getAnnotation(SidedProxy.class);
					if (proxy != null) {
						field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
					}
				}
			}
		}
		String modid = mod.getClass().getAnnotation(Mod.class).modid();
		handle(mod, new FMLPreInitializationEvent(new File("config", modid + ".cfg"), LogManager.getLogger(modid)));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, ForgeRegistries.RECIPES));
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		handle(mod, new FMLInitializationEvent());
		handle(mod, new FMLPostInitializationEvent());
		return listing(modid, side);
	}

	private static List<Class<?>> modClasses() throws Exception {
		Path root = Paths.get(Loader.class.getClassLoader().getResource("mcmod.info").toURI()).getParent();
		try (Stream<Path> files = Files.walk(root)) {
			List<Class<?>> classes = new ArrayList<>();
			for (String name : files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted()
					.collect(Collectors.toList())) {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false,
						Loader.class.getClassLoader()));
			}
			return classes;
		}
	}

	/** Calls the mod's @Mod.EventHandler methods that take the event. */
	private static void handle(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	private static List<String> listing(String modid, Side side) throws ReflectiveOperationException {
		List<String> lines = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().domain.equals(modid)) {
				lines.add("item " + item.getRegistryName());
			}
		}
		EntityRegistry.entities.forEach((type, entry) -> lines.add("entity " + entry + " " + type.getSimpleName()));
		for (IRecipe recipe : ForgeRegistries.RECIPES.getValues()) {
			lines.add("recipe " + recipe.getRegistryName() + " -> " + recipe.getRecipeOutput());
		}
		if (side == Side.CLIENT) {
			ModelLoader.models.forEach((model, found) -> lines.add("model " + model + (found ? " found" : " missing")));
			for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> entry : RenderingRegistry.factories.entrySet()) {
				Render render = entry.getValue().createRenderFor(new RenderManager());
				render.func_76986_a(entry.getKey().getConstructor(World.class).newInstance(new World(true)), 0, 0, 0, 0, 0);
				lines.add("renderer " + entry.getKey().getSimpleName() + " " + render.getClass().getSimpleName() + " "
						+ render.bound + (render.boundFound ? " found" : " missing"));
			}
		}
		return lines;
	}

	/** Whether a resource is on the class path, as the game looks it up; says so when it is not. */
	public static boolean found(String path) {
		boolean found = Loader.class.getClassLoader().getResource(path) != null;
		if (!found) {
			System.err.println("Missing resource: " + path);
		}
		return found;
	}
}
