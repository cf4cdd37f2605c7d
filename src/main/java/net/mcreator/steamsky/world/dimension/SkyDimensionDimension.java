/*
 * Sets up the sky dimension's portal block, queues the item registered as sky_dimension, and
 * listens for dimension changes. Touching the portal moves a server player into or out of the sky
 * world. Whenever any player arrives in the sky, the listener runs
 * SkyDimensionPlayerEntersDimensionProcedure with that player and its new world. The element
 * registers on the Forge event bus, not the mod bus, because player events are posted there.
 */
package net.mcreator.steamsky.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.steamsky.SteamskyModElements;
import net.mcreator.steamsky.item.SkyDimensionItem;
import net.mcreator.steamsky.procedures.SkyDimensionPlayerEntersDimensionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@SteamskyModElements.ModElement.Tag
public class SkyDimensionDimension extends SteamskyModElements.ModElement {
	@ObjectHolder("steamsky:sky_dimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Key of the steamsky:sky_dimension world; both the listener and the portal compare world keys
	 * against it.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("steamsky:sky_dimension"));
	public SkyDimensionDimension(SteamskyModElements instance) {
		// Sort id 1 makes this the first element, so its suppliers are queued ahead of all the
		// others.
		super(instance, 1);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new SkyDimensionItem().setRegistryName("sky_dimension"));
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// Only arrivals in the sky trigger the procedure; leaving it does nothing.
		if (event.getTo().equals(type)) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// The world is read after the move, so it is already the sky world.
			dependencies.put("world", entity.field_70170_p);
			SkyDimensionPlayerEntersDimensionProcedure.executeProcedure(dependencies);
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("sky_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Places the portal with flag 3, whatever block was there before.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		// A server player who touches the portal goes to the sky dimension, or back to the overworld
		// from there, at the same coordinates.
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K && entity instanceof ServerPlayerEntity) {
				// Any world other than the sky leads to the sky, so a player touching a portal in
				// the Nether also goes there, not to the overworld.
				RegistryKey<World> destination = world.func_234923_W_().equals(type) ? World.field_234918_g_ : type;
				// The anonymous teleporter overrides nothing, so Forge's default placement
				// applies.
				entity.changeDimension(world.func_73046_m().func_71218_a(destination), new ITeleporter() {
				});
			}
		}
	}
}
