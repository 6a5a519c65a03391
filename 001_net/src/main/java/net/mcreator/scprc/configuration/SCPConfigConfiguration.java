/*
 * Declares the mod's configuration as a NeoForge config spec, built entirely inside one static
 * initializer. A shared builder is moved into the npc_behaviors, visuals and gameplay sections
 * with push and pop. Each define call between a push and its matching pop records a key, a comment
 * and a default, and returns a ConfigValue handle kept in a static field. SPEC is built only after
 * every value has been defined. Most of the entries are boolean switches that default to true; the
 * other two are decimal chances.
 */
package net.mcreator.scprc.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class SCPConfigConfiguration {
    /**
     * Shared by every definition in the static block; its push and pop calls decide which section
     * each following key lands in.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Assigned once at the very end of the static block, after all define calls, so it covers
     * every value declared here.
     */
    public static final ModConfigSpec SPEC;

    /**
     * Each handle is read by other code through get(); its file path is the section name plus the
     * key string given to define, not the field name.
     */
    public static final ModConfigSpec.ConfigValue<Boolean> BLOCKS_INTERACTION;
    public static final ModConfigSpec.ConfigValue<Boolean> DISPLAY_NAMES;
    public static final ModConfigSpec.ConfigValue<Boolean> GENERATE_CODE;
    public static final ModConfigSpec.ConfigValue<Boolean> GENERATE_NAME;
    public static final ModConfigSpec.ConfigValue<Boolean> USE_INVENTORY;
    public static final ModConfigSpec.ConfigValue<Boolean> INFECTION_WHISPERS;
    public static final ModConfigSpec.ConfigValue<Boolean> SCP017_PARTICLES;
    public static final ModConfigSpec.ConfigValue<Boolean> MASK_WHISPERS;
    public static final ModConfigSpec.ConfigValue<Boolean> MASK_OVERLAY;
    public static final ModConfigSpec.ConfigValue<Boolean> DISTORTION_PARTICLES;
    public static final ModConfigSpec.ConfigValue<Boolean> GASMASK_OVERLAY;
    public static final ModConfigSpec.ConfigValue<Boolean> HAZMAT_OVERLAY;
    public static final ModConfigSpec.ConfigValue<Boolean> NV_OVERLAY;
    public static final ModConfigSpec.ConfigValue<Boolean> RENDERCONTAINER_ITEM;
    public static final ModConfigSpec.ConfigValue<Boolean> RENDERSHELF_ITEMS;

    public static final ModConfigSpec.ConfigValue<Boolean> JUMPSCARES;
    public static final ModConfigSpec.ConfigValue<Boolean> DOORS_INTERACTION;
    public static final ModConfigSpec.ConfigValue<Boolean> IMMORTAL_REPTILE;
    public static final ModConfigSpec.ConfigValue<Boolean> SCP_ONE_LIFE;
    /**
     * Decimal values defined with plain define and a default, not with a range, so the spec does
     * not clamp them to any bounds.
     */
    public static final ModConfigSpec.ConfigValue<Double> ESCAPE_CHANCE;
    public static final ModConfigSpec.ConfigValue<Double> SCRAMBLER_FAIL_CHANCE;
    public static final ModConfigSpec.ConfigValue<Boolean> SCULPTURE_TELEPORTATION;
    public static final ModConfigSpec.ConfigValue<Boolean> SCPS_CAUSE_DIZZINESS;
    public static final ModConfigSpec.ConfigValue<Boolean> UNBREAKABLE_STRUCTURES;

    static {
        // Behaviors related to NPCs
        BUILDER.push("npc_behaviors");

        BLOCKS_INTERACTION = BUILDER
                .comment("Allows NPCs to interact with nearby blocks")
                .define("blocks_interaction", true);
        DISPLAY_NAMES = BUILDER
                .comment("Displays NPC names above their heads")
                .define("display_names", true);
        GENERATE_CODE = BUILDER
                .comment("Generates a random identification code for Class-Ds")
                .define("generate_code", true);
        // The file key generate_names differs from the field name; players edit the key, and code
        // refers to the field.
        GENERATE_NAME = BUILDER
                .comment("Generates a random name for NPCs")
                .define("generate_names", true);
        USE_INVENTORY = BUILDER
                .comment("Allows NPCs to use items from their inventories")
                .define("use_inventory_items", true);

        // Closes npc_behaviors so the next push starts a sibling section rather than a nested one.
        BUILDER.pop();

        // Visual effects and whispers
        BUILDER.push("visuals");

        // Keys in this section use the scp-_ prefix form exactly as written; renaming one would
        // create a new key, and the old entry in an existing file would no longer be read.
        INFECTION_WHISPERS = BUILDER
                .comment("Allows whispers to be heard while infected with SCP-008")
                .define("scp-_008_whispers", true);
        SCP017_PARTICLES = BUILDER
                .comment("Displays shadow particles around SCP-017")
                .define("scp-_017_shadow_particles", true);
        MASK_WHISPERS = BUILDER
                .comment("Allows whispers to be heard while wearing SCP-035")
                .define("scp-_035_whispers", true);
        MASK_OVERLAY = BUILDER
                .comment("Displays the SCP-035 mask overlay while wearing the mask")
                .define("scp-_035_mask_overlay", true);
        DISTORTION_PARTICLES = BUILDER
                .comment("Displays distortion particles on SCP-096's face when using Scrambler")
                .define("scp-_096_distortion_particles", true);
        GASMASK_OVERLAY = BUILDER
                .comment("Displays the SCP-1499 gas mask overlay while wearing the gasmask")
                .define("scp-_1499_gas_mask_overlay", true);
        HAZMAT_OVERLAY = BUILDER
                .comment("Displays the Hazmat overlay while wearing the Hazmat Suit")
                .define("hazmat_suit_overlay", true);
        NV_OVERLAY = BUILDER
                .comment("Displays the night vision overlay while using Nightvision Goggles")
                .define("nv_overlay", true);
        RENDERCONTAINER_ITEM = BUILDER
                .comment("Displays the container item on the block")
                .define("render_container_item", true);
        RENDERSHELF_ITEMS = BUILDER
                .comment("Displays the shelf items on the block")
                .define("render_shelf_items", true);
        // Defined before the pop at the end of this section, so its path is visuals.jumpscares
        // even though its field is declared beside the gameplay fields.
        JUMPSCARES = BUILDER
                .comment("Allows certain SCPs to trigger jumpscares")
                .define("jumpscares", true);

        BUILDER.pop();

        // Gameplay mechanics
        BUILDER.push("gameplay");

        // Opens from the gameplay push above; every value from here to the final pop sits under
        // gameplay.
        DOORS_INTERACTION = BUILDER
                .comment("Allows certain SCPs to interact with nearby doors")
                .define("doors_interaction", true);
        IMMORTAL_REPTILE = BUILDER
                .comment("Prevents SCP-682 from being killed; it can only be weakened")
                .define("immortal_reptile", true);
        // Default true; the key one_life_sc_ps is kept exactly as written, since it is the name
        // that appears in the file.
        SCP_ONE_LIFE = BUILDER
                .comment("Prevents an SCP from spawning again after it has been disabled by soul anchor OR killed")
                .define("one_life_sc_ps", true);
        // Default 30.0; the unit and scale are set by the code that reads this value.
        ESCAPE_CHANCE = BUILDER
                .comment("Chance of escaping the Pocket Dimension")
                .define("pocket_dimension_escape_chance", 30.0);
        // Per the description, 5.0 out of 1000 gives a 0.005 chance per check; with two checks per
        // second that averages about one failure every 100 seconds of wear.
        SCRAMBLER_FAIL_CHANCE = BUILDER
                .comment("Chance out of 1000 for Scrambler Goggles to fail and distort SCP-096's face. Checked every half a second while wearing QNVG")
                .define("scrambler_fail_chance", 5.0);
        // True selects the faster hopping movement and false the slower walking along the same
        // route, per the description.
        SCULPTURE_TELEPORTATION = BUILDER
                .comment("Determines SCP-173\u2019s movement method. Teleportation is faster and hops along a pathfinding route. Normal movement is slower and walks along the same route")
                .define("sculpture_teleportation", true);
        SCPS_CAUSE_DIZZINESS = BUILDER
                .comment("Certain SCPs apply dizziness effect when they attack a player")
                .define("certain_sc_pscause_dizziness", true);
        // Last definition before the gameplay section is closed.
        UNBREAKABLE_STRUCTURES = BUILDER
                .comment("Prevents structures from being broken by players")
                .define("unbreakable_structures", true);

        // Closes gameplay so every push is matched before the spec is built.
        BUILDER.pop();

        // Build must come after the final pop, because it turns everything recorded on the builder
        // into the finished spec.
        SPEC = BUILDER.build();
    }
}
