/*
 * Sets up a newly spawned NPC on the server: it resets an item-slot marker, rolls a sex and a
 * first name, optionally builds a Class D code label, and writes the results into the entity's
 * persistent NBT data. Sex is decided first by comparing Math.random() with a per-type rate. A
 * single 1..20 roll then picks from the male or female list, or fixed defaults are used when name
 * generation is off. A female result is stored on the PLAYER_VARIABLES attachment, marked for
 * sync. When names are generated, it is also set in the entity's synched DATA_female flag.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.entity.ClassDEntity;
import net.mcreator.scprc.entity.SecurityGuardEntity;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NPC_SpawnProcedure {
    /**
     * Returns at once on a null entity, and the whole body is skipped on the client, so every
     * value is written only on the logical server.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        String name = "";
        double r = 0;
        double code = 0;
        double femaleRate = 0;
        boolean isClassD = false;
        if (!world.isClientSide()) {
            // Each spawn call resets "useItemOfSlot" to -1, whatever it held before.
            entity.getPersistentData().putDouble("useItemOfSlot", -1);
            isClassD = entity instanceof ClassDEntity;
            // Class D entities come out female with probability 0.02. Any other entity, not only
            // security guards, uses 0.18.
            femaleRate = isClassD ? 0.02 : 0.18;
            if (SCPConfigConfiguration.GENERATE_NAME.get()) {
                // r is drawn once and indexes whichever list the sex roll picks. For example, r =
                // 3 yields "Michael" for a male and "Olivia" for a female. Mth.nextInt treats both
                // bounds as inclusive, so each of the 20 cases is reachable and name is never left
                // empty here.
                r = Mth.nextInt(RandomSource.create(), 1, 20);
                // Math.random() returns a value in [0,1), and the male list is used when the draw
                // exceeds femaleRate. With the 0.18 rate, a draw of 0.5 gives a male name and 0.1
                // gives a female one.
                if (Math.random() > femaleRate) {
                    if (r == 1) {
                        name = "Steve";
                    }
                    if (r == 2) {
                        name = "James";
                    }
                    if (r == 3) {
                        name = "Michael";
                    }
                    if (r == 4) {
                        name = "William";
                    }
                    if (r == 5) {
                        name = "Daniel";
                    }
                    if (r == 6) {
                        name = "Andrew";
                    }
                    if (r == 7) {
                        name = "Joseph";
                    }
                    if (r == 8) {
                        name = "Alexander";
                    }
                    if (r == 9) {
                        name = "Jonathan";
                    }
                    if (r == 10) {
                        name = "Nicholas";
                    }
                    if (r == 11) {
                        name = "Ethan";
                    }
                    if (r == 12) {
                        name = "Ryan";
                    }
                    if (r == 13) {
                        name = "Nathan";
                    }
                    if (r == 14) {
                        name = "Thomas";
                    }
                    if (r == 15) {
                        name = "Jack";
                    }
                    if (r == 16) {
                        name = "Jake";
                    }
                    if (r == 17) {
                        name = "Ben";
                    }
                    if (r == 18) {
                        name = "Tom";
                    }
                    if (r == 19) {
                        name = "Victor";
                    }
                    if (r == 20) {
                        name = "Leo";
                    }
                } else {
                    // Marking the attachment dirty is what makes the female flag get synchronised
                    // after it changes.
                    ScprcModVariables.PlayerVariables entityData = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
                    entityData.female = true;
                    entityData.markSyncDirty();
                    // The synched flag is set through a second instanceof check. An entity that is
                    // neither ClassDEntity nor SecurityGuardEntity gets only the attachment flag.
                    if (isClassD) {
                        if (entity instanceof ClassDEntity _datEntSetB)
                            _datEntSetB.getEntityData().set(ClassDEntity.DATA_female, true);
                    } else {
                        if (entity instanceof SecurityGuardEntity _datEntSetB)
                            _datEntSetB.getEntityData().set(SecurityGuardEntity.DATA_female, true);
                    }
                    if (r == 1) {
                        name = "Alex";
                    }
                    if (r == 2) {
                        name = "Emma";
                    }
                    if (r == 3) {
                        name = "Olivia";
                    }
                    if (r == 4) {
                        name = "Charlotte";
                    }
                    if (r == 5) {
                        name = "Sophia";
                    }
                    if (r == 6) {
                        name = "Emilia";
                    }
                    if (r == 7) {
                        name = "Mia";
                    }
                    if (r == 8) {
                        name = "Grace";
                    }
                    if (r == 9) {
                        name = "Chloe";
                    }
                    if (r == 10) {
                        name = "Victoria";
                    }
                    if (r == 11) {
                        name = "Julia";
                    }
                    if (r == 12) {
                        name = "Sara";
                    }
                    if (r == 13) {
                        name = "Alice";
                    }
                    if (r == 14) {
                        name = "Emily";
                    }
                    if (r == 15) {
                        name = "Rachel";
                    }
                    if (r == 16) {
                        name = "Satella";
                    }
                    if (r == 17) {
                        name = "Lucy";
                    }
                    if (r == 18) {
                        name = "Nora";
                    }
                    if (r == 19) {
                        name = "Eva";
                    }
                    if (r == 20) {
                        name = "Bella";
                    }
                }
            } else {
                // With name generation off, the sex is still rolled, but the name is fixed:
                // "Steve" for a male or "Alex" for a female.
                if (Math.random() > femaleRate) {
                    name = "Steve";
                } else {
                    ScprcModVariables.PlayerVariables entityData = entity.getData(ScprcModVariables.PLAYER_VARIABLES);
                    entityData.female = true;
                    entityData.markSyncDirty();
                    name = "Alex";
                }
            }
            // The bare first name is kept under "name" even when "mainDisplay" later gets a code
            // prefix.
            entity.getPersistentData().putString("name", name);
            if (isClassD && SCPConfigConfiguration.GENERATE_CODE.get()) {
                // The code lies in 1111..9999 inclusive. Math.round turns the double into a long
                // so the label shows no ".0". For example, code 4521 with the name Ryan gives
                // "D-4521 (Ryan)".
                code = Mth.nextInt(RandomSource.create(), 1111, 9999);
                if (SCPConfigConfiguration.GENERATE_NAME.get()) {
                    entity.getPersistentData().putString("mainDisplay", "D-" + Math.round(code) + " (" + name + ")");
                } else {
                    entity.getPersistentData().putString("mainDisplay", "D-" + Math.round(code));
                }
            } else {
                // For non-Class D entities, or when code generation is off, the label is just the
                // name.
                entity.getPersistentData().putString("mainDisplay", name);
            }
            // "updateName" is only ever set to true here, and only when DISPLAY_NAMES is enabled.
            // This method never clears it.
            if (SCPConfigConfiguration.DISPLAY_NAMES.get()) {
                entity.getPersistentData().putBoolean("updateName", true);
            }
        }
    }
}
