// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final RegistryKey<World> to;

		/**
		 * No source dimension here; Forge's event also carries getFrom.
		 */
		public PlayerChangedDimensionEvent(PlayerEntity player, RegistryKey<World> to) {
			super(player);
			this.to = to;
		}

		public RegistryKey<World> getTo() {
			return to;
		}
	}
}
