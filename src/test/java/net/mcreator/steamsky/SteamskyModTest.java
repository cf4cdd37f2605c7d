/*
 * Tests the mod against the game classes on the test classpath. Before each test, ModLoader.load
 * supplies a server whose overworld becomes world, with a server player standing in it. The tests
 * cover registration, creative tabs, tool durability and attributes, stone-hammer crushing, portal
 * igniting and travel, and the water pump's tick behaviour. The helpers at and set read and write
 * blocks using flag 3, while tank, level and pump build pumps and inspect their fluid.
 */
package net.mcreator.steamsky;

import static net.minecraft.block.Blocks.*;
import static net.minecraft.util.ActionResultType.*;
import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.steamsky.block.*;
import net.mcreator.steamsky.item.*;
import net.mcreator.steamsky.itemgroup.*;
import net.mcreator.steamsky.procedures.*;
import net.mcreator.steamsky.world.dimension.*;
import net.minecraft.block.Block;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.fluid.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

class SteamskyModTest {
	ServerWorld world;
	ServerPlayerEntity player;
	BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeEach
	void start() throws Exception {
		world = ModLoader.load().func_71218_a(World.field_234918_g_);
		player = new ServerPlayerEntity(world);
	}

	static Block at(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	void set(BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	@Test
	void loadingRegistersEachElementAndFillsItsHolder() {
		Map.of("mortar", MortarItem.item, "wrench", WrenchItem.item, "wirecutter", WirecutterItem.item, "stone_hammer", StoneHammerItem.item,
				"normalbee", NormalbeeItem.item, "l_vcables", LVcablesBlock.block.func_199767_j(), "bronze_pipe", BronzePipeBlock.block.func_199767_j())
				.forEach((id, item) -> assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("steamsky", id)), item));
	}

	@Test
	void creativeTabsHoldTheirItemsAndBuildTheirIconsWhenAsked() {
		Map.of(SteamAgeItemGroup.tab, List.of(BronzePipeBlock.block.func_199767_j(), MortarItem.item, WrenchItem.item, StoneHammerItem.item),
				LVageItemGroup.tab, List.of(LVcablesBlock.block.func_199767_j(), WirecutterItem.item), SkyBeeItemGroup.tab, List.of(NormalbeeItem.item))
				.forEach((tab, items) -> {
					items.forEach(item -> assertSame(tab, item.func_77640_w()));
					assertSame(items.get(0), tab.func_78016_d().func_77973_b());
					assertNotSame(tab.func_78016_d(), tab.func_78016_d());
					assertFalse(tab.hasSearchBar());
				});
	}

	List<Item> tools() {
		return List.of(MortarItem.item, WrenchItem.item, WirecutterItem.item, StoneHammerItem.item);
	}

	@Test
	void craftingToolsComeBackWithOneMoreDamageUntilTheyBreak() {
		for (Item tool : tools()) {
			ItemStack stack = new ItemStack(tool);
			int max = stack.func_77958_k();
			assertEquals(tool == StoneHammerItem.item ? 255 : 100, max);
			stack.func_196085_b(max - 2);
			assertTrue(tool.func_77634_r());
			ItemStack back = tool.getContainerItem(stack);
			assertSame(tool, back.func_77973_b());
			assertEquals(max - 1, back.func_77952_i());
			assertTrue(tool.getContainerItem(back).func_190926_b());
			assertFalse(tool.isRepairable(stack));
			assertEquals(2, tool.func_77619_b());
		}
	}

