// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final Random field_77697_d = new Random();
	public int maxStackSize = 64;
	public int maxDamage;
	public String unlocalizedName;
	public CreativeTabs tab;
	/** The block this item places, if any. */
	public Block block;
	private final Map<String, Integer> harvestLevels = new HashMap<>();

	public static Item func_111206_d(String name) {
		// Names only, while the game also takes a numeric id.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	public static Item func_150898_a(Block block) {
		return block.item == null ? Items.field_190931_a : block.item;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return ActionResult.newResult(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		return null;
	}

	public void setHarvestLevel(String toolClass, int level) {
		// A negative level is stored here, while Forge removes the tool class instead.
		harvestLevels.put(toolClass, level);
	}

	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
		return harvestLevels.getOrDefault(toolClass, -1);
	}

	/**
	 * A plain class here, while in the game it is an enum.
	 */
	public static class ToolMaterial {
		public final String name;
		public final int harvestLevel;
		public final int maxUses;
		public final float efficiency;
		public final float damage;
		public final int enchantability;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		/** A material made at run time has no repair item. */
		public ItemStack getRepairItemStack() {
			// Always EMPTY, while the game gives vanilla materials their repair items and keeps
			// one set by setRepairItem.
			return ItemStack.field_190927_a;
		}
	}
}
