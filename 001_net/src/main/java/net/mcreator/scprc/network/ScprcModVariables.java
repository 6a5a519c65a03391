/*
 * Keeps the mod's persistent game variables and mirrors them to clients. Two serializable
 * attachment types hold the values: PlayerVariables on entities and WorldVariables on levels. A
 * full snapshot goes to the player on login, respawn and dimension change, and otherwise when
 * markSyncDirty has been called. Each snapshot is serialized into an NBT tag through ValueOutput,
 * decoded into a fresh object, and set as the client's whole attachment. Client-side changes are
 * never sent back.
 */
package net.mcreator.scprc.network;

import java.util.function.Supplier;

import net.mcreator.scprc.QuadelioMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Player variables are attached to every entity that reads them (players and mobs) and saved with
 * it; world variables are attached to each level and saved with it. Values marked dirty are sent
 * to the clients at the end of the tick.
 */
@EventBusSubscriber
public class ScprcModVariables {
	/**
	 * Deferred register for both attachment types under the "quadelio" namespace. PLAYER_VARIABLES
	 * and WORLD_VARIABLES can be resolved only after it has been registered and the registry has
	 * fired.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "quadelio");
	/**
	 * Each attachment is created on first access from this factory and is saved through serialize
	 * and deserialize. A new holder starts with blinkChance 0.4 and every other field at zero,
	 * false, empty or the origin.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());
	/**
	 * Levels get their WorldVariables the same way; a new level starts with debug false,
	 * disabledSCPs empty and every counter at 0.
	 */
	public static final Supplier<AttachmentType<WorldVariables>> WORLD_VARIABLES = ATTACHMENT_TYPES.register("world_variables", () -> AttachmentType.serializable(() -> new WorldVariables()).build());

	/**
	 * Registers the two sync packets at common setup, the same way the button messages register
	 * theirs.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		QuadelioMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		QuadelioMod.addNetworkMessage(WorldVariablesSyncMessage.TYPE, WorldVariablesSyncMessage.STREAM_CODEC, WorldVariablesSyncMessage::handleData);
	}

	/**
	 * On login the client holds only defaults, so both snapshots are sent at once instead of
	 * waiting for a dirty flag.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			PacketDistributor.sendToPlayer(player, new WorldVariablesSyncMessage(WorldVariables.get(player.level())));
		}
	}

	/**
	 * A respawn resends both snapshots so the client's copy matches the server's again.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			PacketDistributor.sendToPlayer(player, new WorldVariablesSyncMessage(WorldVariables.get(player.level())));
		}
	}

	/**
	 * World variables belong to each level, so after a dimension change the new level's values are
	 * sent along with the player's own.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			PacketDistributor.sendToPlayer(player, new WorldVariablesSyncMessage(WorldVariables.get(player.level())));
		}
	}

	/**
	 * Sends at most one player snapshot per player per tick; for example, three changes marked
	 * dirty in one tick still produce a single packet.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// getData creates the attachment with defaults if the player has none yet, so this check
		// never sees null.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	@SubscribeEvent
	public static void onLevelTick(LevelTickEvent.Post event) {
		// Each server level is checked at the end of its own tick, and its snapshot reaches only
		// the players in that dimension.
		if (event.getLevel() instanceof ServerLevel level && WorldVariables.get(level)._syncDirty) {
			WorldVariables.get(level)._syncDirty = false;
			PacketDistributor.sendToPlayersInDimension(level, new WorldVariablesSyncMessage(WorldVariables.get(level)));
		}
	}

	/**
	 * Level-wide values. The field names double as tag keys in serialize and deserialize, so
	 * renaming a key makes old saves load that field's default.
	 */
	public static class WorldVariables implements ValueIOSerializable {
		/**
		 * Not saved or sent; only markSyncDirty sets it, and the level tick handler clears it.
		 */
		boolean _syncDirty = false;
		public boolean debug = false;
		public String disabledSCPs = "";
		public double every3ticks = 0;
		public double every5ticks = 0;
		public double every10ticks = 0;
		public double every15clientTicks = 0;
		public double loadingState = 0;
		public double lastDoorID = 0;

		/**
		 * Any accessor that is not a Level gets a new default instance, so writes made through it
		 * are neither kept nor synced.
		 */
		public static WorldVariables get(LevelAccessor world) {
			return world instanceof Level level ? level.getData(WORLD_VARIABLES) : new WorldVariables();
		}

