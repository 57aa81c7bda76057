/*
 * An item used on a block that, on the server, targets the neighbouring position on the clicked
 * face and, when that spot's material is Material.field_151579_a, plays a sound and calls
 * func_72876_a there with strength 2. The client side returns SUCCESS without doing anything.
 */
package zalretix.cedstuff.items;

import zalretix.cedstuff.CStuffMain;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DoubleFireCharge extends Item {
	public DoubleFireCharge() {
	    super();
	    this.func_77655_b("cedstuff.double_firecharge");
	    this.setRegistryName("cedstuff:double_firecharge");
	    this.func_77637_a(CStuffMain.TAB);
	}
	
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ)
	{
	     if (worldIn.field_72995_K)
	     {
	         return EnumActionResult.SUCCESS;
	     }
	     else
	     {
	         // Every later check uses the neighbour from func_177972_a(facing), not the clicked
	         // block.
	         pos = pos.func_177972_a(facing);
	         ItemStack itemstack = player.func_184586_b(hand);
	
	         // A failed check returns FAIL before any sound, world call or item use.
	         if (!player.func_175151_a(pos, facing, itemstack))
	         {
	             return EnumActionResult.FAIL;
	         }
	         else
	         {
	             if (worldIn.func_180495_p(pos).func_185904_a() == Material.field_151579_a)
	             {
	                 // The last argument is 1.0 plus 0.2 times the difference of two random
	                 // floats, so it lies strictly between 0.8 and 1.2.
	                 worldIn.func_184133_a(null, pos, SoundEvents.field_187616_bj, SoundCategory.BLOCKS, 1.0F, (Item.field_77697_d.nextFloat() - Item.field_77697_d.nextFloat()) * 0.2F + 1.0F);
	                 // Unlike the projectile charges, the first argument is null and the strength
	                 // is fixed at 2 rather than taken from getStrength.
	                 worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 2, true);
	             }
	
	             // One item is removed on every use that passed the check, even when the material
	             // test failed, unless field_75098_d is set.
	             if (!player.field_71075_bZ.field_75098_d)
	             {
	                 itemstack.func_190918_g(1);
	             }
	
	             return EnumActionResult.SUCCESS;
	         }
	     }
	}

}
