/*
 * Item that, when used, creates an EntityTripleFireCharge for the using player and lets
 * Utils.throwCharge throw it and give the result. The constructor names it and puts it in the
 * mod's creative tab.
 */
package zalretix.cedstuff.items;

import zalretix.cedstuff.CStuffMain;
import zalretix.cedstuff.entity.EntityTripleFireCharge;
import zalretix.cedstuff.utils.Utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class TripleFireCharge extends Item {
	public TripleFireCharge() {
	    super();
	    this.func_77655_b("cedstuff.triple_firecharge");
	    this.setRegistryName("cedstuff:triple_firecharge");
	    this.func_77637_a(CStuffMain.TAB);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
	    // A new entity is built on every use, on either side, and the result of Utils.throwCharge
	    // is returned unchanged.
	    return Utils.throwCharge(world, player, hand, new EntityTripleFireCharge(world, player));
	}
}
