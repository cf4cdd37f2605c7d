/*
 * Defines a metal pump block that carries a tile entity holding a single 8000 mB fluid tank and
 * runs WaterPumpUpdateTickProcedure every 10 game ticks. The element registers itself on the mod
 * event bus so that registerTileEntity receives the tile-entity registry event, while the block
 * and item go through the shared supplier lists. Ticking begins when the block is added to a
 * world, which schedules the first tick; each tick then reschedules the next one.
 */
package net.mcreator.steamsky.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.steamsky.SteamskyModElements;
import net.mcreator.steamsky.itemgroup.SteamAgeItemGroup;
import net.mcreator.steamsky.procedures.WaterPumpUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SteamskyModElements.ModElement.Tag
public class WaterPumpBlock extends SteamskyModElements.ModElement {
	@ObjectHolder("steamsky:water_pump")
	public static final Block block = null;
	@ObjectHolder("steamsky:water_pump")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public WaterPumpBlock(SteamskyModElements instance) {
		super(instance, 136);
		// Without this, registerTileEntity would never run, tileEntityType would stay null and
		// every pump tile would be built with a null type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SteamAgeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// Ties the type to the pump block alone and builds it with no data fixer. It reads the
		// block holder, which is already filled because the block registry event comes first.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("water_pump"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f));
			setRegistryName("water_pump");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Returning true makes the world call createTileEntity, so every placed pump gets its
			// own tank.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// Starts the cycle: the first procedure run comes 10 ticks after placement, with no
			// chance of the block ticking earlier.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		// Each update tick runs the procedure and schedules the next one, 10 game ticks later.
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// Positions go in as Integers, the form the procedures' instanceof Integer branch
			// reads.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			WaterPumpUpdateTickProcedure.executeProcedure(dependencies);
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * Holds up to 8000 mB; only the capability exposes it, and nothing here saves it to NBT.
		 */
		private final FluidTank fluidTank = new FluidTank(8000);
		/**
		 * Wraps the one tank once, so every capability query shares the same handler and tank.
		 */
		private final LazyOptional<FluidTank> fluidHandler = LazyOptional.of(() -> fluidTank);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// The fluid capability is offered on every side, including a null side; any other
			// capability falls through to TileEntity.
			if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY)
				return fluidHandler.cast();
			return super.getCapability(capability, facing);
		}
	}
}
