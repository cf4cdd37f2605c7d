/*
 * Runs on a pump block's update tick at x, y, z and moves fluid into the block above it. When the
 * pump's tank at index 1 holds more than 10 and a simulated fill shows the block above would take
 * part of 100, it drains 5 from the pump and adds one to a "time" value in the pump's tile data.
 * Once that value passes 10, the first matching horizontal neighbour is replaced, 1000 of fluid is
 * pushed upward and the counter is reset.
 */
package net.mcreator.steamsky.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.steamsky.SteamskyMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class WaterPumpUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SteamskyMod.LOGGER.warn("Failed to load dependency x for procedure WaterPumpUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SteamskyMod.LOGGER.warn("Failed to load dependency y for procedure WaterPumpUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SteamskyMod.LOGGER.warn("Failed to load dependency z for procedure WaterPumpUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SteamskyMod.LOGGER.warn("Failed to load dependency world for procedure WaterPumpUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double and integers are widened; every BlockPos
		// later casts them back to int, which truncates toward zero, so 4.7 becomes 4 and -4.7
		// becomes -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if ((new Object() {
			// Returns the amount held in the given tank, or 0 when there is no block entity or no
			// fluid capability, so a missing pump makes the first check fail.
			public int getFluidTankLevel(BlockPos pos, int tank) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
				return _retval.get();
			}
		}.getFluidTankLevel(new BlockPos((int) (x), (int) (y), (int) (z)), 1) > 10)) {
			if (new Object() {
				// The simulated fill reports how much the block above would accept without
				// changing it; a full tank, no block entity or no fluid handler all give 0 and
				// skip the rest of the tick.
				public int fillTankSimulate(IWorld world, BlockPos pos, int amount) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent
							.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.fill(new FluidStack(Fluids.field_204546_a, amount),
									IFluidHandler.FluidAction.SIMULATE)));
					return _retval.get();
				}
			}.fillTankSimulate(world, new BlockPos((int) (x), (int) (y + 1), (int) (z)), 100) != 0) {
				{
					// Draining 5 happens on every tick that passes both checks, whatever the
					// counter says, so the 11 ticks leading up to one exchange cost 55 in total.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (_ent != null)
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> capability.drain(5, IFluidHandler.FluidAction.EXECUTE));
				}
				// The counter is read and written back plus one only when this world check is
				// false; a missing "time" key reads as 0, so the first qualifying tick stores 1.
				if (!world.func_201670_d()) {
					BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("time", (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) (x), (int) (y), (int) (z)), "time") + 1));
					if (world instanceof World)
						((World) world).func_184138_a(_bp, _bs, _bs, 3);
				}
				// Reading this value again after the write sees the new count: starting from 0,
				// the eleventh qualifying tick stores 11, which passes > 10 and triggers an
				// exchange.
				if ((new Object() {
					public double getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(world, new BlockPos((int) (x), (int) (y), (int) (z)), "time") > 10)) {
					// Sides are tried in the order x+1, x-1, z-1, z+1, and only the first match is
					// replaced, so at most one neighbour is used per exchange.
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150355_j)) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
						{
							TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y + 1), (int) (z)));
							if (_ent != null)
								_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> capability.fill(new FluidStack(Fluids.field_204546_a, 1000),
												IFluidHandler.FluidAction.EXECUTE));
						}
					} else if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150355_j)) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
						{
							TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y + 1), (int) (z)));
							if (_ent != null)
								_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> capability.fill(new FluidStack(Fluids.field_204546_a, 1000),
												IFluidHandler.FluidAction.EXECUTE));
						}
					} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j)) {
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
						{
							TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y + 1), (int) (z)));
							if (_ent != null)
								_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> capability.fill(new FluidStack(Fluids.field_204546_a, 1000),
												IFluidHandler.FluidAction.EXECUTE));
						}
					} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j)) {
						world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
						{
							TileEntity _ent = world.func_175625_s(new BlockPos((int) (x), (int) (y + 1), (int) (z)));
							if (_ent != null)
								_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> capability.fill(new FluidStack(Fluids.field_204546_a, 1000),
												IFluidHandler.FluidAction.EXECUTE));
						}
					}
					// The counter goes back to 0 even when no side matched, so the pump waits
					// another 11 qualifying ticks before it checks the neighbours again.
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("time", 0);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
		}
	}
}
