// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count = 1;
	private int damage;

	public ItemStack(IItemProvider item) {
		this.item = item == null ? null : item.func_199767_j();
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return item == null ? 0 : item.maxDamage;
	}

	@Override
	public String toString() {
		return func_190926_b() ? "empty" : func_190916_E() + " " + item.getRegistryName();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (func_77958_k() <= 0)
			return;
		// Every point is applied here; Minecraft's skips this on the client and for creative
		// players, and lets Unbreaking cancel points.
		func_196085_b(damage + amount);
		if (damage >= func_77958_k()) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
