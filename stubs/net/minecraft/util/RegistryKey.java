// Stand-in for Minecraft's RegistryKey.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public record RegistryKey<T>(ResourceLocation registryName, ResourceLocation location) {
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new RegistryKey<>(registry.location, location);
	}
}
