// Stand-in for NetworkManager: sends a payload through its codec to the server's receiver
package dev.architectury.networking;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
public class NetworkManager {
	static final Map<CustomPacketPayload.Type<?>, NetworkReceiver<CustomPacketPayload>> RECEIVERS = new HashMap<>();
	public static <T extends CustomPacketPayload> void registerReceiver(Side side, CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, NetworkReceiver<T> receiver) {
		StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload> wire = (StreamCodec) codec;
		RECEIVERS.put(type, (payload, context) -> {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			wire.encode(buffer, payload);
			receiver.receive((T) wire.decode(buffer), context);
		});
	}
	/**
	 * Delivery is a direct in-process call after an encode and decode, not a network send, and
	 * queue runs the task at once instead of on the game thread.
	 */
	public static void sendToServer(CustomPacketPayload payload) {
		Player player = Minecraft.getInstance().player;
		RECEIVERS.get(payload.type()).receive(payload, new PacketContext() {
			public Player getPlayer() { return player; }
			public void queue(Runnable task) { task.run(); }
		});
	}
	public enum Side { S2C, C2S }
	public interface NetworkReceiver<T> {
		void receive(T value, PacketContext context);
	}
	public interface PacketContext {
		Player getPlayer();
		void queue(Runnable task);
	}
}
