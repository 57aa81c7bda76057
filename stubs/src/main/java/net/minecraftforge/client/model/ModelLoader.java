// Stand-in for the host: Forge 1.12.2.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

public class ModelLoader {
	/** Each model location mapped, with whether its file is on the class path. */
	public static final Map<ModelResourceLocation, Boolean> models = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		models.put(model, Loader.found("assets/" + model.domain + "/models/item/" + model.path + ".json"));
	}
}
