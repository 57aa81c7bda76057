/*
 * A tool item whose effective-block set is every block in the Forge block registry. It reports
 * that it can harvest any block state and advertises four tool classes for any stack. At an
 * enchanting table it accepts only enchantments whose field_77351_y accepts Items.field_151048_u.
 */
package zalretix.cedstuff.items.tools;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MultiTool extends MultiToolBase{
    public MultiTool(Item.ToolMaterial toolMaterial) {
        // Attack 4 and speed 2.8 go to the base class, and the block set is a snapshot of the
        // registry taken when the item is constructed.
        super(4, 2.8f, toolMaterial, ListToSet(ForgeRegistries.BLOCKS.getValues()));
    }

    public static Set<Block> ListToSet(List<Block> list){
        // Duplicates in the list collapse into one entry, and list order is not kept.
        Set<Block> set = Sets.<Block>newHashSet();
        for (Block block : list) {
            set.add(block);
        }
        return set;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment){
        return enchantment.field_77351_y.func_77557_a(Items.field_151048_u);
    }

    public boolean canHarvestBlock(IBlockState state, ItemStack stack){
        return true;
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        super.func_77622_d(stack, worldIn, playerIn);
    }

    public Set<String> getToolClasses(ItemStack stack) {
        return ImmutableSet.of("pickaxe", "shovel", "axe", "sword");
    }
}
