/*
 * Item that, when used on a block, calls SkyDimensionDimension.portal.portalSpawn at a position
 * derived from the click and charges the used stack 1 through func_222118_a. It reports FAIL when
 * the player check func_175151_a fails or when func_175623_d is false at that position.
 */
package net.mcreator.steamsky.item;

import net.mcreator.steamsky.world.dimension.SkyDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SkyDimensionItem extends Item {
	@ObjectHolder("steamsky:sky_dimension")
	public static final Item item = null;

	public SkyDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is func_195995_a moved by func_177972_a toward func_196000_l, the same face
		// value passed to the check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			SkyDimensionDimension.portal.portalSpawn(world, pos);
			// The callback passes the context's func_221531_n to func_213334_d on the player.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
