/*
 * Covers the four fire charges on a server world: the double charge, used on a block face,
 * explodes at once beside it, while triple, quadruple and extreme charges are thrown as entities
 * that explode where they hit, with strengths 2, 8, 12 and 22. throwCharge throws from a stack of
 * two, checks how many are left, then ticks the world until the first explosion and checks its
 * source.
 */
package zalretix.cedstuff.items;

import static org.junit.Assert.*;

import zalretix.cedstuff.entity.EntityBaseFireCharge;
import zalretix.cedstuff.entity.EntityExtremeFireCharge;
import zalretix.cedstuff.proxys.CommonProxy;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** The fire charges on a server world; the player stands at 0.5, 64, 0.5 looking along +z. */
public class FireChargeTest {
	/**
	 * Fresh for each test, as JUnit builds a new instance per test method; false makes it a server
	 * world.
	 */
	World world = new World(false);
	EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void start() throws Exception {
		Loader.load("server");
	}

	EnumActionResult useDouble(World world, ItemStack stack) {
		player.heldItems[0] = stack;
		// Uses whatever the player holds on the up face of the block at 0, 64, 0, with the hit
		// point at zeros.
		return CommonProxy.double_firecharge.func_180614_a(player, world, new BlockPos(0, 64, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	/** Throws a charge from a stack of two, then ticks the world until something explodes. */
	Explosion throwCharge(Item item, ItemStack left) {
		player.field_70165_t = 0.5;
		player.field_70163_u = 64;
		player.field_70161_v = 0.5;
		player.heldItems[0] = new ItemStack(item, 2, 0);
		assertEquals(EnumActionResult.SUCCESS, item.func_77659_a(world, player, EnumHand.MAIN_HAND).getType());
		// left holds the expected count: 1 normally, 2 in creative, where nothing is spent.
		assertEquals(left.func_190916_E(), player.heldItems[0].func_190916_E());
		// The thrown charge is the last entity added to the world.
		EntityBaseFireCharge charge = (EntityBaseFireCharge) world.field_72996_f.get(world.field_72996_f.size() - 1);
		// Up to ten ticks, stopping at the first explosion; if none came the get below throws.
		for (int tick = 0; tick < 10 && world.explosions.isEmpty(); tick++) {
			world.updateEntities();
		}
		Explosion explosion = world.explosions.get(0);
		assertSame(charge, explosion.source);
		// The charge dies on impact and its explosion breaks terrain.
		assertTrue(charge.isDead && explosion.damagesTerrain);
		return explosion;
	}

	@Test
	public void doubleChargeExplodesBesideTheClickedBlock() {
		ItemStack stack = new ItemStack(CommonProxy.double_firecharge, 3, 0);
		// On a client world use reports success, but the stack keeps all 3.
		assertEquals(EnumActionResult.SUCCESS, useDouble(new World(true), stack));
		assertEquals(3, stack.func_190916_E());
		// Without edit rights use fails, spends nothing and makes no explosion.
		player.field_71075_bZ.allowEdit = false;
		assertEquals(EnumActionResult.FAIL, useDouble(world, stack));
		assertEquals(3, stack.func_190916_E());
		assertTrue(world.explosions.isEmpty());
		player.field_71075_bZ.allowEdit = true;
		assertEquals(EnumActionResult.SUCCESS, useDouble(world, stack));
		assertEquals(2, stack.func_190916_E());
		Explosion explosion = world.explosions.get(0);
		// No source entity, at 0, 65, 0, the block above the clicked one on its up face, with
		// strength 2 and terrain damage.
		assertEquals("null 0.0 65.0 0.0 2.0 true", explosion.source + " " + explosion.x + " " + explosion.y + " " + explosion.z + " "
				+ explosion.strength + " " + explosion.damagesTerrain);
		// The use also plays a sound, the first in the world's list.
		assertEquals(SoundEvents.field_187616_bj, world.sounds.get(0));
		// With the space above now filled and creative on, the use makes no new explosion and
		// spends nothing.
		world.blocks.put(new BlockPos(0, 65, 0), Blocks.field_150365_q);
		player.field_71075_bZ.field_75098_d = true;
		useDouble(world, stack);
		assertEquals(1, world.explosions.size());
		assertEquals(2, stack.func_190916_E());
	}

	@Test
	public void tripleChargeExplodesAtTheBlockItHits() {
		// A block one up and three ahead stops the charge; the explosion sits at that block's
		// position with strength 8.
		world.blocks.put(new BlockPos(0, 65, 3), Blocks.field_150365_q);
		Explosion explosion = throwCharge(CommonProxy.triple_firecharge, new ItemStack(CommonProxy.triple_firecharge));
		assertEquals("0.0 65.0 3.0 8.0", explosion.x + " " + explosion.y + " " + explosion.z + " " + explosion.strength);
	}

	@Test
	public void quadrupleChargeExplodesAtTheBlockOfTheEntityItHits() {
		// A target standing at 0.5, 65, 5.5 is hit instead of a block; the explosion uses the
		// block it stands in, 0, 65, 5, with strength 12.
		EntityPlayer target = new EntityPlayer(world);
		target.field_70165_t = 0.5;
		target.field_70163_u = 65;
		target.field_70161_v = 5.5;
		world.func_72838_d(target);
		Explosion explosion = throwCharge(CommonProxy.quadruple_firecharge, new ItemStack(CommonProxy.quadruple_firecharge));
		assertEquals("0.0 65.0 5.0 12.0", explosion.x + " " + explosion.y + " " + explosion.z + " " + explosion.strength);
	}

	@Test
	public void extremeChargeThrownInCreativeIsNotUsedUp() {
		// The block at z 2 gives the charge something to hit, and creative keeps the stack at 2.
		world.blocks.put(new BlockPos(0, 65, 2), Blocks.field_150365_q);
		player.field_71075_bZ.field_75098_d = true;
		Explosion explosion = throwCharge(CommonProxy.extreme_firecharge, new ItemStack(CommonProxy.extreme_firecharge, 2, 0));
		assertEquals(22.0f, explosion.strength, 0);
	}

	@Test
	public void chargeWithNoThrowerDoesNothingOnImpact() {
		// Built with a world alone, so the charge has no thrower.
		EntityExtremeFireCharge charge = new EntityExtremeFireCharge(world);
		charge.motionZ = 1;
		// It moves along z with a block where it starts, yet without a thrower no explosion comes
		// and it stays alive.
		world.blocks.put(new BlockPos(0, 0, 0), Blocks.field_150365_q);
		charge.onUpdate();
		assertTrue(world.explosions.isEmpty());
		assertFalse(charge.isDead);
	}
}
