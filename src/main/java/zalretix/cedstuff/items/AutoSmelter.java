/*
 * An item that, while switched on, takes one smeltable stack from an inventory, puts the
 * FurnaceRecipes result back with a multiplied count, and drops what does not fit. Three hosts
 * drive the same static autosmelt routine: the holding player's inventory tick (reused when worn
 * as a Baubles charm), a ProjectE alchemy chest update and an alchemy bag update. The on/off state
 * lives in the stack's damage value and is flipped by right-click.
 */
package zalretix.cedstuff.items;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import zalretix.cedstuff.CStuffMain;
import zalretix.cedstuff.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import moze_intel.projecte.api.item.IAlchBagItem;
import moze_intel.projecte.api.item.IAlchChestItem;
import moze_intel.projecte.gameObjs.tiles.AlchChestTile;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

@Optional.InterfaceList({
		@Optional.Interface(iface = "baubles.api.IBauble", modid = "baubles"),
		@Optional.Interface(iface = "moze_intel.projecte.api.item.IAlchBagItem", modid = "projecte"),
		@Optional.Interface(iface = "moze_intel.projecte.api.item.IAlchChestItem", modid = "projecte") })
public class AutoSmelter extends Item implements IAlchBagItem, IAlchChestItem, IBauble {

	public AutoSmelter() {
		super();
		this.func_77655_b("cedstuff.autosmelter");
		this.setRegistryName("cedstuff:autosmelter");
		this.func_77637_a(CStuffMain.TAB);

		this.func_77625_d(1);
	}

