// Stand-in for the host: Minecraft 1.12.2.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** A world of one side, with a server of its own on the server side; it keeps the explosions and sounds asked of it. Unset
 * blocks are air. */
public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final MinecraftServer server;

	public World(boolean remote) {
		this.field_72995_K = remote;
		this.server = remote ? null : new MinecraftServer();
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a);
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/**
	 * Only records the explosion; Minecraft also runs it, hurting entities and, with
	 * damagesTerrain, breaking blocks.
	 */
	public Explosion func_72876_a(Entity source, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(source, x, y, z, strength, damagesTerrain);
		explosions.add(explosion);
		return explosion;
	}

	/**
	 * Only records the sound; Minecraft plays it to nearby players, using the position, volume and
	 * pitch ignored here.
	 */
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
		sounds.add(sound);
	}

	/** One tick of every living entity. */
	public void updateEntities() {
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (!entity.isDead) {
				entity.onUpdate();
			}
		}
	}
}
