/*
 * Runs when an entity enters the sky dimension and places it at 200, 83, 200; a server player also
 * gets that position through its connection and through one more call. If the world-wide
 * generateIsland flag is set, it builds a small platform under that spot and gives a player three
 * item stacks. It then clears the flag and syncs it, so later entries skip that step while the
 * flag stays false.
 */
package net.mcreator.steamsky.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.steamsky.SteamskyMod;
import net.mcreator.steamsky.SteamskyModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class SkyDimensionPlayerEntersDimensionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged before returning, but a key that is present with a null value
		// returns silently; both checks must pass before the casts below run.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SteamskyMod.LOGGER.warn("Failed to load dependency entity for procedure SkyDimensionPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SteamskyMod.LOGGER.warn("Failed to load dependency world for procedure SkyDimensionPlayerEntersDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// All three position calls use the same coordinates, which sit above the platform's top
		// layer at y 80.
		entity.func_70634_a(200, 83, 200);
		if (entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).field_71135_a
					.func_175089_a(200, 83, 200, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
		}
		if (entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(), new BlockPos(200, 83, 200),
					0, true, false);
		}
		if ((SteamskyModVariables.WorldVariables.get(world).generateIsland)) {
			// Two plus-shaped layers of five blocks each are centred on column 200, 200: one block
			// type at y 79 and a second type on top of it at y 80.
			world.func_180501_a(new BlockPos(200, 79, 200), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(199, 79, 200), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(201, 79, 200), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(200, 79, 201), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(200, 79, 199), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(200, 80, 200), Blocks.field_196658_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(199, 80, 200), Blocks.field_196658_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(201, 80, 200), Blocks.field_196658_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(200, 80, 201), Blocks.field_196658_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(200, 80, 199), Blocks.field_196658_i.func_176223_P(), 3);
			// Each stack starts with a count of 1 and is then resized to 4, 16 and 4;
			// giveItemToPlayer drops anything that does not fit the inventory near the player.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_196674_t);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196106_bc);
				_setstack.func_190920_e(16);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151157_am);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			{
				// Clearing the flag and then calling syncData pushes the new value out; without
				// this, every entry would rebuild the platform and hand out the items again.
				SteamskyModVariables.WorldVariables.get(world).generateIsland = false;
				SteamskyModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
