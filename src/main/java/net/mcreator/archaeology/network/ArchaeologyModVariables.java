/*
 * Keeps per-player jewellery state as a capability attached to every player, saves it as NBT and
 * sends it to that player's client. The state covers the ring and amulet stacks, their names and
 * description lines, PreviousAttacker, BlockingWithShield and PlagueMaxHealth. The provider holds
 * one PlayerVariables per player and hands it out through the capability, and clonePlayer copies
 * it into the new player object when the game replaces the player. syncPlayerVariables sends a
 * PlayerVariablesSyncMessage whose fields are written and read in one fixed order. The client
 * handler then copies them into the local player's capability on the main thread.
 */
package net.mcreator.archaeology.network;

import java.util.function.Supplier;

import net.mcreator.archaeology.ArchaeologyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArchaeologyModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs during common setup, so this message's id depends on the order in which setup
		// handlers call addNetworkMessage.
		ArchaeologyMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * The capability handle is resolved from the type token. Providers compare against this exact
	 * instance in getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider; other entities passing through the same event are
			// left without this capability.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("archaeology", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are not readable after death. Reviving them lets the
			// lookup below find the stored data instead of falling back to a blank
			// PlayerVariables, which would wipe the clone's jewellery.
			event.getOriginal().revive();
			// If the capability is absent, a fresh PlayerVariables is used, so the clone receives
			// blank strings, false and 0.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through writeNBT and readNBT, so a field survives respawn only if it
			// is handled in both methods.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}

		/**
		 * One PlayerVariables per provider, and so per player. The LazyOptional below always
		 * yields this same object, so every caller edits shared state.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability is reported as absent, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable state with public fields. Strings start as "", BlockingWithShield as false and
	 * PlagueMaxHealth as 0 until they are read from NBT or set by other code.
	 */
	public static class PlayerVariables {
		public ItemStack RingSlot = ItemStack.f_41583_;
		public ItemStack AmuletSlot = ItemStack.f_41583_;
		public String PreviousAttacker = "";
		public String RingName = "";
		public String RingDescription1 = "";
		public String RingDescription2 = "";
		public String AmuletName = "";
		public String AmuletDescription1 = "";
		public String AmuletDescription2 = "";
		public boolean BlockingWithShield = false;
		public double PlagueMaxHealth = 0;

		/**
		 * Does nothing unless the entity is a server-side player. The message goes to that one
		 * player only, so other clients never receive this data.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ArchaeologyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is paired with a key spelled like its name, and readNBT must use the same
		 * keys. Renaming a key here without renaming it there makes the saved value unreachable.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128365_("RingSlot", RingSlot.m_41739_(new CompoundTag()));
			nbt.m_128365_("AmuletSlot", AmuletSlot.m_41739_(new CompoundTag()));
			nbt.m_128359_("PreviousAttacker", PreviousAttacker);
			nbt.m_128359_("RingName", RingName);
			nbt.m_128359_("RingDescription1", RingDescription1);
			nbt.m_128359_("RingDescription2", RingDescription2);
			nbt.m_128359_("AmuletName", AmuletName);
			nbt.m_128359_("AmuletDescription1", AmuletDescription1);
			nbt.m_128359_("AmuletDescription2", AmuletDescription2);
			nbt.m_128379_("BlockingWithShield", BlockingWithShield);
			nbt.m_128347_("PlagueMaxHealth", PlagueMaxHealth);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes the tag came from writeNBT. Any other tag type throws a
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			RingSlot = ItemStack.m_41712_(nbt.m_128469_("RingSlot"));
			AmuletSlot = ItemStack.m_41712_(nbt.m_128469_("AmuletSlot"));
			PreviousAttacker = nbt.m_128461_("PreviousAttacker");
			RingName = nbt.m_128461_("RingName");
			RingDescription1 = nbt.m_128461_("RingDescription1");
			RingDescription2 = nbt.m_128461_("RingDescription2");
			AmuletName = nbt.m_128461_("AmuletName");
			AmuletDescription1 = nbt.m_128461_("AmuletDescription1");
			AmuletDescription2 = nbt.m_128461_("AmuletDescription2");
			BlockingWithShield = nbt.m_128471_("BlockingWithShield");
			PlagueMaxHealth = nbt.m_128459_("PlagueMaxHealth");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads in exactly the order buffer writes: two item stacks, seven strings, a boolean,
		 * then a double. A change on one side that is not mirrored on the other shifts every later
		 * field.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.RingSlot = buffer.m_130267_();
			data.AmuletSlot = buffer.m_130267_();
			data.PreviousAttacker = buffer.m_130277_();
			data.RingName = buffer.m_130277_();
			data.RingDescription1 = buffer.m_130277_();
			data.RingDescription2 = buffer.m_130277_();
			data.AmuletName = buffer.m_130277_();
			data.AmuletDescription1 = buffer.m_130277_();
			data.AmuletDescription2 = buffer.m_130277_();
			data.BlockingWithShield = buffer.readBoolean();
			data.PlagueMaxHealth = buffer.readDouble();
		}

		/**
		 * Wraps the given object rather than a copy, so encoding reads whatever its fields hold
		 * when the message is written.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130055_(message.data.RingSlot);
			buffer.m_130055_(message.data.AmuletSlot);
			buffer.m_130070_(message.data.PreviousAttacker);
			buffer.m_130070_(message.data.RingName);
			buffer.m_130070_(message.data.RingDescription1);
			buffer.m_130070_(message.data.RingDescription2);
			buffer.m_130070_(message.data.AmuletName);
			buffer.m_130070_(message.data.AmuletDescription1);
			buffer.m_130070_(message.data.AmuletDescription2);
			buffer.writeBoolean(message.data.BlockingWithShield);
			buffer.writeDouble(message.data.PlagueMaxHealth);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Deferred to the main thread so the local player's capability is touched outside the
			// network thread. Fields are copied one by one into the existing object, so code
			// holding that object sees the new values.
			context.enqueueWork(() -> {
				// If the local player has no capability, the values go into a throwaway
				// PlayerVariables and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.RingSlot = message.data.RingSlot;
				variables.AmuletSlot = message.data.AmuletSlot;
				variables.PreviousAttacker = message.data.PreviousAttacker;
				variables.RingName = message.data.RingName;
				variables.RingDescription1 = message.data.RingDescription1;
				variables.RingDescription2 = message.data.RingDescription2;
				variables.AmuletName = message.data.AmuletName;
				variables.AmuletDescription1 = message.data.AmuletDescription1;
				variables.AmuletDescription2 = message.data.AmuletDescription2;
				variables.BlockingWithShield = message.data.BlockingWithShield;
				variables.PlagueMaxHealth = message.data.PlagueMaxHealth;
			});
			// The packet is marked handled at once, while the copy still runs later on the main
			// thread.
			context.setPacketHandled(true);
		}
	}
}
