/*
 * Static helpers for item stacks, ore detection and player actions. The ore checks resolve a block
 * state to a stack through stateToStack. The stack is then tested in isOre(ItemStack) against its
 * first ore dictionary name from getOreDictionaryName and against its translation key.
 * isChanceable and the smelting checks build on isOre. The rest compare stacks with wildcard
 * damage and NBT, match items against the configured whitelist, send coloured chat messages, and
 * throw an EntityBaseFireCharge from a player's hand.
 */
package zalretix.cedstuff.utils;

import zalretix.cedstuff.CStuffMain;
import zalretix.cedstuff.configs.CStuffConfig;
import zalretix.cedstuff.entity.EntityBaseFireCharge;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class Utils {
    /**
     * An empty stack on either side matches only the very same object. Otherwise the items must be
     * identical and the damage must either be equal or be WILDCARD_VALUE on either side; for
     * example, a wildcard stack matches the same item at damage 3.
     */
    public static boolean compareStacks(ItemStack wild, ItemStack check) {
        if (wild.func_190926_b() || check.func_190926_b()) {
            return check == wild;
        }
        return (wild.func_77973_b() == check.func_77973_b() && (wild.func_77952_i() == OreDictionary.WILDCARD_VALUE || check.func_77952_i() == OreDictionary.WILDCARD_VALUE || wild.func_77952_i() == check.func_77952_i()));
    }

    public static boolean compareStacksWithNBT(ItemStack wild, ItemStack check) {
        boolean wildcard = compareStacks(wild, check);

        if (wild.func_190926_b() || check.func_190926_b()) {
            return wildcard;
        }

        // If the first stack reports no tag, the second must not report one either. Otherwise the
        // tags must be the same object or equal. This is checked only after the wildcard item and
        // damage match has passed.
        return wildcard && (!wild.func_77942_o() ? !check.func_77942_o() : wild.func_77978_p() == check.func_77978_p() || wild.func_77978_p().equals(check.func_77978_p()));
    }

    public static boolean isOre(IBlockState state) {
        ItemStack stack = stateToStack(state, 1);
        return isOre(stack);
    }

    public static boolean isOre(ItemStack stack) {
        if (Block.func_149634_a(stack.func_77973_b()) == Blocks.field_150439_ay) {
            return false;
        }

        // The dictionary name is "Unknown" for stacks without an entry, so such stacks pass only
        // through the translation key test below.
        if (stack.func_77973_b() == null) return false;

        String oreDictName = getOreDictionaryName(stack);
        String name = stack.func_77977_a();

        // The prefix tests are case-sensitive: "oreIron" and "denseoreCopper" pass, but "OreIron"
        // does not. The translation key test catches blocks whose first dictionary name lacks
        // either prefix.
        return oreDictName.startsWith("ore") || oreDictName.startsWith("denseore") || name.contains("draconium");
    }

    /**
     * In strict mode, five specific blocks are rejected before the usual test. Both branches then
     * end in isOre(stack) on the stack built with a count of 1.
     */
    public static boolean isOre(IBlockState state, boolean strict) {
        ItemStack stack = stateToStack(state, 1);

        if (strict) {
            if (Block.func_149634_a(stack.func_77973_b()) == Blocks.field_150450_ax) {
                return false;
            }
            if (Block.func_149634_a(stack.func_77973_b()) == Blocks.field_150449_bY) {
                return false;
            }
            if (Block.func_149634_a(stack.func_77973_b()) == Blocks.field_150482_ag) {
                return false;
            }
            if (Block.func_149634_a(stack.func_77973_b()) == Blocks.field_150412_bA) {
                return false;
            }
            if (Block.func_149634_a(stack.func_77973_b()) == Blocks.field_150365_q) {
                return false;
            }

            return isOre(stack);
        } else
            return isOre(stack);
    }

    /**
     * Logs the dictionary name on every call. A name starting with "log", such as "logWood",
     * counts regardless of the ore test.
     */
    public static boolean isChanceable(ItemStack stack) {
        String oreDictName = getOreDictionaryName(stack);
        CStuffMain.log.info(oreDictName);

        if (oreDictName.startsWith("log")) {
            return true;
        }

        return Utils.isOre(stack);
    }

    /**
     * The stack's damage is the block's func_176201_c value for this state. States of one block
     * that differ in that value therefore give stacks that compareStacks treats as different
     * unless one side is wildcard.
     */
    public static ItemStack stateToStack(IBlockState state, int stackSize) {
        return new ItemStack(state.func_177230_c(), stackSize, state.func_177230_c().func_176201_c(state));
    }

    /**
     * Only the first ore ID is used, so for a stack registered under several names the result
     * depends on the order OreDictionary returns. Empty stacks and stacks without IDs both give
     * "Unknown".
     */
    public static String getOreDictionaryName(ItemStack stack) {
        if (stack.func_190926_b()) return "Unknown";

        int[] oreIds = OreDictionary.getOreIDs(stack);
        if (oreIds.length == 0) return "Unknown";

        return OreDictionary.getOreName(oreIds[0]);
    }

    /**
     * Angle brackets are stripped from each entry before lookup, so "<minecraft:stone>" is
     * resolved as "minecraft:stone". Entries that resolve to null are skipped. The first match
     * returns true, and an empty whitelist gives false.
     */
    public static boolean inWhiteList(ItemStack stack) {
        for (String entry : CStuffConfig.whitelist) {
            Item item = Item.func_111206_d(entry.replace("<", "").replace(">", ""));
            if (item == null) {
                item = Item.func_111206_d(entry.replace("<", "").replace(">", ""));
                if (item != null) {
                    if (item.equals(stack.func_77973_b()))
                        return true;
                }
            } else {
                if (item.equals(stack.func_77973_b()))
                    return true;
            }
        }
        return false;
    }

    /**
     * Non-ores are rejected before the furnace is consulted. The lookup works on a copy of the
     * stack, and any non-empty furnace result counts as a recipe.
     */
    public static boolean hasSmeltingRecipe(ItemStack stack) {
        if (!Utils.isOre(stack)) return false;

        ItemStack toSmelt = stack.func_77946_l();
        ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(toSmelt).func_77946_l();

        return !smelted.func_190926_b();
    }

    /**
     * Strict mode adds the ore requirement by delegating. Otherwise any stack with a non-empty
     * furnace result passes.
     */
    public static boolean hasSmeltingRecipe(ItemStack stack, boolean strict) {
        if (strict) return Utils.hasSmeltingRecipe(stack);
        ItemStack toSmelt = stack.func_77946_l();
        ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(toSmelt).func_77946_l();

        return !smelted.func_190926_b();
    }

    /**
     * A null player is ignored. The colour's text is prepended to the message, so formatting
     * applies from its first character.
     */
    public static void Say(EntityPlayer player, String message, TextFormatting color) {
        if (player != null) {
            player.func_145747_a(new TextComponentString(color + message));
        }
    }

    public static void Say(EntityPlayer player, String message) {
        Say(player, message, TextFormatting.WHITE);
    }

    /**
     * Sends one message per second, counting down, for example with seconds=3: "msg 3...", "msg
     * 2...", "msg 1...". The calling thread blocks for about that many seconds. An interrupt is
     * printed and the loop carries on, and zero or negative seconds sends nothing.
     */
    public static void doCountdown(EntityPlayer player, String message, int seconds) {
        for (int i = 0; i < seconds; i++) {
            Say(player, message + " " + String.valueOf(seconds - i) + "...", TextFormatting.DARK_RED);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Throws the charge from the player the way a snowball is thrown, on the server only. One item
     * is used up unless the player is in creative mode.
     */
    public static ActionResult<ItemStack> throwCharge(World world, EntityPlayer player, EnumHand hand, EntityBaseFireCharge charge) {
        ItemStack stack = player.func_184586_b(hand);
        // The shrink runs on both sides before the sound and spawn. When the last item is thrown,
        // the returned stack is empty but the result is still SUCCESS.
        if (!player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        // With r from nextFloat in [0,1), the pitch 0.4/(r*0.4+0.8) ranges from 0.5 at r=0 down
        // toward about 0.333 as r nears 1.
        world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187616_bj,
                SoundCategory.NEUTRAL, 0.5F, 0.4F / (Item.field_77697_d.nextFloat() * 0.4F + 0.8F));
        if (!world.field_72995_K) {
            charge.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
            world.func_72838_d(charge);
        }
        // Returns the same stack object that was shrunk above, so the hand keeps the reduced
        // count.
        return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
    }
}
