/*
 * Registers a creative tab that shows no search bar and whose icon is an item stack of
 * BronzePipeBlock.block, built anew on each request.
 */
package net.mcreator.steamsky.itemgroup;

import net.mcreator.steamsky.SteamskyModElements;
import net.mcreator.steamsky.block.BronzePipeBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SteamskyModElements.ModElement.Tag
public class SteamAgeItemGroup extends SteamskyModElements.ModElement {
	public static ItemGroup tab;

	public SteamAgeItemGroup(SteamskyModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// The tab only exists once initElements has run; before that the static field is null, so
		// readers must run afterwards.
		tab = new ItemGroup("tabsteam_age") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BronzePipeBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
