/*
 * Defines a mod element whose initElements queues a supplier that builds one item registered as
 * "mortar". Forge later places that item in the static item field by its steamsky:mortar name. The
 * item is an anonymous subclass of the private ItemToolCustom. ItemToolCustom fixes the group, a
 * func_200918_c value of 100, a flat func_150893_a of 1, charges of 1 and 2 from func_179218_a and
 * func_77644_a, and main-hand attribute modifiers. The subclass adds container behaviour that
 * hands back a stack one func_77952_i step higher, and it refuses repair.
 */
package net.mcreator.steamsky.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.steamsky.SteamskyModElements;
import net.mcreator.steamsky.itemgroup.SteamAgeItemGroup;
import net.minecraft.block.BlockState;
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
public class MortarItem extends SteamskyModElements.ModElement {
	@ObjectHolder("steamsky:mortar")
	public static final Item item = null;
	public MortarItem(SteamskyModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Only the supplier is added here; the item object is built when the supplier is called,
		// not during initElements.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// This is a fresh stack of this item, not a copy of the input, so only the
				// func_77952_i count carries over.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				// If func_77958_k gives 100, an input at 98 yields a copy at 99 that is kept,
				// while an input at 99 reaches 100 and field_190927_a is returned instead.
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}.setRegistryName("mortar"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SteamAgeItemGroup.tab).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// For the main hand, the inherited modifiers are kept and two ADDITION entries, +2 and
			// -3, are added under the inherited field_111210_e and field_185050_h ids; every other
			// slot gets the inherited map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
