// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

public class Blocks {
	/**
	 * Unregistered and propertyless here, unlike Minecraft's.
	 */
	public static final Block field_150350_a = new Block(null), field_150355_j = new Block(null), field_150347_e = new Block(null),
			field_150351_n = new Block(null), field_150354_m = new Block(null), field_150357_h = new Block(null), field_196658_i = new Block(null),
			field_196674_t = new Block(null);
}