	@Test
	void toolsWearOnUseAndStrengthenOnlyTheMainHand() {
		for (Item tool : tools()) {
			ItemStack stack = new ItemStack(tool);
			tool.func_179218_a(stack, world, field_196658_i.func_176223_P(), pos, player);
			tool.func_77644_a(stack, player, player);
			assertEquals(3, stack.func_77952_i());
			stack.func_196085_b(stack.func_77958_k() - 2);
			tool.func_77644_a(stack, player, player);
			assertTrue(stack.func_190926_b());
			var modifiers = tool.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(2, modifiers.size());
			assertEquals(2, modifiers.get(Attributes.field_233823_f_).iterator().next().amount());
			assertEquals(-3, modifiers.get(Attributes.field_233825_h_).iterator().next().amount());
			assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
			assertEquals(tool == StoneHammerItem.item ? 8 : 1, tool.func_150893_a(stack, field_150347_e.func_176223_P()));
			assertEquals(tool == WirecutterItem.item ? 4 : 1, tool.func_150893_a(stack, LVcablesBlock.block.func_176223_P()));
		}
	}

	@Test
	void stoneHammerCrushesCobblestoneToGravelAndGravelToSand() {
		ItemStack hammer = new ItemStack(StoneHammerItem.item);
		for (Block[] crush : new Block[][] {{field_150347_e, field_150351_n}, {field_150351_n, field_150354_m}}) {
			set(pos, crush[0]);
			StoneHammerItem.item.func_179218_a(hammer, world, crush[0].func_176223_P(), pos, player);
			assertSame(field_150350_a, at(world, pos));
			ItemEntity drop = (ItemEntity) world.entities.get(world.entities.size() - 1);
			assertSame(crush[1].func_199767_j(), drop.func_92059_d().func_77973_b());
			assertEquals(64.5, drop.func_226278_cu_());
		}
		assertEquals(2, world.entities.size());
		assertEquals(2, hammer.func_77952_i());
	}

	@Test
	void stoneHammerLeavesOtherBlocksToTheGameAndNeedsAWorld() {
		set(pos, field_196658_i);
		StoneHammerItem.item.func_179218_a(new ItemStack(StoneHammerItem.item), world, field_196658_i.func_176223_P(), pos, player);
		assertSame(field_196658_i, at(world, pos));
		set(pos, field_150347_e);
		HammerBlockDestroyedWithToolProcedure.executeProcedure(Map.of("x", 0, "y", 64, "z", 0));
		assertSame(field_150347_e, at(world, pos));
		assertTrue(world.entities.isEmpty());
	}

