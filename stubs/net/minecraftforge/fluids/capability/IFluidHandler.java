// Stand-in for Forge's IFluidHandler.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
	enum FluidAction {
		EXECUTE, SIMULATE
	}

	FluidStack getFluidInTank(int tank);

	int fill(FluidStack resource, FluidAction action);

	FluidStack drain(int maxDrain, FluidAction action);
}
