// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		// Creates the overworld or a classpath-defined dimension on demand; other keys give null.
		return worlds.computeIfAbsent(key, k -> k.equals(World.field_234918_g_)
				|| MinecraftServer.class.getResource("/data/" + k.location().namespace() + "/dimension/" + k.location().path() + ".json") != null
						? new ServerWorld(this, k)
						: null);
	}
}