	/**
	 * Uses the igniter in the main hand on the block at pos, clicking the given face.
	 */
	ActionResultType ignite(ItemStack igniter, Direction face) {
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, face, igniter));
	}

	@Test
	void igniterPlacesThePortalOnlyOnAirThePlayerMayEdit() {
		ItemStack igniter = new ItemStack(SkyDimensionItem.item);
		assertSame(ItemGroup.field_78040_i, SkyDimensionItem.item.func_77640_w());
		assertEquals(SUCCESS, ignite(igniter, UP));
		assertSame(SkyDimensionDimension.portal, at(world, pos.func_177972_a(UP)));
		assertEquals(FAIL, ignite(igniter, UP));
		player.allowEdit = false;
		assertEquals(FAIL, ignite(igniter, EAST));
		assertSame(field_150350_a, at(world, pos.func_177972_a(EAST)));
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void playersEnterTheSkyThroughThePortalAndTheFirstFindsTheIsland() {
		SkyDimensionDimension.portal.portalSpawn(world, pos);
		SkyDimensionDimension.portal.func_196262_a(null, world, pos, player);
		ServerWorld sky = world.func_73046_m().func_71218_a(SkyDimensionDimension.type);
		assertSame(sky, player.field_70170_p);
		assertEquals(83, player.func_226278_cu_());
		assertEquals(SkyDimensionDimension.type, player.respawnDimension);
		BlockPos centre = new BlockPos(200, 79, 200);
		for (Direction side : List.of(UP, NORTH, SOUTH, WEST, EAST)) {
			BlockPos bedrock = side == UP ? centre : centre.func_177972_a(side);
			assertSame(field_150357_h, at(sky, bedrock));
			assertSame(field_196658_i, at(sky, bedrock.func_177972_a(UP)));
		}
		assertEquals(List.of(4, 16, 4), player.inventory.stream().map(ItemStack::func_190916_E).toList());
		assertSame(field_196674_t.func_199767_j(), player.inventory.get(0).func_77973_b());

		sky.func_180501_a(centre, field_150350_a.func_176223_P(), 3);
		ServerPlayerEntity next = new ServerPlayerEntity(world);
		SkyDimensionDimension.portal.func_196262_a(null, world, pos, next);
		assertEquals(new BlockPos(200, 83, 200), next.respawnPosition);
		assertTrue(next.inventory.isEmpty());
		assertSame(field_150350_a, at(sky, centre));

		SkyDimensionDimension.portal.func_196262_a(null, sky, pos, next);
		assertSame(world, next.field_70170_p);
	}

	@Test
	void onlyServerPlayersOnTheServerTravel() {
		ItemEntity item = new ItemEntity(world, 0, 64, 0, ItemStack.field_190927_a);
		SkyDimensionDimension.portal.func_196262_a(null, world, pos, item);
		world.field_72995_K = true;
		SkyDimensionDimension.portal.func_196262_a(null, world, pos, player);
		assertSame(world, item.field_70170_p);
		assertSame(world, player.field_70170_p);
	}

	IFluidHandler tank(BlockPos pos) {
		// The one-element array lets the lambda store the handler; the result stays null if the
		// tile lacks the capability.
		IFluidHandler[] tank = new IFluidHandler[1];
		world.func_175625_s(pos).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(handler -> tank[0] = handler);
		return tank[0];
	}

	int level(BlockPos pos) {
		// FluidTank ignores the tank index, so index 1 still reads its only tank.
		return tank(pos).getFluidInTank(1).getAmount();
	}

	/**
	 * Builds a pump at (x, 64, 0), fills it with water, sets the block above and the east and west
	 * neighbours, then runs 110 world ticks against the 10-tick schedule.
	 */
	BlockPos pump(int x, int fluid, boolean pumpAbove, boolean water) {
		BlockPos pos = new BlockPos(x, 64, 0);
		set(pos, WaterPumpBlock.block);
		tank(pos).fill(new FluidStack(Fluids.field_204546_a, fluid), IFluidHandler.FluidAction.EXECUTE);
		set(pos.func_177972_a(UP), pumpAbove ? WaterPumpBlock.block : field_150350_a);
		set(pos.func_177972_a(EAST), water ? field_150355_j : field_150350_a);
		set(pos.func_177972_a(WEST), water ? field_150355_j : field_150350_a);
		for (int tick = 0; tick < 110; tick++)
			world.tick();
		return pos;
	}

	@Test
	void pumpDrainsItselfAndLiftsTheFirstWaterSourceOnTheEleventhTick() {
		// Starting from 100, the pump ends at 45, so the run uses 55. The east source is taken and
		// the west one kept, the pump above holds 1000, and the time counter is back at 0.
		pump(0, 100, true, true);
		assertEquals(45, level(pos));
		assertSame(field_150350_a, at(world, pos.func_177972_a(EAST)));
		assertSame(field_150355_j, at(world, pos.func_177972_a(WEST)));
		assertEquals(1000, level(pos.func_177972_a(UP)));
		assertEquals(0, world.func_175625_s(pos).getTileData().func_74769_h("time"));
	}

	@Test
	void pumpIdlesWithoutFluidOrRoomAboveAndRestartsWithoutWater() {
		// With only 10 the level stays 10, and with no pump above it stays at 100 and the water
		// remains. Without water the pump still drains to 45, nothing above gets filled, and the
		// time counter resets.
		assertEquals(10, level(pump(10, 10, true, true)));
		assertEquals(100, level(pump(20, 100, false, true)));
		assertSame(field_150355_j, at(world, new BlockPos(21, 64, 0)));
		BlockPos dry = pump(30, 100, true, false);
		assertEquals(45, level(dry));
		assertEquals(0, level(dry.func_177972_a(UP)));
		assertEquals(0, world.func_175625_s(dry).getTileData().func_74769_h("time"));
	}
}
