/*
 * Drives the auto smelter through each way it can run: ticked in a player's inventory, worn as a
 * Baubles charm, inside ProjectE's alchemical chest and bag, and toggled by sneak-use, plus its
 * ore dictionary handling, dropping of output no slot takes, and the recipe ProjectE changes. The
 * mod loads once, while each test gets a fresh server world and player.
 */
package zalretix.cedstuff.items;

import static org.junit.Assert.*;

import zalretix.cedstuff.proxys.CommonProxy;
import zalretix.cedstuff.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import baubles.api.BaubleType;
import moze_intel.projecte.gameObjs.tiles.AlchChestTile;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.oredict.OreDictionary;

/** The auto smelter, on a server world with Baubles and ProjectE loaded. */
public class AutoSmelterTest {
	/**
	 * Set once in start; world and player are new for each test, as JUnit builds a fresh instance
	 * per test method.
	 */
	static AutoSmelter smelter;
	World world = new World(false);
	EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void start() throws Exception {
		Loader.load("server", "projecte", "baubles");
		smelter = CommonProxy.autosmelter;
	}

	static ItemStack stack(String name, int count) {
		// Metadata 0, the plain variant of the vanilla item.
		return new ItemStack(Item.func_111206_d("minecraft:" + name), count, 0);
	}

	/** Ticks the player with the smelter, on when damage 1, in slot 0 and the stack in slot 1. */
	ItemStack smeltInInventory(int damage, ItemStack stack) {
		player.field_71071_by.setStackInSlot(0, new ItemStack(smelter, 1, damage));
		player.field_71071_by.setStackInSlot(1, stack);
		player.onUpdate();
		// Returns slot 1 after the tick, whatever the smelter left there.
		return player.field_71071_by.getStackInSlot(1);
	}

