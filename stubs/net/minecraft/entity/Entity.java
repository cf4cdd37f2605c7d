// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	private double x, y, z;

	public Entity(World world) {
		field_70170_p = world;
	}

	public double func_226278_cu_() {
		return y;
	}

	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Only swaps the world field and ignores the teleporter, unlike Minecraft.
	 */
	public Entity changeDimension(ServerWorld world, ITeleporter teleporter) {
		field_70170_p = world;
		return this;
	}
}