		/**
		 * Call after changing a field on the server; otherwise nothing is sent until the next
		 * login, respawn or dimension change.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Writes every field under its own name; deserialize must read the same keys.
		 */
		@Override
		public void serialize(ValueOutput output) {
			output.putBoolean("debug", debug);
			output.putString("disabledSCPs", disabledSCPs);
			output.putDouble("every3ticks", every3ticks);
			output.putDouble("every5ticks", every5ticks);
			output.putDouble("every10ticks", every10ticks);
			output.putDouble("every15clientTicks", every15clientTicks);
			output.putDouble("loadingState", loadingState);
			output.putDouble("lastDoorID", lastDoorID);
		}

		@Override
		public void deserialize(ValueInput input) {
			// Each read falls back to the field's current value, so a save without "lastDoorID"
			// loads it as 0, and a freshly created object keeps its defaults.
			debug = input.getBooleanOr("debug", debug);
			disabledSCPs = input.getStringOr("disabledSCPs", disabledSCPs);
			every3ticks = input.getDoubleOr("every3ticks", every3ticks);
			every5ticks = input.getDoubleOr("every5ticks", every5ticks);
			every10ticks = input.getDoubleOr("every10ticks", every10ticks);
			every15clientTicks = input.getDoubleOr("every15clientTicks", every15clientTicks);
			loadingState = input.getDoubleOr("loadingState", loadingState);
			lastDoorID = input.getDoubleOr("lastDoorID", lastDoorID);
		}
	}

	/**
	 * Per-entity values read by the procedures; the same tag layout serves both the save file and
	 * the sync packet.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Transient, like its WorldVariables counterpart: set by markSyncDirty, cleared by the
		 * player tick handler, never saved.
		 */
		boolean _syncDirty = false;
		public double ambient = 0;
		public double announceDelay = 0;
		public double blink = 0;
		/**
		 * The only numeric field with a non-zero default, so a missing key loads as 0.4 rather
		 * than 0.
		 */
		public double blinkChance = 0.4;
		public double blinkTimer = 0;
		public double cancelCrawlingDamage = 0;
		public double crawlCooldown = 0;
		public double fdmgres = 0;
		public double holdBlink = 0;
		public double infectionDecrease = 0;
		public double infectionPrecentage = 0;
		public double oldManJumpscare = 0;
		public double playingMaskWhispers = 0;
		public double playingZombiePlagueWhispers = 0;
		public double PreviousDimension = 0;
		public double read2521document = 0;
		public double returningFromPD = 0;
		public double scp087_jumpscare = 0;
		public double scp096_lookDelay = 0;
		public double scp173_spotsounddelay = 0;
		public double scp966_warningDelay = 0;
		public double showInfectionPrecentage = 0;
		public double SubActionBarDieTime = 0;
		public boolean cancelEffectExpiring = false;
		public boolean female = false;
		public boolean hadNightvision = false;
		public boolean hasConsumption = false;
		public boolean isLoading = false;
		public boolean pestilence_patient = false;
		public boolean played1499trigger = false;
		public boolean played966trigger = false;
		public boolean playedWithOldMan = false;
		public boolean rogue = false;
		public boolean said2521name = false;
		public boolean viewedShyguy = false;
		public String SubActionBar = "";
		public Vec3 livingRoomPosition = Vec3.ZERO;
		public Vec3 maskWornPosition = Vec3.ZERO;
		public Vec3 pocketDimensionPosition = Vec3.ZERO;
		public Vec3 staircasePosition = Vec3.ZERO;

