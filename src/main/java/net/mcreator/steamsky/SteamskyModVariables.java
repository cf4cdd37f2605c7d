/*
 * Keeps a per-world boolean, generateIsland, in the world's saved data so that it survives
 * reloads. get looks the data up under DATA_NAME or creates it, and callers mark it dirty through
 * syncData after a change so that it is written on the next save.
 */
package net.mcreator.steamsky;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class SteamskyModVariables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "steamsky_worldvars";
		/**
		 * Applies only to freshly created data: a save without the key reads back as false,
		 * because getBoolean gives false for an absent key.
		 */
		public boolean generateIsland = true;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			generateIsland = nbt.func_74767_n("generateIsland");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("generateIsland", generateIsland);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		public static WorldVariables get(IWorld world) {
			// The cast limits this to server worlds. Each ServerWorld holds its own saved data, so
			// the flag is kept per dimension.
			return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
		}
	}
}
