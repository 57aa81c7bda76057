/*
 * Adds no behaviour: the constructor only sets cedstuff.leathered_iron_stick, the matching
 * registry name and CStuffMain.TAB.
 */
package zalretix.cedstuff.items;

import zalretix.cedstuff.CStuffMain;

import net.minecraft.item.Item;

public class LeatherdIronStick extends Item {
	public LeatherdIronStick() {
	    super();
	    
	    this.func_77655_b("cedstuff.leathered_iron_stick");
	    this.setRegistryName("cedstuff:leathered_iron_stick");
	    this.func_77637_a(CStuffMain.TAB);
	}
}