		/**
		 * Mark after any server-side change meant for the client. Only players trigger the
		 * end-of-tick send, so marks on other entities send nothing.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Scalars are written flat under their field names; each Vec3 goes into a child entry
		 * through putVec3.
		 */
		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("ambient", ambient);
			output.putDouble("announceDelay", announceDelay);
			output.putDouble("blink", blink);
			output.putDouble("blinkChance", blinkChance);
			output.putDouble("blinkTimer", blinkTimer);
			output.putDouble("cancelCrawlingDamage", cancelCrawlingDamage);
			output.putDouble("crawlCooldown", crawlCooldown);
			output.putDouble("fdmgres", fdmgres);
			output.putDouble("holdBlink", holdBlink);
			output.putDouble("infectionDecrease", infectionDecrease);
			output.putDouble("infectionPrecentage", infectionPrecentage);
			output.putDouble("oldManJumpscare", oldManJumpscare);
			output.putDouble("playingMaskWhispers", playingMaskWhispers);
			output.putDouble("playingZombiePlagueWhispers", playingZombiePlagueWhispers);
			output.putDouble("PreviousDimension", PreviousDimension);
			output.putDouble("read2521document", read2521document);
			output.putDouble("returningFromPD", returningFromPD);
			output.putDouble("scp087_jumpscare", scp087_jumpscare);
			output.putDouble("scp096_lookDelay", scp096_lookDelay);
			output.putDouble("scp173_spotsounddelay", scp173_spotsounddelay);
			output.putDouble("scp966_warningDelay", scp966_warningDelay);
			output.putDouble("showInfectionPrecentage", showInfectionPrecentage);
			output.putDouble("SubActionBarDieTime", SubActionBarDieTime);
			output.putBoolean("cancelEffectExpiring", cancelEffectExpiring);
			output.putBoolean("female", female);
			output.putBoolean("hadNightvision", hadNightvision);
			output.putBoolean("hasConsumption", hasConsumption);
			output.putBoolean("isLoading", isLoading);
			output.putBoolean("pestilence_patient", pestilence_patient);
			output.putBoolean("played1499trigger", played1499trigger);
			output.putBoolean("played966trigger", played966trigger);
			output.putBoolean("playedWithOldMan", playedWithOldMan);
			output.putBoolean("rogue", rogue);
			output.putBoolean("said2521name", said2521name);
			output.putBoolean("viewedShyguy", viewedShyguy);
			output.putString("SubActionBar", SubActionBar);
			putVec3(output, "livingRoomPosition", livingRoomPosition);
			putVec3(output, "maskWornPosition", maskWornPosition);
			putVec3(output, "pocketDimensionPosition", pocketDimensionPosition);
			putVec3(output, "staircasePosition", staircasePosition);
		}

		@Override
		public void deserialize(ValueInput input) {
			// Scalars fall back to their current values when absent.
			ambient = input.getDoubleOr("ambient", ambient);
			announceDelay = input.getDoubleOr("announceDelay", announceDelay);
			blink = input.getDoubleOr("blink", blink);
			blinkChance = input.getDoubleOr("blinkChance", blinkChance);
			blinkTimer = input.getDoubleOr("blinkTimer", blinkTimer);
			cancelCrawlingDamage = input.getDoubleOr("cancelCrawlingDamage", cancelCrawlingDamage);
			crawlCooldown = input.getDoubleOr("crawlCooldown", crawlCooldown);
			fdmgres = input.getDoubleOr("fdmgres", fdmgres);
			holdBlink = input.getDoubleOr("holdBlink", holdBlink);
			infectionDecrease = input.getDoubleOr("infectionDecrease", infectionDecrease);
			infectionPrecentage = input.getDoubleOr("infectionPrecentage", infectionPrecentage);
			oldManJumpscare = input.getDoubleOr("oldManJumpscare", oldManJumpscare);
			playingMaskWhispers = input.getDoubleOr("playingMaskWhispers", playingMaskWhispers);
			playingZombiePlagueWhispers = input.getDoubleOr("playingZombiePlagueWhispers", playingZombiePlagueWhispers);
			PreviousDimension = input.getDoubleOr("PreviousDimension", PreviousDimension);
			read2521document = input.getDoubleOr("read2521document", read2521document);
			returningFromPD = input.getDoubleOr("returningFromPD", returningFromPD);
			scp087_jumpscare = input.getDoubleOr("scp087_jumpscare", scp087_jumpscare);
			scp096_lookDelay = input.getDoubleOr("scp096_lookDelay", scp096_lookDelay);
			scp173_spotsounddelay = input.getDoubleOr("scp173_spotsounddelay", scp173_spotsounddelay);
			scp966_warningDelay = input.getDoubleOr("scp966_warningDelay", scp966_warningDelay);
			showInfectionPrecentage = input.getDoubleOr("showInfectionPrecentage", showInfectionPrecentage);
			SubActionBarDieTime = input.getDoubleOr("SubActionBarDieTime", SubActionBarDieTime);
			cancelEffectExpiring = input.getBooleanOr("cancelEffectExpiring", cancelEffectExpiring);
			female = input.getBooleanOr("female", female);
			hadNightvision = input.getBooleanOr("hadNightvision", hadNightvision);
			hasConsumption = input.getBooleanOr("hasConsumption", hasConsumption);
			isLoading = input.getBooleanOr("isLoading", isLoading);
			pestilence_patient = input.getBooleanOr("pestilence_patient", pestilence_patient);
			played1499trigger = input.getBooleanOr("played1499trigger", played1499trigger);
			played966trigger = input.getBooleanOr("played966trigger", played966trigger);
			playedWithOldMan = input.getBooleanOr("playedWithOldMan", playedWithOldMan);
			rogue = input.getBooleanOr("rogue", rogue);
			said2521name = input.getBooleanOr("said2521name", said2521name);
			viewedShyguy = input.getBooleanOr("viewedShyguy", viewedShyguy);
			SubActionBar = input.getStringOr("SubActionBar", SubActionBar);
			// Vectors do not fall back to the current value: a missing entry reads as (0, 0, 0)
			// through getVec3, which matches the Vec3.ZERO default.
			livingRoomPosition = getVec3(input, "livingRoomPosition");
			maskWornPosition = getVec3(input, "maskWornPosition");
			pocketDimensionPosition = getVec3(input, "pocketDimensionPosition");
			staircasePosition = getVec3(input, "staircasePosition");
		}

		/**
		 * Stores the vector as a child holding "x", "y" and "z" doubles, so a livingRoomPosition
		 * of (1.5, 64, -3) becomes a child with those three entries.
		 */
		private static void putVec3(ValueOutput output, String key, Vec3 value) {
			ValueOutput vec = output.child(key);
			vec.putDouble("x", value.x());
			vec.putDouble("y", value.y());
			vec.putDouble("z", value.z());
		}

		/**
		 * childOrEmpty yields an empty input for a missing child, and each missing component reads
		 * as 0.
		 */
		private static Vec3 getVec3(ValueInput input, String key) {
			ValueInput vec = input.childOrEmpty(key);
			return new Vec3(vec.getDoubleOr("x", 0), vec.getDoubleOr("y", 0), vec.getDoubleOr("z", 0));
		}
	}

	/**
	 * Encodes any serializable variables object by writing it into a tag that carries the buffer's
	 * registry access, then writing that tag as NBT. Serialization problems are discarded rather
	 * than reported.
	 */
	private static <T extends ValueIOSerializable> void write(RegistryFriendlyByteBuf buffer, T data) {
		TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, buffer.registryAccess());
		data.serialize(output);
		buffer.writeNbt(output.buildResult());
	}

	/**
	 * Fills the object it is given from the next NBT tag and returns it. Callers pass a fresh
	 * instance, so keys absent from the tag keep their defaults.
	 */
	private static <T extends ValueIOSerializable> T read(RegistryFriendlyByteBuf buffer, T data) {
		data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
		return data;
	}

	/**
	 * Carries a whole PlayerVariables snapshot, never a single field.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("quadelio", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> write(buffer, message.data()),
				buffer -> new PlayerVariablesSyncMessage(read(buffer, new PlayerVariables())));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Only clientbound packets with data are applied; a serverbound copy is ignored, so this
		 * message never changes server values.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data() != null) {
				// On the game thread, the received object replaces the client player's attachment
				// outright, so client-only changes to it are lost at every sync.
				context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data()));
			}
		}
	}

	/**
	 * Same shape as the player message, carrying a whole WorldVariables snapshot.
	 */
	public record WorldVariablesSyncMessage(WorldVariables data) implements CustomPacketPayload {
		public static final Type<WorldVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("quadelio", "world_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, WorldVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> write(buffer, message.data()),
				buffer -> new WorldVariablesSyncMessage(read(buffer, new WorldVariables())));

		@Override
		public Type<WorldVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final WorldVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data() != null) {
				// The snapshot replaces the variables of the client's current level, which is why
				// a dimension change resends them.
				context.enqueueWork(() -> context.player().level().setData(WORLD_VARIABLES, message.data()));
			}
		}
	}
}
