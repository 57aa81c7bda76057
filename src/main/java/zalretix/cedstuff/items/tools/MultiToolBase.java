/*
 * Base tool item built on ItemTool: the constructor hands CStuffMain.TAB to func_77637_a and the
 * client tooltip shows an HP figure read from the stack. Repair first checks the material's repair
 * stack before deferring to ItemTool, and each hit on an entity calls func_77972_a with 1 and the
 * attacker.
 */
package zalretix.cedstuff.items.tools;

import zalretix.cedstuff.CStuffMain;
import zalretix.cedstuff.utils.Utils;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MultiToolBase extends ItemTool {

    public MultiToolBase(float attack, float speed, Item.ToolMaterial toolMaterial, Set<Block> effectiveBlocksIn) {
        super(attack, speed, toolMaterial, effectiveBlocksIn);
        this.func_77637_a(CStuffMain.TAB);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
        // HP is func_77958_k minus func_77952_i, so values 2400 and 100 show "HP : 2300".
        list.add("HP : " + (itemstack.func_77958_k() - itemstack.func_77952_i()));
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // A stack matching the material's repair stack per Utils.compareStacks is accepted
        // outright; otherwise ItemTool decides.
        return Utils.compareStacks(getRepairStack(), repair) ? true : super.func_82789_a(toRepair, repair);
    }

    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        super.func_77622_d(stack, worldIn, playerIn);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        // Returns true after the single damage call, whatever the target.
        return true;
    }

    private ItemStack getRepairStack()
    {
        // field_77862_b is the inherited ToolMaterial, so the repair stack follows the material
        // given to the constructor.
        return getRepairStack(field_77862_b);
    }

    public static ItemStack getRepairStack(Item.ToolMaterial material)
    {
        return material.getRepairItemStack();
    }
}
