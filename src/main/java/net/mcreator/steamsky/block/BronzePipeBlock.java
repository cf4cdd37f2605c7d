/*
 * Queues a plain metal block registered as bronze_pipe and its block item, shown in
 * SteamAgeItemGroup.tab. Forge fills the block field from the steamsky:bronze_pipe entry once
 * blocks are registered.
 */
package net.mcreator.steamsky.block;

import net.mcreator.steamsky.SteamskyModElements;
import net.mcreator.steamsky.itemgroup.SteamAgeItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SteamskyModElements.ModElement.Tag
public class BronzePipeBlock extends SteamskyModElements.ModElement {
	@ObjectHolder("steamsky:bronze_pipe")
	public static final Block block = null;
	public BronzePipeBlock(SteamskyModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("bronze_pipe"));
		// The item supplier reads block, which stays null until the block registry event has run
		// and the holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SteamAgeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
