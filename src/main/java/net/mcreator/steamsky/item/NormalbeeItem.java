/*
 * Queues one plain item, normalbee, shown in SkyBeeItemGroup.tab. Sort id 243 places it after the
 * blocks, and Forge fills item once the item registry event has run.
 */
package net.mcreator.steamsky.item;

import net.mcreator.steamsky.SteamskyModElements;
import net.mcreator.steamsky.itemgroup.SkyBeeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SteamskyModElements.ModElement.Tag
public class NormalbeeItem extends SteamskyModElements.ModElement {
	@ObjectHolder("steamsky:normalbee")
	public static final Item item = null;
	public NormalbeeItem(SteamskyModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SkyBeeItemGroup.tab)).setRegistryName("normalbee"));
	}
}
