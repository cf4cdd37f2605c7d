// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements ITickList<Block> {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final List<ScheduledTick> ticks = new ArrayList<>();
	private long gameTime;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return this;
	}

	@Override
	public void func_205360_a(BlockPos pos, Block block, int delay) {
		// Duplicates for one position and block are all kept; Minecraft's tick list keeps one.
		ticks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** Advances game time by one and runs the due block ticks. */
	public void tick() {
		gameTime++;
		for (ScheduledTick tick : List.copyOf(ticks)) {
			BlockState state = func_180495_p(tick.pos);
			if (tick.time <= gameTime && ticks.remove(tick) && state.func_177230_c() == tick.block)
				tick.block.func_225534_a_(state, this, tick.pos, new Random());
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
