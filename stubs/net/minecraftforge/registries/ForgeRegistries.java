// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create(Block.class);
	public static final IForgeRegistry<Item> ITEMS = create(Item.class);
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = create(TileEntityType.class);

	private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> create(Class<?> type) {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<>() {
			@Override
			public void register(V value) {
				// A null name is accepted; Forge's throws.
				entries.put(value.getRegistryName(), value);
			}

			@Override
			public V getValue(ResourceLocation key) {
				// Missing keys give null; Forge's item and block registries return air.
				return entries.get(key);
			}

			@Override
			public Collection<V> getValues() {
				return entries.values();
			}

			@SuppressWarnings("unchecked")
			@Override
			public Class<V> getRegistrySuperType() {
				return (Class<V>) type;
			}
		};
	}
}
