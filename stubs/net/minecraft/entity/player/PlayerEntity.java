// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final List<ItemStack> inventory = new ArrayList<>();
	public boolean allowEdit = true;

	public PlayerEntity(World world) {
		super(world);
	}

	/**
	 * Ignores position and stack here; Minecraft checks them when editing is off.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return allowEdit;
	}
}
