/*
 * Checks the diamond multi-tool's material, harvest rules, tooltip, repair and enchanting, the
 * four cobble armor pieces' slots, durability, protection and textures, and that each of the mod's
 * five recipes crafts its item. craft looks a recipe up by its output's registry name and feeds it
 * a full 3x3 grid, built by ring or written out by hand.
 */
package zalretix.cedstuff.items;

import static org.junit.Assert.*;

import zalretix.cedstuff.items.tools.MultiTool;
import zalretix.cedstuff.items.tools.MultiToolRegistrer;
import zalretix.cedstuff.items.tools.MultiToolRegistry;
import zalretix.cedstuff.proxys.CommonProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The multi-tool, the cobble armor and the recipes, on a server without ProjectE. */
public class ToolsAndArmorTest {
	@BeforeClass
	public static void start() throws Exception {
		Loader.load("server");
	}

	@Test
	public void diamondMultiTool() {
		MultiTool tool = (MultiTool) MultiToolRegistry.DiamondMultiTool;
		Item.ToolMaterial material = MultiToolRegistrer.toolDiamond;
		// Material fields in order: name, harvest level, uses, efficiency, damage, enchantability.
		assertEquals("Diamond 5 2400 27.0 13.6 30", material.name + " " + material.harvestLevel + " " + material.maxUses + " "
				+ material.efficiency + " " + material.damage + " " + material.enchantability);
		assertEquals(1, tool.maxStackSize);
		// The tool counts as effective on every registered block.
		assertTrue(tool.effectiveBlocks.containsAll(ForgeRegistries.BLOCKS.getValues()));
		assertTrue(tool.canHarvestBlock(Blocks.field_150482_ag, null));
		for (String toolClass : new String[] {"pickaxe", "axe", "shovel"}) {
			// Harvest level 5 for each of the three tool classes, with state and player left null.
			assertEquals(5, tool.getHarvestLevel(null, toolClass, null, null));
		}
		// Four tool classes in all, one more than the three checked above.
		assertEquals(4, tool.getToolClasses(null).size());

		ItemStack stack = new ItemStack(tool);
		assertTrue(tool.func_77644_a(stack, null, null));
		List<String> tooltip = new ArrayList<>();
		tool.func_77624_a(stack, null, tooltip, null);
		// HP reads 2399 here, one below the material's 2400 uses.
		assertEquals(Arrays.asList("HP : 2399"), tooltip);
		// Only the material's repair item repairs it; another item is refused.
		assertTrue(tool.func_82789_a(stack, material.getRepairItemStack()));
		assertFalse(tool.func_82789_a(stack, new ItemStack(Items.field_151128_bU)));
		// Weapon enchantments apply at the table, digger ones do not.
		assertTrue(tool.canApplyAtEnchantingTable(stack, new Enchantment(EnumEnchantmentType.WEAPON)));
		assertFalse(tool.canApplyAtEnchantingTable(stack, new Enchantment(EnumEnchantmentType.DIGGER)));
	}

	@Test
	public void cobbleArmor() {
		Item[] pieces = {CobbleArmorPieces.CobbleHelmet, CobbleArmorPieces.CobbleChestplate, CobbleArmorPieces.CobbleLeggings,
				CobbleArmorPieces.CobbleBoots};
		// Expected max damage per piece, helmet first, boots last.
		int[] durability = {390, 450, 480, 330};
		for (int i = 0; i < 4; i++) {
			ItemArmor armor = (ItemArmor) pieces[i];
			assertSame(armor, Item.func_111206_d(armor.getRegistryName().toString()));
			// Piece i must sit in slot values()[i], so index 2, the leggings, is the LEGS slot.
			assertEquals(EntityEquipmentSlot.values()[i], armor.armorType);
			assertEquals(durability[i], armor.maxDamage);
			// Protection is 1 for helmet and boots, 2 for chestplate and leggings.
			assertEquals(i == 0 || i == 3 ? 1 : 2, armor.damageReduceAmount);
			assertEquals(40, armor.material.enchantability);
			// Only the leggings, index 2, use texture layer 2.
			assertEquals("cedstuff:textures/models/armor/cobble_layer_" + (i == 2 ? 2 : 1) + ".png",
					armor.getArmorTexture(new ItemStack(armor), null, armor.armorType, null));
		}
	}

	static ItemStack craft(Item output, Item... grid) {
		ItemStack[] stacks = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			// Each cell gets a one-item stack; grid must hold at least nine items or this throws.
			stacks[i] = new ItemStack(grid[i]);
		}
		// Each recipe must be registered under its output's registry name for this lookup to find
		// it.
		return ForgeRegistries.RECIPES.getValue(output.getRegistryName()).craft(stacks);
	}

	static Item[] ring(Item ring, Item center) {
		Item[] grid = new Item[9];
		// Fills all nine cells, then index 4, the middle of a grid read row by row, takes center.
		Arrays.fill(grid, ring);
		grid[4] = center;
		return grid;
	}

	@Test
	public void eachRecipeCraftsItsOutput() {
		Item star = Items.field_151156_bN;
		Item charge = CommonProxy.extreme_firecharge;
		// Each grid pairs with the output at the same index; the fourth is eight quadruple charges
		// around a ninth, which crafts the extreme charge.
		Item[][] grids = {ring(Items.field_151065_br, Items.field_151059_bz), ring(Items.field_151072_bj, CommonProxy.double_firecharge),
				ring(Items.field_151128_bU, CommonProxy.triple_firecharge), ring(CommonProxy.quadruple_firecharge, CommonProxy.quadruple_firecharge),
				{star, star, star, charge, charge, charge, charge, Item.func_150898_a(Blocks.field_150460_al), charge}};
		Item[] outputs = {CommonProxy.double_firecharge, CommonProxy.triple_firecharge, CommonProxy.quadruple_firecharge, charge, CommonProxy.autosmelter};
		for (int i = 0; i < 5; i++) {
			assertSame(outputs[i], craft(outputs[i], grids[i]).func_77973_b());
		}
		// The double charge's grid given to the triple recipe crafts an empty stack.
		assertTrue(craft(CommonProxy.triple_firecharge, grids[0]).func_190926_b());
	}
}
