/*
 * Reads the mod's general settings from a Forge config file into static fields during preInit, and
 * writes the file back in postInit only if it changed, which a missing key with its added default
 * causes on a first start. doPreInit must run before doPostInit, which uses the config it sets.
 */
package zalretix.cedstuff.configs;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class CStuffConfig {
	public static int killitems = 5;
	public static String[] whitelist = new String[0];

	private Configuration config;

	public void doPreInit(File file) {
		config = new Configuration(file);
		killitems = config.getInt("killitems", Configuration.CATEGORY_GENERAL, 5, 0, Integer.MAX_VALUE,
				"Minutes between ground item cleanups, 0 turns them off");
		whitelist = config.getStringList("whitelist", Configuration.CATEGORY_GENERAL, new String[0],
				"Items the auto smelter may smelt though they are no ore, such as minecraft:sand or <minecraft:sand>");
	}

	public void doPostInit() {
		if (config.hasChanged()) {
			config.save();
		}
	}
}
