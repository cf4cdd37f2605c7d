// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		// True only for a stored Boolean; Minecraft's reads any numeric tag's byte value.
		return tags.get(key) instanceof Boolean value && value;
	}
}
