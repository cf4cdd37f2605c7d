// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	public RegistryKey<World> respawnDimension;
	public BlockPos respawnPosition;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/**
	 * Only records dimension and position in this stub; Minecraft also keeps the angle and forced
	 * flag and may message the player.
	 */
	public void func_242111_a(RegistryKey<World> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		respawnDimension = dimension;
		respawnPosition = pos;
	}

	@Override
	public Entity changeDimension(ServerWorld world, ITeleporter teleporter) {
		super.changeDimension(world, teleporter);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, world.func_234923_W_()));
		return this;
	}
}
