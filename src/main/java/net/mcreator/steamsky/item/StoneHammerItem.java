/*
 * Registers a "stone_hammer" item through the same element pattern as the other tool elements. A
 * supplier builds an anonymous ItemToolCustom subclass, here with a func_200918_c value of 255 and
 * container behaviour that returns a fresh stack one func_77952_i step higher. Its func_150893_a
 * gives 8 for two Blocks constants and 1 otherwise. The subclass extends func_179218_a: after the
 * inherited charge of 1, it hands the block's x, y, z and world to
 * HammerBlockDestroyedWithToolProcedure in a string-keyed map, then returns the inherited result.
 */
package net.mcreator.steamsky.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.steamsky.SteamskyModElements;
import net.mcreator.steamsky.itemgroup.SteamAgeItemGroup;
import net.mcreator.steamsky.procedures.HammerBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SteamskyModElements.ModElement.Tag
public class StoneHammerItem extends SteamskyModElements.ModElement {
	@ObjectHolder("steamsky:stone_hammer")
	public static final Item item = null;
	public StoneHammerItem(SteamskyModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				// If func_77958_k gives 255, an input at 254 reaches 255 and field_190927_a is
				// returned; any lower input yields a stack one higher.
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// Calling the inherited version first applies its charge of 1 before the procedure
				// runs; its result, which is true in ItemToolCustom, is what this method returns.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// A new map is built for each call, holding the coordinates as boxed Integer
				// values plus the World object.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				HammerBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("stone_hammer"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SteamAgeItemGroup.tab).func_200918_c(255));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Both listed Blocks constants return the same 8, compared by reference; every other
			// block falls through to 1.
			if (blockstate.func_177230_c() == Blocks.field_150347_e) {
				return 8f;
			}
			if (blockstate.func_177230_c() == Blocks.field_150351_n) {
				return 8f;
			}
			return 1;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each block broken charges 1, with a callback that runs func_213361_c for the main
			// hand on the passed entity.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit charges 2, twice the block charge.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// These two ADDITION entries, +2 and -3, are added alongside the inherited
				// main-hand modifiers rather than replacing them.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
