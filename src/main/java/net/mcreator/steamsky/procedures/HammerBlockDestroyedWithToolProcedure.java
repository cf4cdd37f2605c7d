/*
 * Replaces a crushable block at the given position with air and drops its crushed form as an item
 * entity at the block's centre. It reads x, y, z and world from a dependency map and stops early
 * on any missing or null entry. Any other block is left unchanged.
 */
package net.mcreator.steamsky.procedures;

import java.util.Map;

import net.mcreator.steamsky.SteamskyMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class HammerBlockDestroyedWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null coordinate or world ends the procedure. The warning is logged only when the key is
		// absent altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SteamskyMod.LOGGER.warn("Failed to load dependency x for procedure HammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SteamskyMod.LOGGER.warn("Failed to load dependency y for procedure HammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SteamskyMod.LOGGER.warn("Failed to load dependency z for procedure HammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SteamskyMod.LOGGER.warn("Failed to load dependency world for procedure HammerBlockDestroyedWithTool!");
			return;
		}
		// Only Integer or Double values are accepted; a Long or Float throws ClassCastException.
		// Doubles are later cut toward zero for the block position, so x = -0.5 maps to block 0,
		// not -1, while the drop still uses the raw value.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Cobblestone is crushed to gravel and gravel to sand; other blocks are left to the game.
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		Block block = world.func_180495_p(pos).func_177230_c();
		// The nested choice yields null for any other block, and null skips both the replacement
		// and the drop.
		Block product = block == Blocks.field_150347_e ? Blocks.field_150351_n : block == Blocks.field_150351_n ? Blocks.field_150354_m : null;
		if (product != null) {
			// Air is set first with flag 3, which notifies neighbours and clients, before the drop
			// is spawned.
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			// The drop is spawned only on the server and only when the world is a full World. For
			// x = 0, y = 64, z = 0 it lands at 0.5, 64.5, 0.5.
			if (world instanceof World && !world.func_201670_d())
				world.func_217376_c(new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(product)));
		}
	}
}
