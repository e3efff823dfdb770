/*
 * Carries a key press from client to server as two ints, type and then pressedms, in the same
 * order for encoding and decoding. On the server it opens the jewellery menu for the sending
 * player when type is 0. The menu is given the player's block position, both in a freshly built
 * buffer for the server-side menu and through openGui for the client's copy.
 */
package net.mcreator.archaeology.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.archaeology.ArchaeologyMod;
import net.mcreator.archaeology.world.inventory.JewelleryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenJewelleryGUIKeybindMessage {
	int type, pressedms;

	public OpenJewelleryGUIKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenJewelleryGUIKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenJewelleryGUIKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenJewelleryGUIKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server main thread. getSender is the player who sent the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type value is ignored, pressedms is not used, and a sender that is not a
		// ServerPlayer leads to no action.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The position is floored to whole blocks; for example 5.7, 64.0, -0.3 becomes 5, 64,
			// -1.
			BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("JewelleryGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The position is written into a new buffer so the server menu decodes it the
					// same way the client menu decodes the extra data that openGui sends with
					// _bpos.
					return new JewelleryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArchaeologyMod.addNetworkMessage(OpenJewelleryGUIKeybindMessage.class, OpenJewelleryGUIKeybindMessage::buffer, OpenJewelleryGUIKeybindMessage::new,
				OpenJewelleryGUIKeybindMessage::handler);
	}
}
