/*
 * Queues a plain metal block named l_vcables, plus a block item in LVageItemGroup.tab. The item
 * supplier depends on the static block holder, so it only works after block registration; sort id
 * 113 places it before the pipe.
 */
package net.mcreator.steamsky.block;

import net.mcreator.steamsky.SteamskyModElements;
import net.mcreator.steamsky.itemgroup.LVageItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SteamskyModElements.ModElement.Tag
public class LVcablesBlock extends SteamskyModElements.ModElement {
	@ObjectHolder("steamsky:l_vcables")
	public static final Block block = null;
	public LVcablesBlock(SteamskyModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("l_vcables"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LVageItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