	// The toggle runs only when both checks pass: 1 becomes 0 and any other value becomes 1,
	// matching the off value autosmelt tests. SUCCESS is returned whether or not it ran.
	@Nonnull
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player,
			@Nonnull EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);

		if (!world.field_72995_K && player.func_70093_af()) {
			if (stack.func_77952_i() == 1) {
				stack.func_77964_b(0);
			} else {
				stack.func_77964_b(1);
			}
		}

		return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
	}

	// Only for players, on the branch where field_72995_K is false; the player's item-handler
	// capability for face UP is smelted into, with the player's position as the drop point.
	@Override
	public void func_77663_a(ItemStack stack, World world,
			Entity entity, int itemSlot, boolean isSelected) {	
		if (!world.field_72995_K && entity instanceof EntityPlayer) {
			autosmelt(stack, entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP), world, entity.func_180425_c());
		}
	}
	
	// Damage 0 means off. At most one stack is smelted per call, and the method returns true as
	// soon as that happens. What no slot takes is dropped at pos.
	private static boolean autosmelt(ItemStack gem, IItemHandler inv, World world, BlockPos pos)	{
		if (gem.func_77952_i() == 0)
			return false;

		boolean hasChanged = false;
		
		for (int i=0;  i < inv.getSlots(); i++) {
			ItemStack s = inv.getStackInSlot(i);
			
			if (s.func_190926_b())
				continue;
			
			// A simulated extraction (last argument true) of the whole stack that yields nothing
			// means the slot gives no items out, so it is skipped before any real change.
			if (inv.extractItem(i, s.func_190916_E(), true).func_190926_b())
				continue;

			// only one stack is smelted per call, so hasChanged is returned right after it
			{
				// This state is used only for the drop amount and the isOre check below.
				IBlockState state = Block.func_149634_a(s.func_77973_b()).func_176203_a(s.func_77960_j());
				if (!Utils.hasSmeltingRecipe(s) && !Utils.inWhiteList(s))
					continue;
				
				ItemStack fromSmelted = FurnaceRecipes.func_77602_a().func_151395_a(s).func_77946_l();
				
				if (fromSmelted.func_190926_b())
					continue;
				
				// The real extraction may return fewer than s held; all later counts use the
				// extracted amount.
				ItemStack extracted = inv.extractItem(i, s.func_190916_E(), false);
				
				// E.g. 3 extracted items with a drop amount of 4 give 12; the product is zero only
				// if nothing was extracted, and then 1 is used.
				int newCount = (extracted.func_190916_E() * kindaOreDropAmount(state));
				if (newCount == 0) {
					newCount = 1;
				}
				
				// For ores the count is replaced, not multiplied: TwoOrMore rolls once per item,
				// so 3 ores give between 6 and 12.
				if (Utils.isOre(state, true))
					newCount = TwoOrMore(extracted.func_190916_E());

				
				fromSmelted.func_190920_e(newCount);
				int slot = i;
				// The output goes into the source slot first, then into any slot getFirstEmptySlot
				// finds, until nothing is left or no slot takes the rest.
				while(fromSmelted != ItemStack.field_190927_a && fromSmelted.func_77973_b() != Items.field_190931_a) {
					ItemStack remaining = inv.insertItem(slot, fromSmelted, false);
					
					fromSmelted = remaining.func_77946_l();
					
					if (fromSmelted.func_190916_E() == 0)
						break;
					
					// The slot found may be partly filled; it only has to take some of the
					// leftover.
					slot = getFirstEmptySlot(inv, fromSmelted);
					if (slot == -1) {
						// The drop point is the holder's position for player and bag updates and
						// the chest's position for chest updates.
						Block.func_180635_a(world, pos, fromSmelted);
						break;
					}
				}
				
				hasChanged = true;
				return hasChanged;
			}
		}
		
		return hasChanged;
	}
	
	// Returns the first slot whose simulated insert result is not equal to stack, or -1 when every
	// slot returns an equal result.
	private static int getFirstEmptySlot(IItemHandler inv, ItemStack stack) {
		for (int i = 0; i < inv.getSlots(); ++i) {
			if (! inv.insertItem(i, stack, true).equals(stack))
				return i;
		}
		return -1;
	}
	
	private static int TwoOrMore(int stacksize) {
		int count = 0;
		for (int i = 0; i < stacksize; i++) {
			count += TwoOrMore();
		}
		return count;
	}
	
	// Expected value per call is (15*2 + 3*3 + 2*4) / 20 = 47 / 20 = 2.35; a new list and Random
	// are built each call.
	private static int TwoOrMore() {
		// pick one of 20 entries:
		// 15 of 20 give 2
		// 3 of 20 give 3
		// 2 of 20 give 4
		ArrayList<Integer> randomList = new ArrayList<Integer>();
		// 15 entries of 2
		randomList.add(2); 
		randomList.add(2); 
		randomList.add(2); 
		randomList.add(2);
		randomList.add(2);
		randomList.add(2); 
		randomList.add(2); 
		randomList.add(2);
		randomList.add(2);
		randomList.add(2); 
		randomList.add(2); 
		randomList.add(2);
		randomList.add(2);
		randomList.add(2);
		randomList.add(2);
		// 3 entries of 3
		randomList.add(3); 
		randomList.add(3); 
		randomList.add(3);
		// 2 entries of 4
		randomList.add(4); 
		randomList.add(4);
		
		Random rng = new Random();
		int index = rng.nextInt(20);
		
		return randomList.get(index);
	}
	
	// Two block constants raise the amount: the first gives 4 or 5 since nextInt(2) adds 0 or 1,
	// the second 4 to 8 since nextInt(5) adds 0 to 4; both remaining branches return 1.
	public static int kindaOreDropAmount(IBlockState state) {
		Random random = new Random();

		if (state.func_177230_c() == Blocks.field_150450_ax) {
			return 4 + random.nextInt(2);
		} else if (state.func_177230_c() == Blocks.field_150369_x) {
			return 4 + random.nextInt(5);
		} else if (Item.func_150898_a(state.func_177230_c()) == null) {
			return 1;
		}
		return 1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flags) {
		list.add(TextFormatting.RED + "Auto smelt ores when in inventory");
		list.add(TextFormatting.DARK_AQUA + "Doubles ores");
		list.add(TextFormatting.AQUA + "Sneak + Right Click to toggle ON/OFF");
	}

	@Optional.Method(modid = "baubles")
	@Override
	public BaubleType getBaubleType(ItemStack itemstack) {
		return BaubleType.CHARM;
	}
	
	@Optional.Method(modid = "baubles")
	@Override
	public void onWornTick(ItemStack stack, EntityLivingBase player) {
		// Reuses the inventory tick; slot 0 and isSelected false are passed but func_77663_a reads
		// neither.
		this.func_77663_a(stack, player.func_130014_f_(), player, 0, false);
	}

	@Optional.Method(modid = "baubles")
	@Override
	public void onEquipped(ItemStack itemstack, EntityLivingBase player) {}

	@Optional.Method(modid = "baubles")
	@Override
	public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {}

	@Optional.Method(modid = "baubles")
	@Override
	public boolean canEquip(ItemStack itemstack, EntityLivingBase player) {
		return true;
	}

	@Optional.Method(modid = "baubles")
	@Override
	public boolean canUnequip(ItemStack itemstack, EntityLivingBase player) {
		return true;
	}

	@Optional.Method(modid = "projecte")
	@Override
	public void updateInAlchChest(World world, BlockPos pos, ItemStack stack) {
		// The chest path tests damage 1 itself and casts the tile at pos to AlchChestTile;
		// func_70296_d is called after autosmelt whether or not anything changed.
		if (!world.field_72995_K) {
			if (stack.func_77952_i() == 1) {
				AlchChestTile tile = (AlchChestTile) world.func_175625_s(pos);
				autosmelt(stack, tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null), world, pos);
				tile.func_70296_d();
			}
		}

	}
	
	@Optional.Method(modid = "projecte")
	@Override
	public boolean updateInAlchBag(IItemHandler inv, EntityPlayer player, ItemStack stack) {
		// The && short-circuits, so autosmelt runs only when field_72995_K is false, and its
		// changed flag is returned.
		return (!player.func_130014_f_().field_72995_K) && autosmelt(stack, inv, player.func_130014_f_(), player.func_180425_c());  
	}
}