	@Test
	public void sneakRightClickOnTheServerToggles() {
		ItemStack stack = new ItemStack(smelter);
		player.heldItems[0] = stack;
		// Without sneaking, use leaves the damage, which is the on flag, at 0.
		smelter.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(0, stack.func_77952_i());
		player.sneaking = true;
		// A client world changes nothing even when sneaking; only the server toggles.
		smelter.func_77659_a(new World(true), player, EnumHand.MAIN_HAND);
		assertEquals(0, stack.func_77952_i());
		// Each sneaking use on the server flips the damage between 0 and 1.
		smelter.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, stack.func_77952_i());
		smelter.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(0, stack.func_77952_i());
		List<String> tooltip = new ArrayList<>();
		smelter.func_77624_a(stack, world, tooltip, null);
		// Three tooltip lines for a smelter that is off.
		assertEquals(3, tooltip.size());
	}

	@Test
	public void smeltsOresInTheInventoryByTheirRules() {
		// Ore output is random: 3 iron ore give between 6 and 12 ingots, so only the range is
		// checked.
		ItemStack ingots = smeltInInventory(1, stack("iron_ore", 3));
		assertEquals("minecraft:iron_ingot", ingots.func_77973_b().getRegistryName().toString());
		assertTrue(ingots.toString(), ingots.func_190916_E() >= 6 && ingots.func_190916_E() <= 12);
		int redstone = smeltInInventory(1, stack("redstone_ore", 2)).func_190916_E();
		// Random as well, but two redstone ore may give only 8 or 10.
		assertTrue(redstone == 8 || redstone == 10);
		// Diamond ore smelts one to one.
		assertEquals("3xminecraft:diamond@0", smeltInInventory(1, stack("diamond_ore", 3)).toString());
		// Cobblestone is neither ore nor whitelisted, so it stays as it is.
		assertEquals("3xminecraft:cobblestone@0", smeltInInventory(1, stack("cobblestone", 3)).toString());
		// Damage 0 is off, so even ore is left alone.
		assertEquals("3xminecraft:iron_ore@0", smeltInInventory(0, stack("iron_ore", 3)).toString());
	}

	@Test
	public void aBlocksOreVariantSmeltsAsAnOre() {
		Item cobblestone = Item.func_111206_d("minecraft:cobblestone");
		// Registers only meta 1 of cobblestone under an ore name, so just that variant counts as
		// ore.
		OreDictionary.registerOre("oreCopper", new ItemStack(cobblestone, 1, 1));
		ItemStack smelted = smeltInInventory(1, new ItemStack(cobblestone, 3, 1));
		assertTrue(smelted.toString(), smelted.func_190916_E() >= 6 && smelted.func_190916_E() <= 12);
		// Utils.isOre goes by block state: meta 1 is the registered variant, while the default
		// state, meta 0, is not.
		assertTrue(Utils.isOre(Block.func_149634_a(cobblestone).func_176203_a(1)));
		assertFalse(Utils.isOre(Block.func_149634_a(cobblestone).func_176223_P()));
	}

	@Test
	public void whatNoSlotTakesIsDroppedWhereThePlayerStands() {
		player.field_70165_t = 4.2;
		player.field_70163_u = 64;
		player.field_70161_v = -1.5;
		// Fills slots 2 to 35 with full stone stacks, so slot 1 is the only place output can go.
		for (int i = 2; i < 36; i++) {
			player.field_71071_by.setStackInSlot(i, stack("stone", 64));
		}
		ItemStack redstone = smeltInInventory(1, stack("redstone_ore", 64));
		// 64 ore give 256 or 320 redstone: 64 fill slot 1 in place of the ore, and the other 192
		// or 256 are dropped.
		assertEquals(64, redstone.func_190916_E());
		EntityItem rest = (EntityItem) world.field_72996_f.get(0);
		assertTrue(rest.stack.toString(), rest.stack.toString().matches("(192|256)xminecraft:redstone@0"));
		// The drop lands in the block the player stands in: 4.2, 64, -1.5 floor to 4, 64, -2.
		assertEquals(new BlockPos(4, 64, -2), rest.func_180425_c());
	}

	@Test
	public void wornAsACharmItSmeltsTheWearersInventory() {
		// The smelter goes in the Baubles charm slot.
		assertEquals(BaubleType.CHARM, smelter.getBaubleType(new ItemStack(smelter)));
		player.field_71071_by.setStackInSlot(5, stack("diamond_ore", 2));
		// Damage 1 again means on; ore in slot 5 is smelted like ore found by the inventory tick.
		smelter.onWornTick(new ItemStack(smelter, 1, 1), player);
		assertEquals("2xminecraft:diamond@0", player.field_71071_by.getStackInSlot(5).toString());
	}

	@Test
	public void smeltsInProjectEsChestWhenOnAndInItsBag() {
		AlchChestTile chest = new AlchChestTile();
		world.tileEntities.put(new BlockPos(1, 2, 3), chest);
		chest.inventory.setStackInSlot(7, stack("diamond_ore", 4));
		// An off smelter, damage 0, leaves the chest's ore in place and the chest unmarked.
		smelter.updateInAlchChest(world, new BlockPos(1, 2, 3), new ItemStack(smelter));
		assertFalse(chest.dirty);
		smelter.updateInAlchChest(world, new BlockPos(1, 2, 3), new ItemStack(smelter, 1, 1));
		// Switched on, it smelts slot 7 and marks the chest dirty.
		assertTrue(chest.dirty);
		assertEquals("4xminecraft:diamond@0", chest.inventory.getStackInSlot(7).toString());

		// A two-slot bag with ore only in slot 1.
		ItemStackHandler bag = new ItemStackHandler(2);
		bag.setStackInSlot(1, stack("diamond_ore", 1));
		// True when it smelted something; the second call finds only diamond and reports false.
		assertTrue(smelter.updateInAlchBag(bag, player, new ItemStack(smelter, 1, 1)));
		assertEquals("1xminecraft:diamond@0", bag.getStackInSlot(1).toString());
		assertFalse(smelter.updateInAlchBag(bag, player, new ItemStack(smelter, 1, 1)));
	}

	@Test
	public void withProjectETheRecipeTakesRedMatter() {
		// Meta 1 of ProjectE's matter item is red matter.
		ItemStack matter = new ItemStack(Item.func_111206_d("projecte:item.pe_matter"), 1, 1);
		ItemStack charge = new ItemStack(CommonProxy.extreme_firecharge);
		// Read row by row: red matter across the top, a furnace in the bottom middle and extreme
		// charges in the other five cells.
		ItemStack[] grid = {matter, matter, matter, charge, charge, charge, charge, stack("furnace", 1), charge};
		// Recipe index 4 is the smelter's; with ProjectE loaded its top row takes red matter,
		// while ToolsAndArmorTest, without ProjectE, fills it with another item.
		assertSame(smelter, ForgeRegistries.RECIPES.getValues().get(4).craft(grid).func_77973_b());
	}
}
