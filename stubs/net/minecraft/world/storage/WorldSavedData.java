// Stand-in for Minecraft's WorldSavedData.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	private boolean dirty;

	/**
	 * The name is dropped; Minecraft's keeps it as the data's id.
	 */
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	public void func_76185_a() {
		dirty = true;
	}
}
