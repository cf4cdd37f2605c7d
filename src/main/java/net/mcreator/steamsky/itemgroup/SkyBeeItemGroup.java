package net.mcreator.steamsky.itemgroup;

import net.mcreator.steamsky.SteamskyModElements;
import net.mcreator.steamsky.item.NormalbeeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SteamskyModElements.ModElement.Tag
public class SkyBeeItemGroup extends SteamskyModElements.ModElement {
	public static ItemGroup tab;

	public SkyBeeItemGroup(SteamskyModElements instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs. Anything that reads SkyBeeItemGroup.tab before
		// then gets null.
		tab = new ItemGroup("tabsky_bee") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built from NormalbeeItem.item each time it is requested, so that
				// field must be set before the tab is drawn.
				return new ItemStack(NormalbeeItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
