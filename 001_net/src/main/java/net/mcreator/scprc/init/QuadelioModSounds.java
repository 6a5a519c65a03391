/*
 * Builds the mod's catalogue of sound events as one static DeferredRegister and one holder per
 * sound, each pairing a registry name with a supplier that creates the event. Loading the class
 * only queues these pairs on REGISTRY. The mod's setup code must then attach REGISTRY to the mod
 * event bus, after which NeoForge runs each supplier while the sound event registry is filled and
 * binds the matching holder. Gameplay code reaches a sound through its holder, either as a
 * Holder<SoundEvent> directly or by calling get(). The required order is class load, bus
 * attachment, registration, then use, and REGISTRY is the only state the holders share.
 */
package net.mcreator.scprc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds every sound event of the quadelio namespace as deferred entries. No SoundEvent exists when
 * this class loads. Each supplier runs only once REGISTRY has been attached to the mod event bus
 * and the sound event registry is being built. Calling get() on any holder before then fails
 * because the holder is still unbound.
 */
public class QuadelioModSounds {
	/**
	 * This must stay the first static field. Java runs static initializers in declaration order,
	 * and every field below calls REGISTRY.register. If this line moved lower, class
	 * initialization would hit a null REGISTRY and the whole class would fail to load. The "quadelio"
	 * namespace here has to match the literal used in each Identifier below, or a holder's
	 * registry key and its event's own location would differ.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "quadelio");
	/**
	 * Each entry follows one pattern: the registry name and the Identifier path are the same
	 * string. That string is also the key looked up in the assets/quadelio/sounds.json file and the
	 * name used by /playsound, so the two literals must change together. A variable-range event
	 * has no fixed hearing distance. It is heard within 16 blocks at volume 1.0 or below, and
	 * within 16 times the volume above that: played at volume 4.0 it reaches 64 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_BUTTON_CLICK = REGISTRY.register("block.button_click",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.button_click")));
	/**
	 * Unlike its neighbours, this key uses underscores where the others use dots. It stands
	 * exactly as written: the sounds.json entry and any /playsound call must use
	 * quadelio:block_lever_pull. Dots in a path are plain characters with no nesting, so
	 * "block.lever_pull" would be a different, unregistered sound.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_LEVER_PULL = REGISTRY.register("block_lever_pull",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block_lever_pull")));
	/**
	 * The registry name passed to register must be unique within REGISTRY. DeferredRegister
	 * rejects a second entry with the same name by throwing IllegalArgumentException, and because
	 * that happens inside the static initializer, the class would fail to load. When a line is
	 * copied to add a sound, both literals need changing.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> M4A1_FIRE = REGISTRY.register("m4a1.fire",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "m4a1.fire")));
	/**
	 * Identifier paths accept only lowercase letters, digits, underscore, hyphen, dot and slash. A
	 * key such as "m4a1.Empty" would throw when this supplier runs during registration, not when
	 * the class loads, because the Identifier is built inside the lambda rather than in the field
	 * initializer.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> M4A1_EMPTY = REGISTRY.register("m4a1.empty",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "m4a1.empty")));
	/**
	 * Multi-dot paths like this are flat strings to the registry. "block.maintenance_door.open"
	 * and "block.maintenance_door.close" share no parent entry, so renaming one leaves the other
	 * untouched, and each needs its own sounds.json key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_MAINTENANCE_DOOR_OPEN = REGISTRY.register("block.maintenance_door.open",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.maintenance_door.open")));
	/**
	 * Open and close are independent events. A door that plays both must pick the right one at
	 * each moment itself, because nothing in this class links the pair.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_MAINTENANCE_DOOR_CLOSE = REGISTRY.register("block.maintenance_door.close",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.maintenance_door.close")));
	/**
	 * The lambda runs only when NeoForge registers the entry. After that, get() on M4A1_RELOAD
	 * returns the instance that was registered, and it does not build a new SoundEvent on each
	 * call.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> M4A1_RELOAD = REGISTRY.register("m4a1.reload",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "m4a1.reload")));
	/**
	 * The card scan keys put an underscore inside the last segment, where the door entries use a
	 * dot. References must follow this form, "block.card_scan_accepted", and not
	 * "block.card_scan.accepted", which names nothing registered here.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_CARD_SCAN_ACCEPTED = REGISTRY.register("block.card_scan_accepted",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.card_scan_accepted")));
	/**
	 * If the client's sounds.json lacks a key, the event still registers and can be played, but
	 * the client has no audio for it and logs a warning rather than failing. A misspelt key
	 * therefore shows up as silence, not as a crash.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_CARD_SCAN_DENIED = REGISTRY.register("block.card_scan_denied",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.card_scan_denied")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_HEAVY_DOOR_OPEN = REGISTRY.register("block.heavy_door.open",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.heavy_door.open")));
	/**
	 * Uses dot nesting like the maintenance door and blast gate entries, unlike block.locker_open
	 * and block.locker_close, which join words with underscores. Each style has to be copied
	 * exactly where the sound is referenced.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_HEAVY_DOOR_CLOSE = REGISTRY.register("block.heavy_door.close",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.heavy_door.close")));
	/**
	 * ENTITY_SCP_049_STEP and ENTITY_SCP_049_IDLE sit far apart. Declaration order only sets the
	 * order in which register is called, and lookups go by name, so entries can be regrouped
	 * without changing how any sound is found.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_049_STEP = REGISTRY.register("entity.scp_049.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_049.step")));
	/**
	 * goggles.equip has no block, entity or item prefix, and the path is exactly what is written.
	 * A reference to item.goggles.equip or entity.goggles.equip would name a different,
	 * unregistered sound.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GOGGLES_EQUIP = REGISTRY.register("goggles.equip",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "goggles.equip")));
	/**
	 * Nothing here makes an event loop or repeat. createVariableRangeEvent records only the
	 * location and the absence of a fixed range, so any repetition of GOGGLES_ACTIVE has to come
	 * from the code that plays it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GOGGLES_ACTIVE = REGISTRY.register("goggles.active",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "goggles.active")));
	/**
	 * The scp_173 entries are not contiguous, and ENTITY_SCP_173_SPOT is declared well below this
	 * group. To find every sound of one subject, search by the key prefix rather than by position
	 * in the class.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_173_NECK_SNAP = REGISTRY.register("entity.scp_173.neck_snap",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_173.neck_snap")));
	/**
	 * camera.shutter is a top-level key in the quadelio namespace with no category prefix. Its
	 * sounds.json entry and any /playsound call must use quadelio:camera.shutter exactly.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CAMERA_SHUTTER = REGISTRY.register("camera.shutter",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "camera.shutter")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_173_HURT = REGISTRY.register("entity.scp_173.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_173.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_173_DEATH = REGISTRY.register("entity.scp_173.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_173.death")));
	/**
	 * step and walking are two separate keys for the same subject. Code that plays one never
	 * triggers the other, and each needs its own sounds.json entry to be audible.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_173_STEP = REGISTRY.register("entity.scp_173.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_173.step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_173_WALKING = REGISTRY.register("entity.scp_173.walking",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_173.walking")));
	/**
	 * baton.zap carries no item prefix, so the full reference is quadelio:baton.zap.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BATON_ZAP = REGISTRY.register("baton.zap",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "baton.zap")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_017_MORPH = REGISTRY.register("entity.scp_017.morph",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_017.morph")));
	/**
	 * Unlike the heavy door and blast gate pairs, the locker keys join action and object with an
	 * underscore. block.locker.open would be a different key with no registration behind it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_LOCKER_OPEN = REGISTRY.register("block.locker_open",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.locker_open")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_LOCKER_CLOSE = REGISTRY.register("block.locker_close",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.locker_close")));
	/**
	 * The scp_096 sounds are split across several holders, and ENTITY_SCP_096_IDLE is declared
	 * much further down. Each is its own registry entry with its own sounds.json key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_096_GRUNT = REGISTRY.register("entity.scp_096.grunt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_096.grunt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_096_SPOTTED = REGISTRY.register("entity.scp_096.spotted",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_096.spotted")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_096_KILLS = REGISTRY.register("entity.scp_096.kills",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_096.kills")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_096_CHASE = REGISTRY.register("entity.scp_096.chase",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_096.chase")));
	/**
	 * chase and chase_far are independent events with the same variable-range behaviour. Choosing
	 * between them by distance is left to the calling code, because neither event changes range or
	 * content on its own.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_096_CHASE_FAR = REGISTRY.register("entity.scp_096.chase_far",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_096.chase_far")));
	/**
	 * Renaming a key such as entity.scp_096.angered requires matching edits in sounds.json and in
	 * every /playsound use. The field name can change freely, because only Java code refers to it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_096_ANGERED = REGISTRY.register("entity.scp_096.angered",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_096.angered")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_106_BREATH = REGISTRY.register("entity.scp_106.breath",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_106.breath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_106_DECAY = REGISTRY.register("entity.scp_106.decay",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_106.decay")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_106_LAUGH = REGISTRY.register("entity.scp_106.laugh",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_106.laugh")));
	/**
	 * wall_decay and decay are distinct paths. Neither is a prefix match for the other in the
	 * registry, so each resolves only to its own entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_106_WALL_DECAY = REGISTRY.register("entity.scp_106.wall_decay",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_106.wall_decay")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_939_HURT = REGISTRY.register("entity.scp_939.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_939.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_939_DEATH = REGISTRY.register("entity.scp_939.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_939.death")));
	/**
	 * scp_939 entries appear in two groups, here and again from ENTITY_SCP_939_VOICE_MIMIC onward.
	 * All of them still share the one REGISTRY and namespace.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_939_STEP = REGISTRY.register("entity.scp_939.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_939.step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_999_IDLE = REGISTRY.register("entity.scp_999.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_999.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_173_SPOT = REGISTRY.register("entity.scp_173.spot",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_173.spot")));
	/**
	 * The jumpscare key sits under the entity prefix, while the ambient sound for the same
	 * subject, SCP_087_AMBIENT at the end of the class, has no prefix. The two keys must be
	 * referenced in their differing forms.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_087_JUMPSCARE = REGISTRY.register("entity.scp_087.jumpscare",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_087.jumpscare")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_049_IDLE = REGISTRY.register("entity.scp_049.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_049.idle")));
	/**
	 * The endings of the intercom keys, such as _11s, are ordinary path characters. Nothing in
	 * this class parses or checks them, and they exist only as part of the name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> INTERCOM_ALPHAWARHEAD_11S = REGISTRY.register("intercom.alphawarhead_11s",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "intercom.alphawarhead_11s")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INTERCOM_ALPHAWARHEAD_FAIL_4S = REGISTRY.register("intercom.alphawarhead_fail_4s",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "intercom.alphawarhead_fail_4s")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INTERCOM_ATTENTION_2S = REGISTRY.register("intercom.attention_2s",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "intercom.attention_2s")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INTERCOM_END_CALL_1S = REGISTRY.register("intercom.end_call_1s",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "intercom.end_call_1s")));
	/**
	 * Long keys are allowed as long as every character is valid for an Identifier path. Length
	 * plays no part in how the entry is registered or looked up.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> INTERCOM_FINE_SAFE_PLACE_15S = REGISTRY.register("intercom.fine_safe_place_15s",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "intercom.fine_safe_place_15s")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INTERCOM_CD_ENTER_CHAMBER_5S = REGISTRY.register("intercom.cd_enter_chamber_5s",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "intercom.cd_enter_chamber_5s")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INTERCOM_SITE_LOCKDOWN_8S = REGISTRY.register("intercom.site_lockdown_8s",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "intercom.site_lockdown_8s")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_682_DEATH = REGISTRY.register("entity.scp_682.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_682.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_682_HURT = REGISTRY.register("entity.scp_682.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_682.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_682_IDLE = REGISTRY.register("entity.scp_682.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_682.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_939_VOICE_MIMIC = REGISTRY.register("entity.scp_939.voice_mimic",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_939.voice_mimic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_939_SCREAM = REGISTRY.register("entity.scp_939.scream",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_939.scream")));
	/**
	 * "no" is a valid final path segment, and the key is entity.scp_939.no exactly.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_939_NO = REGISTRY.register("entity.scp_939.no",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_939.no")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_SCP_008_ATTRACTION = REGISTRY.register("block.scp_008.attraction",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.scp_008.attraction")));
	/**
	 * whisper, whispers and whispers_start are three separate keys. Singular and plural forms do
	 * not alias each other, so a reference must use the exact form it means.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_SCP_008_WHISPER = REGISTRY.register("block.scp_008.whisper",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.scp_008.whisper")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_SCP_008_WHISPERS_START = REGISTRY.register("block.scp_008.whispers_start",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.scp_008.whispers_start")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_SCP_008_WHISPERS = REGISTRY.register("block.scp_008.whispers",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.scp_008.whispers")));
	/**
	 * This scp_035 key carries the block prefix. The two scp_035 entries right after it do not, so
	 * the three are referenced with different prefixes even though they sit together.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_SCP_035_WHISPER = REGISTRY.register("block.scp_035.whisper",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.scp_035.whisper")));
	/**
	 * These keys have no block or entity prefix. They are still full keys in the quadelio namespace
	 * and must be referenced exactly as written, not as block.scp_035.whisper_start.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SCP_035_WHISPER_START = REGISTRY.register("scp_035.whisper_start",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "scp_035.whisper_start")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCP_035_WHISPERS = REGISTRY.register("scp_035.whispers",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "scp_035.whispers")));
	/**
	 * The 1499 sounds are split between the player prefix here and the bare scp_1499 prefix two
	 * entries below. Each key must be written with its own prefix.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYER_ENTER_1499 = REGISTRY.register("player.enter_1499",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "player.enter_1499")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYER_EXIT_1499 = REGISTRY.register("player.exit_1499",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "player.exit_1499")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCP_1499_AMBIENT = REGISTRY.register("scp_1499.ambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "scp_1499.ambient")));
	/**
	 * SCP_1499_TRIGGER and ENTITY_SCP_457_TRIGGERED differ in both prefix and word form. One
	 * cannot stand in for the other.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SCP_1499_TRIGGER = REGISTRY.register("scp_1499.trigger",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "scp_1499.trigger")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_457_TRIGGERED = REGISTRY.register("entity.scp_457.triggered",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_457.triggered")));
	/**
	 * radar.sonar is a top-level key like camera.shutter. Its range still follows the
	 * variable-range rule, so a louder playback reaches further.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RADAR_SONAR = REGISTRY.register("radar.sonar",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "radar.sonar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_BLAST_GATE_OPEN = REGISTRY.register("block.blast_gate.open",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.blast_gate.open")));
	/**
	 * Blast gate close mirrors blast gate open and uses the same dot nesting as the heavy door
	 * pair.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLOCK_BLAST_GATE_CLOSE = REGISTRY.register("block.blast_gate.close",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "block.blast_gate.close")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_066_ROLL = REGISTRY.register("entity.scp_066.roll",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_066.roll")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_066_BEETHOVEN_CHASE = REGISTRY.register("entity.scp_066.beethoven_chase",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_066.beethoven_chase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_066_ERIC = REGISTRY.register("entity.scp_066.eric",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_066.eric")));
	/**
	 * happy_birthday0 and happy_birthday1 are two registered events, not variants of one. Code
	 * that wants to alternate between them has to choose one in code, because each holder resolves
	 * to a single key. Several audio files under one key would instead be listed inside that key's
	 * sounds.json entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_066_HAPPY_BIRTHDAY0 = REGISTRY.register("entity.scp_066.happy_birthday0",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_066.happy_birthday0")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_066_HAPPY_BIRTHDAY1 = REGISTRY.register("entity.scp_066.happy_birthday1",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_066.happy_birthday1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_066_NOTE = REGISTRY.register("entity.scp_066.note",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_066.note")));
	/**
	 * alert is the last scp_066 entry. The scp_066 sounds otherwise form the one contiguous group
	 * in this stretch of the class.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_066_ALERT = REGISTRY.register("entity.scp_066.alert",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_066.alert")));
	/**
	 * Declared apart from the other scp_096 holders, yet registered the same way. Its position in
	 * the class changes nothing about how it is found.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_096_IDLE = REGISTRY.register("entity.scp_096.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_096.idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_966_IDLE = REGISTRY.register("entity.scp_966.idle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_966.idle")));
	/**
	 * The scp_966 keys use idle and trigger, while other subjects use triggered. The exact word
	 * matters for lookup.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_966_TRIGGER = REGISTRY.register("entity.scp_966.trigger",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_966.trigger")));
	/**
	 * scp_131 has only a step sound here, and the key follows the entity.<subject>.<action> dot
	 * form.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTITY_SCP_131_STEP = REGISTRY.register("entity.scp_131.step",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "entity.scp_131.step")));
	/**
	 * A new sound is added by appending a holder after this one in the same pattern: a unique
	 * registry name, an equal Identifier path, the quadelio namespace and a matching sounds.json
	 * entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SCP_087_AMBIENT = REGISTRY.register("scp_087.ambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("quadelio", "scp_087.ambient")));
}
