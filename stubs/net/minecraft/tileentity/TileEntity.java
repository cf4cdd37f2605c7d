// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
	private final CompoundNBT tileData = new CompoundNBT();

	public TileEntity(TileEntityType<?> type) {
	}

	public CompoundNBT getTileData() {
		return tileData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Always empty here; Forge's also returns capabilities attached by events.
		return LazyOptional.empty();
	}
}
