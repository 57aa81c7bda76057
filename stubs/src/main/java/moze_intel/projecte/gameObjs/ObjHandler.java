// Stand-in for ProjectE.
package moze_intel.projecte.gameObjs;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ObjHandler {
	/** The matter item; damage 0 is dark matter, 1 red matter. */
	public static final Item matter = new Item().func_77655_b("pe_matter").setRegistryName("projecte:item.pe_matter");

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(matter);
	}
}
