// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = damage;
	}

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public ItemStack(Block block, int count, int damage) {
		this(Item.func_150898_a(block), count, damage);
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return item == null ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, count, damage);
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}

	public int func_77958_k() {
		return func_77973_b().maxDamage;
	}

	/** Wears a damageable stack down; past its maximum damage one item of it breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// The entity is ignored, so creative players and Unbreaking do not spare the stack as they
		// do in the game.
		if (func_77958_k() <= 0) {
			return;
		}
		damage += amount;
		if (damage > func_77958_k()) {
			count--;
			damage = 0;
		}
	}

	/** Stacks here carry no tags. */
	public boolean func_77942_o() {
		return false;
	}

	public NBTTagCompound func_77978_p() {
		return null;
	}

	public String func_77977_a() {
		return "item." + func_77973_b().unlocalizedName;
	}

	@Override
	public String toString() {
		// Registry name here, while the game prints the unlocalized name.
		return count + "x" + func_77973_b().getRegistryName() + "@" + damage;
	}
}
