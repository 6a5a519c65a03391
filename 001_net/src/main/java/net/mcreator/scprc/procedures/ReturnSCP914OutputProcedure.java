/*
 * Turns one input item and a refining setting into a single output stack, using a fixed recipe
 * table. execute first requires the input to carry the forge:scp914_accepts item tag. It then
 * tests the item against a chain of branches, and the first match returns. Most branches hand five
 * candidate outputs to transform, which picks one by the setting; keycards go through
 * refineKeycard, which rolls Math.random against the static chance tables, and the radar chip
 * tiers roll their chances inline. The class holds only constants, never changes the input stack
 * and ignores its count, so every non-empty result is a one-item stack.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.init.QuadelioModItems;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/**
 * Two calls with the same input and setting can return different items only where a branch rolls
 * Math.random, namely the keycards and the radar chip tiers; every other branch always gives the
 * same result for the same setting.
 */
public class ReturnSCP914OutputProcedure {
	// Column of FINE_UPGRADE used for the upgrade chance
	private static final int DIFFICULTY = 1;
	/**
	 * Rows are indexed by keycard level minus one and cover levels 1 to 4 only; level 5 never
	 * reads this table because refineKeycard handles it first. With DIFFICULTY at 1, a level 2
	 * card upgrades with chance 0.75, while a level 3 card upgrades with chance 0.0666…, about one
	 * roll in fifteen. Each row falls from left to right, so a higher column means lower chances,
	 * and the 1.0 entries in the first column would always upgrade because Math.random is below
	 * 1.0.
	 */
	private static final double[][] FINE_UPGRADE = { { 1.0, 0.8, 0.75 }, { 1.0, 0.75, 0.6666666666666666 }, { 0.1, 0.06666666666666667, 0.05 }, { 1.0, 0.75, 0.6666666666666666 } };
	/**
	 * Chance that a level 5 card on the fine setting comes back as a level 5 card; the other 80%
	 * of rolls give a mastercard.
	 */
	private static final double FINE_L5_TOP_CHANCE = 0.2;
	/**
	 * Very fine chance of jumping straight to a level 5 card, indexed by level minus one, so level
	 * 1 gets 2% and level 5 gets 25%; a level 5 card that wins this roll just comes back as the
	 * same kind of card.
	 */
	private static final double[] VERY_FINE_TOP_CHANCE = { 0.02, 0.04, 0.06, 0.12, 0.25 };
	/**
	 * Applied only after the very fine top roll fails, using a fresh random number; for a level 1
	 * card that gives 0.98 × 0.5 = 49% paper overall.
	 */
	private static final double VERY_FINE_DESTROY_CHANCE = 0.5;

	/**
	 * Maps levels 1 to 4 to their keycard items; every other value, including 5, 0 or 6, falls to
	 * the default and yields a level 5 card. refineKeycard calls this with level + 1 only for
	 * levels 1 to 4, so the highest level it asks for is 5.
	 */
	private static ItemStack keycardLevel(int level) {
		switch (level) {
			case 1 -> {
				return new ItemStack(QuadelioModItems.KEYCARD_1.get());
			}
			case 2 -> {
				return new ItemStack(QuadelioModItems.KEYCARD_2.get());
			}
			case 3 -> {
				return new ItemStack(QuadelioModItems.KEYCARD_3.get());
			}
			case 4 -> {
				return new ItemStack(QuadelioModItems.KEYCARD_4.get());
			}
			default -> {
				return new ItemStack(QuadelioModItems.KEYCARD_5.get());
			}
		}
	}

	/**
	 * Decides what a keycard of the given level becomes. level must be 1 to 5, since it indexes
	 * FINE_UPGRADE and VERY_FINE_TOP_CHANCE at level - 1, and a value outside that range throws
	 * ArrayIndexOutOfBoundsException. The setting is tested with <= and ==: values at or below 2
	 * destroy the card, exactly 3 gives a playing card, exactly 4 takes the fine rules, and every
	 * other value, such as 3.5 or 6, takes the very fine rules.
	 */
	private static ItemStack refineKeycard(int level, double key) {
		// The three fallback stacks are built on every call, even when the chosen branch returns a
		// keycard from keycardLevel instead.
		ItemStack destroyed = new ItemStack(Items.PAPER);
		ItemStack playingCard = new ItemStack(QuadelioModItems.PLAYING_CARD.get());
		ItemStack mastercard = new ItemStack(QuadelioModItems.MASTERCARD.get());
		// Rough and coarse both turn any card into paper, with no random roll.
		if (key <= 2)
			return destroyed;
		if (key == 3)
			return playingCard;
		// One roll serves the fine branch, feeding either the level 5 test or the FINE_UPGRADE
		// test, and the very fine branch uses the same roll for the top-card test. Later rolls
		// draw new numbers, so each stage is independent.
		double r = Math.random();
		if (key == 4) {
			// Level 5 is checked before the table lookup because FINE_UPGRADE has only four rows,
			// and index 4 would fall outside it.
			if (level == 5)
				return r < FINE_L5_TOP_CHANCE ? keycardLevel(5) : mastercard;
			// Example: a level 1 card with r = 0.5 passes 0.5 < 0.8 and becomes a level 2 card;
			// with r = 0.9 it fails and becomes a mastercard.
			if (r < FINE_UPGRADE[level - 1][DIFFICULTY])
				return keycardLevel(level + 1);
			// A failed fine upgrade gives a playing card for level 3 and a mastercard for levels
			// 1, 2 and 4.
			return level == 3 ? playingCard : mastercard;
		}
		// Example: a level 4 card needs r below 0.12 to become level 5; at r = 0.3 it moves on to
		// the destroy roll.
		if (r < VERY_FINE_TOP_CHANCE[level - 1])
			return keycardLevel(5);
		if (Math.random() < VERY_FINE_DESTROY_CHANCE)
			return destroyed;
		// The last split is even, so for a level 1 card the playing card and the mastercard each
		// come out with chance 0.98 × 0.5 × 0.5 = 24.5%.
		return Math.random() < 0.5 ? playingCard : mastercard;
	}

	// key: 1 = rough, 2 = coarse, 3 = 1:1, 4 = fine, anything else = very fine
	private static ItemStack transform(double key, ItemStack rough, ItemStack coarse, ItemStack oneToOne, ItemStack fine, ItemStack veryFine) {
		// The setting is compared with == on a double, so only exactly 1, 2, 3 and 4 pick the
		// first four candidates; any other value, including 0, negatives or 2.5, returns veryFine,
		// so this method never yields an empty stack. The chosen candidate is copied before
		// returning. The caller builds all five candidates on each call, even though only one is
		// used.
		if (key == 1)
			return rough.copy();
		if (key == 2)
			return coarse.copy();
		if (key == 3)
			return oneToOne.copy();
		if (key == 4)
			return fine.copy();
		return veryFine.copy();
	}

	/**
	 * Returns ItemStack.EMPTY both when the item lacks the accept tag and when it has the tag but
	 * matches no branch, so a caller cannot tell these cases apart from the result. Branch order
	 * matters: the chain returns at the first match, so a tag test placed high, like the labels
	 * check, captures any later-listed item that also carries that tag.
	 */
	public static ItemStack execute(ItemStack itemstack, double key) {
		// The tag key is created from its name on every call. An item must be in this tag to be
		// processed at all, even if a branch below names it.
		if (!itemstack.is(ItemTags.create(Identifier.parse("forge:scp914_accepts")))) {
			return ItemStack.EMPTY;
		}
		// Branches compare the Item with ==, so only the item type chooses the output; data stored
		// on the input stack plays no part.
		if (itemstack.getItem() == QuadelioModItems.SCP_096_PICTURE.get()) {
			// Example: the picture on setting 4 gives an empty label, and on any setting other
			// than 1 to 4 it gives the SCP_096_LABEL block.
			return transform(key, new ItemStack(Items.GUNPOWDER), new ItemStack(Items.INK_SAC), new ItemStack(Items.PAPER), new ItemStack(QuadelioModItems.EMPTY_LABEL.get()), new ItemStack(QuadelioModBlocks.SCP_096_LABEL.get()));
		} else if ((itemstack.getItem() == Blocks.TNT.asItem()) || (itemstack.getItem() == Items.TNT_MINECART)) {
			// TNT and the TNT minecart share this branch and do not use transform. Rough and very
			// fine both give bedrock, coarse gives gunpowder and fine gives a firework rocket.
			// Because the tests use ==, a setting such as 2.5 falls through to the final else and
			// also gives bedrock.
			if (key == 1)
				return new ItemStack(Blocks.BEDROCK);
			else if (key == 2)
				return new ItemStack(Items.GUNPOWDER);
			else if (key == 3) {
				// On 1:1 the two inputs swap, TNT becoming a TNT minecart and the minecart
				// becoming TNT, so feeding the result back in alternates between them.
				if (itemstack.getItem() == Blocks.TNT.asItem()) {
					return new ItemStack(Items.TNT_MINECART);
				} else {
					return new ItemStack(Blocks.TNT);
				}
			} else if (key == 4)
				return new ItemStack(Items.FIREWORK_ROCKET);
			else
				return new ItemStack(Blocks.BEDROCK);
		} else if (itemstack.getItem() == Items.GUNPOWDER) {
			// Very fine turns gunpowder into a TNT block, and the TNT branch above gives gunpowder
			// back on coarse, so these two entries feed each other.
			return transform(key, new ItemStack(Items.FLINT), new ItemStack(Items.CHARCOAL), new ItemStack(Items.GUNPOWDER), new ItemStack(Items.FIRE_CHARGE), new ItemStack(Blocks.TNT));
		} else if (itemstack.getItem() == Items.INK_SAC) {
			return transform(key, new ItemStack(Items.COAL), new ItemStack(Items.BLACK_DYE), new ItemStack(Items.INK_SAC), new ItemStack(Items.GLOW_INK_SAC), new ItemStack(Blocks.BLACK_CONCRETE));
		} else if (itemstack.getItem() == Items.PAPER) {
			// Coarse and 1:1 both give paper back, and fine and very fine both give origami.
			return transform(key, new ItemStack(Items.SUGAR_CANE), new ItemStack(Items.PAPER), new ItemStack(Items.PAPER), new ItemStack(QuadelioModItems.ORIGAMI.get()), new ItemStack(QuadelioModItems.ORIGAMI.get()));
		} else if (itemstack.is(ItemTags.create(Identifier.parse("forge:labels")))) {
			// Any item in the forge:labels tag takes this branch unless an earlier branch, such as
			// the SCP_096_PICTURE one, matched it first. On 1:1 and above, every label becomes an
			// empty label.
			return transform(key, new ItemStack(Items.PAPER), new ItemStack(Items.PAPER), new ItemStack(QuadelioModItems.EMPTY_LABEL.get()), new ItemStack(QuadelioModItems.EMPTY_LABEL.get()), new ItemStack(QuadelioModItems.EMPTY_LABEL.get()));
		} else if (itemstack.getItem() == QuadelioModItems.SCP_500.get()) {
			// The 1:1 result is a fresh stack of the input's item rather than a copy of the input,
			// so only the item type carries over; the SCP_5001 branch below uses the same five
			// outputs.
			return transform(key, new ItemStack(Items.SUGAR), new ItemStack(Items.BONE_MEAL), new ItemStack(itemstack.getItem()), new ItemStack(Items.GOLDEN_APPLE), new ItemStack(Items.ENCHANTED_GOLDEN_APPLE));
		} else if (itemstack.getItem() == QuadelioModItems.SCP_5001.get()) {
			return transform(key, new ItemStack(Items.SUGAR), new ItemStack(Items.BONE_MEAL), new ItemStack(itemstack.getItem()), new ItemStack(Items.GOLDEN_APPLE), new ItemStack(Items.ENCHANTED_GOLDEN_APPLE));
		} else if (itemstack.getItem() == QuadelioModItems.SCP_005.get()) {
			return transform(key, new ItemStack(Items.IRON_NUGGET), new ItemStack(Items.IRON_INGOT), new ItemStack(Items.IRON_INGOT), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.GOLD_INGOT));
		} else if (itemstack.getItem() == QuadelioModItems.SCP_008.get()) {
			return transform(key, new ItemStack(Items.ROTTEN_FLESH), new ItemStack(Items.SPIDER_EYE), new ItemStack(Items.ROTTEN_FLESH), new ItemStack(Items.GOLDEN_APPLE), new ItemStack(Items.GOLDEN_APPLE));
		} else if (itemstack.getItem() == QuadelioModItems.SCP_035_MASK_HELMET.get()) {
			return transform(key, new ItemStack(Items.LEATHER), new ItemStack(Items.IRON_INGOT), new ItemStack(Items.IRON_INGOT), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.GOLD_INGOT));
		} else if (itemstack.getItem() == QuadelioModItems.SCP_1499_HELMET.get()) {
			// Only rough differs for this helmet; every other setting, including 1:1, returns an
			// iron helmet.
			return transform(key, new ItemStack(Items.LEATHER), new ItemStack(Items.IRON_HELMET), new ItemStack(Items.IRON_HELMET), new ItemStack(Items.IRON_HELMET), new ItemStack(Items.IRON_HELMET));
		} else if (itemstack.getItem() == QuadelioModItems.SCP_458.get()) {
			return transform(key, new ItemStack(QuadelioModItems.DOUGH.get()), new ItemStack(QuadelioModItems.RAW_PIZZA.get()), new ItemStack(QuadelioModItems.SCP_458.get()), new ItemStack(QuadelioModItems.FULL_PIZZA.get()), new ItemStack(QuadelioModItems.FULL_PIZZA.get()));
		} else if (itemstack.getItem() == QuadelioModItems.BATTERY.get()) {
			return transform(key, new ItemStack(Items.REDSTONE), new ItemStack(Items.COPPER_INGOT), new ItemStack(QuadelioModItems.BATTERY.get()), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.GOLD_INGOT));
		} else if (itemstack.getItem() == QuadelioModItems.IRON_ROD.get()) {
			return transform(key, new ItemStack(Items.STICK), new ItemStack(Items.IRON_NUGGET), new ItemStack(QuadelioModItems.IRON_ROD.get()), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.GOLD_INGOT));
		} else if (itemstack.getItem() == QuadelioModItems.RAW_LEAD.get()) {
			return transform(key, new ItemStack(Items.STONE), new ItemStack(QuadelioModItems.RAW_LEAD.get()), new ItemStack(QuadelioModItems.RAW_LEAD.get()), new ItemStack(QuadelioModItems.LEAD_INGOT.get()), new ItemStack(QuadelioModItems.LEAD_INGOT.get()));
		} else if (itemstack.getItem() == QuadelioModItems.GEAR.get()) {
			return transform(key, new ItemStack(Items.IRON_NUGGET), new ItemStack(Items.IRON_INGOT), new ItemStack(QuadelioModItems.GEAR.get()), new ItemStack(QuadelioModItems.STEEL_BLOCK.get()), new ItemStack(QuadelioModItems.STEEL_BLOCK.get()));
		} else if (itemstack.getItem() == QuadelioModItems.WRENCH.get()) {
			return transform(key, new ItemStack(Items.IRON_NUGGET), new ItemStack(Items.IRON_INGOT), new ItemStack(QuadelioModItems.WRENCH.get()), new ItemStack(QuadelioModItems.STEEL_BLOCK.get()), new ItemStack(QuadelioModItems.STEEL_BLOCK.get()));
		} else if (itemstack.getItem() == QuadelioModItems.SCREWDRIVER.get()) {
			return transform(key, new ItemStack(Items.STICK), new ItemStack(Items.IRON_NUGGET), new ItemStack(QuadelioModItems.SCREWDRIVER.get()), new ItemStack(Items.IRON_INGOT), new ItemStack(Items.IRON_INGOT));
		} else if (itemstack.getItem() == QuadelioModItems.BATON.get()) {
			return transform(key, new ItemStack(Items.STICK), new ItemStack(Items.IRON_INGOT), new ItemStack(QuadelioModItems.BATON.get()), new ItemStack(Items.IRON_INGOT), new ItemStack(Items.GOLD_INGOT));
		} else if (itemstack.getItem() == QuadelioModItems.KEY.get()) {
			return transform(key, new ItemStack(Items.IRON_NUGGET), new ItemStack(Items.IRON_INGOT), new ItemStack(QuadelioModItems.KEY.get()), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.GOLD_INGOT));
		} else if (itemstack.getItem() == QuadelioModItems.MASTER_LOCKPICK.get()) {
			return transform(key, new ItemStack(Items.STICK), new ItemStack(QuadelioModItems.LOCKPICK.get()), new ItemStack(QuadelioModItems.MASTER_LOCKPICK.get()), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.GOLD_INGOT));
		} else if (itemstack.getItem() == QuadelioModItems.CAMERA.get()) {
			// Camera, lens and filtering lens feed into one another: the camera's fine result is a
			// nightvision lens, the lens's fine result is a filtering lens, and the filtering lens
			// gives goggle helmets on fine and very fine.
			return transform(key, new ItemStack(Items.IRON_NUGGET), new ItemStack(Items.IRON_INGOT), new ItemStack(QuadelioModItems.CAMERA.get()), new ItemStack(QuadelioModItems.NIGHTVISION_LENS.get()), new ItemStack(QuadelioModItems.FILTERING_NIGHTVISION_LENS.get()));
		} else if (itemstack.getItem() == QuadelioModItems.NIGHTVISION_LENS.get()) {
			return transform(key, new ItemStack(Items.GLASS), new ItemStack(Items.GLASS_PANE), new ItemStack(QuadelioModItems.NIGHTVISION_LENS.get()), new ItemStack(QuadelioModItems.FILTERING_NIGHTVISION_LENS.get()), new ItemStack(QuadelioModItems.FILTERING_NIGHTVISION_LENS.get()));
		} else if (itemstack.getItem() == QuadelioModItems.FILTERING_NIGHTVISION_LENS.get()) {
			return transform(key, new ItemStack(Items.GLASS), new ItemStack(QuadelioModItems.NIGHTVISION_LENS.get()), new ItemStack(QuadelioModItems.FILTERING_NIGHTVISION_LENS.get()), new ItemStack(QuadelioModItems.NIGHTVISION_GOGGLES_HELMET.get()), new ItemStack(QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_HELMET.get()));
		} else if (itemstack.getItem() == QuadelioModItems.RADAR.get()) {
			// The radar gives a chip of a different tier for each setting and keeps the radar only
			// on 1:1.
			return transform(key, new ItemStack(QuadelioModItems.RADAR_CHIP.get()), new ItemStack(QuadelioModItems.SAFE_RADAR_CHIP.get()), new ItemStack(QuadelioModItems.RADAR.get()), new ItemStack(QuadelioModItems.EUCLID_RADAR_CHIP.get()), new ItemStack(QuadelioModItems.KETER_RADAR_CHIP.get()));
		} else if (itemstack.getItem() == QuadelioModItems.RADAR_CHIP.get()) {
			// The radar chip tiers below share one shape. At or below 2 the chip drops one tier,
			// exactly 3 keeps it, and any other value rolls Math.random against the fine chance
			// when the setting is exactly 4, or against the higher very fine chance otherwise. A
			// failed roll is followed by a second, even roll between two fallback items. Example:
			// this base chip on fine upgrades 75% of the time and otherwise gives redstone or an
			// iron ingot at 12.5% each.
			if (key <= 2)
				return new ItemStack(Items.REDSTONE);
			else if (key == 3)
				return new ItemStack(QuadelioModItems.RADAR_CHIP.get());
			else
				return Math.random() < (key == 4 ? 0.75 : 0.9) ? new ItemStack(QuadelioModItems.SAFE_RADAR_CHIP.get()) : (Math.random() < 0.5 ? new ItemStack(Items.REDSTONE) : new ItemStack(Items.IRON_INGOT));
		} else if (itemstack.getItem() == QuadelioModItems.SAFE_RADAR_CHIP.get()) {
			// Example: on very fine a safe chip becomes a Euclid chip 85% of the time and
			// otherwise a plain radar chip or an iron ingot, 7.5% each.
			if (key <= 2)
				return new ItemStack(QuadelioModItems.RADAR_CHIP.get());
			else if (key == 3)
				return new ItemStack(QuadelioModItems.SAFE_RADAR_CHIP.get());
			else
				return Math.random() < (key == 4 ? 0.7 : 0.85) ? new ItemStack(QuadelioModItems.EUCLID_RADAR_CHIP.get()) : (Math.random() < 0.5 ? new ItemStack(QuadelioModItems.RADAR_CHIP.get()) : new ItemStack(Items.IRON_INGOT));
		} else if (itemstack.getItem() == QuadelioModItems.EUCLID_RADAR_CHIP.get()) {
			// Here a failed upgrade roll can keep the Euclid chip or give redstone, so on fine the
			// chip stays unchanged with chance 0.4 × 0.5 = 20%.
			if (key <= 2)
				return new ItemStack(QuadelioModItems.SAFE_RADAR_CHIP.get());
			else if (key == 3)
				return new ItemStack(QuadelioModItems.EUCLID_RADAR_CHIP.get());
			else
				return Math.random() < (key == 4 ? 0.6 : 0.8) ? new ItemStack(QuadelioModItems.KETER_RADAR_CHIP.get()) : (Math.random() < 0.5 ? new ItemStack(QuadelioModItems.EUCLID_RADAR_CHIP.get()) : new ItemStack(Items.REDSTONE));
		} else if (itemstack.getItem() == QuadelioModItems.KETER_RADAR_CHIP.get()) {
			// The roll's chance falls with each tier, from 0.75 and 0.9 for the base chip to 0.55
			// and 0.75 here, down to 0.4 and 0.6 at range level 4, where winning only keeps the
			// chip.
			if (key <= 2)
				return new ItemStack(QuadelioModItems.EUCLID_RADAR_CHIP.get());
			else if (key == 3)
				return new ItemStack(QuadelioModItems.KETER_RADAR_CHIP.get());
			else
				return Math.random() < (key == 4 ? 0.55 : 0.75) ? new ItemStack(QuadelioModItems.RANGELV_2_RADAR_CHIP.get()) : (Math.random() < 0.5 ? new ItemStack(QuadelioModItems.KETER_RADAR_CHIP.get()) : new ItemStack(Items.IRON_INGOT));
		} else if (itemstack.getItem() == QuadelioModItems.RANGELV_2_RADAR_CHIP.get()) {
			if (key <= 2)
				return new ItemStack(QuadelioModItems.KETER_RADAR_CHIP.get());
			else if (key == 3)
				return new ItemStack(QuadelioModItems.RANGELV_2_RADAR_CHIP.get());
			else
				return Math.random() < (key == 4 ? 0.5 : 0.7) ? new ItemStack(QuadelioModItems.RANGELV_3_RADAR_CHIP.get()) : (Math.random() < 0.5 ? new ItemStack(QuadelioModItems.RANGELV_2_RADAR_CHIP.get()) : new ItemStack(Items.REDSTONE));
		} else if (itemstack.getItem() == QuadelioModItems.RANGELV_3_RADAR_CHIP.get()) {
			// Rough and coarse both drop this chip to range level 2, without a roll.
			if (key <= 2)
				return new ItemStack(QuadelioModItems.RANGELV_2_RADAR_CHIP.get());
			else if (key == 3)
				return new ItemStack(QuadelioModItems.RANGELV_3_RADAR_CHIP.get());
			else
				return Math.random() < (key == 4 ? 0.45 : 0.65) ? new ItemStack(QuadelioModItems.RANGELV_4_RADAR_CHIP.get()) : (Math.random() < 0.5 ? new ItemStack(QuadelioModItems.RANGELV_3_RADAR_CHIP.get()) : new ItemStack(Items.IRON_INGOT));
		} else if (itemstack.getItem() == QuadelioModItems.RANGELV_4_RADAR_CHIP.get()) {
			// At the top tier key 3 keeps the chip, while fine and very fine roll to keep it and
			// otherwise replace it with redstone or iron.
			if (key <= 2)
				return new ItemStack(QuadelioModItems.RANGELV_3_RADAR_CHIP.get());
			else if (key == 3)
				return new ItemStack(QuadelioModItems.RANGELV_4_RADAR_CHIP.get());
			else
				return Math.random() < (key == 4 ? 0.4 : 0.6) ? new ItemStack(QuadelioModItems.RANGELV_4_RADAR_CHIP.get()) : (Math.random() < 0.5 ? new ItemStack(Items.REDSTONE) : new ItemStack(Items.IRON_INGOT));
		} else if (itemstack.getItem() == QuadelioModItems.SONAR_CHIP.get()) {
			return transform(key, new ItemStack(Items.REDSTONE), new ItemStack(QuadelioModItems.RADAR_CHIP.get()), new ItemStack(QuadelioModItems.SONAR_CHIP.get()), new ItemStack(QuadelioModItems.EUCLID_RADAR_CHIP.get()), new ItemStack(QuadelioModItems.KETER_RADAR_CHIP.get()));
		} else if (itemstack.getItem() == QuadelioModItems.FIRE_EXTINGUISHER.get()) {
			// Very fine gives a battery, which has its own branch above.
			return transform(key, new ItemStack(Items.IRON_NUGGET), new ItemStack(Items.IRON_INGOT), new ItemStack(QuadelioModItems.FIRE_EXTINGUISHER.get()), new ItemStack(Items.GOLD_INGOT), new ItemStack(QuadelioModItems.BATTERY.get()));
		} else if (itemstack.getItem() == QuadelioModItems.HANDCUFF.get()) {
			return transform(key, new ItemStack(Items.IRON_NUGGET), new ItemStack(Items.IRON_INGOT), new ItemStack(QuadelioModItems.HANDCUFF.get()), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.DIAMOND));
		} else if (itemstack.getItem() == QuadelioModItems.BRIEFCASE.get()) {
			return transform(key, new ItemStack(Items.LEATHER), new ItemStack(Items.IRON_INGOT), new ItemStack(QuadelioModItems.BRIEFCASE.get()), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.DIAMOND));
		} else if (itemstack.getItem() == QuadelioModItems.EMPTY_CAN.get()) {
			return transform(key, new ItemStack(Items.IRON_NUGGET), new ItemStack(Items.IRON_INGOT), new ItemStack(QuadelioModItems.EMPTY_CAN.get()), new ItemStack(QuadelioModItems.CANNED_FOOD.get()), new ItemStack(QuadelioModItems.CANNED_FOOD.get()));
		} else if (itemstack.getItem() == QuadelioModItems.CANNED_FOOD.get()) {
			return transform(key, new ItemStack(Items.ROTTEN_FLESH), new ItemStack(Items.BREAD), new ItemStack(QuadelioModItems.CANNED_FOOD.get()), new ItemStack(Items.GOLDEN_CARROT), new ItemStack(Items.GOLDEN_APPLE));
		} else if (itemstack.getItem() == QuadelioModItems.PIZZA_SLICE.get()) {
			return transform(key, new ItemStack(Items.BREAD), new ItemStack(QuadelioModItems.RAW_PIZZA.get()), new ItemStack(QuadelioModItems.PIZZA_SLICE.get()), new ItemStack(QuadelioModItems.FULL_PIZZA.get()), new ItemStack(QuadelioModItems.FULL_PIZZA.get()));
		} else if (itemstack.getItem() == QuadelioModItems.RAW_PIZZA.get()) {
			return transform(key, new ItemStack(QuadelioModItems.DOUGH.get()), new ItemStack(QuadelioModItems.RAW_PIZZA.get()), new ItemStack(QuadelioModItems.RAW_PIZZA.get()), new ItemStack(QuadelioModItems.PIZZA_SLICE.get()), new ItemStack(QuadelioModItems.FULL_PIZZA.get()));
		} else if (itemstack.getItem() == QuadelioModItems.DOUGH.get()) {
			return transform(key, new ItemStack(Items.WHEAT), new ItemStack(QuadelioModItems.DOUGH.get()), new ItemStack(QuadelioModItems.DOUGH.get()), new ItemStack(QuadelioModItems.RAW_PIZZA.get()), new ItemStack(QuadelioModItems.FULL_PIZZA.get()));
		} else if (itemstack.getItem() == QuadelioModItems.CHEESE.get()) {
			return transform(key, new ItemStack(Items.MILK_BUCKET), new ItemStack(QuadelioModItems.CHEESE.get()), new ItemStack(QuadelioModItems.CHEESE.get()), new ItemStack(QuadelioModItems.GRATED_CHEESE.get()), new ItemStack(QuadelioModItems.GRATED_CHEESE.get()));
		} else if (itemstack.getItem() == QuadelioModItems.GRATED_CHEESE.get()) {
			return transform(key, new ItemStack(QuadelioModItems.CHEESE.get()), new ItemStack(QuadelioModItems.GRATED_CHEESE.get()), new ItemStack(QuadelioModItems.GRATED_CHEESE.get()), new ItemStack(QuadelioModItems.RAW_PIZZA.get()), new ItemStack(QuadelioModItems.FULL_PIZZA.get()));
		} else if (itemstack.getItem() == QuadelioModItems.CUP_OF_COFFEE.get()) {
			// Fine returns the same coffee as 1:1; only very fine changes it, into a golden
			// carrot.
			return transform(key, new ItemStack(QuadelioModItems.EMPTY_CUP.get()), new ItemStack(Items.WATER_BUCKET), new ItemStack(QuadelioModItems.CUP_OF_COFFEE.get()), new ItemStack(QuadelioModItems.CUP_OF_COFFEE.get()), new ItemStack(Items.GOLDEN_CARROT));
		} else if (itemstack.getItem() == QuadelioModItems.ICE_CREAM.get()) {
			return transform(key, new ItemStack(Items.SNOWBALL), new ItemStack(Items.MILK_BUCKET), new ItemStack(QuadelioModItems.ICE_CREAM.get()), new ItemStack(QuadelioModItems.ICE_CREAM.get()), new ItemStack(QuadelioModItems.FULL_PIZZA.get()));
		} else if (itemstack.getItem() == QuadelioModItems.BLANK_KEYCARD.get()) {
			// Fine gives a level 1 card and very fine a level 2 card, which then enter
			// refineKeycard through the branches below.
			return transform(key, new ItemStack(Items.PAPER), new ItemStack(Items.PAPER), new ItemStack(QuadelioModItems.BLANK_KEYCARD.get()), new ItemStack(QuadelioModItems.KEYCARD_1.get()), new ItemStack(QuadelioModItems.KEYCARD_2.get()));
		} else if (itemstack.getItem() == QuadelioModItems.KEYCARD_1.get()) {
			// The five keycard branches differ only in the level they pass to refineKeycard, and
			// that level alone decides both the chances and the next card, so it must match the
			// input card.
			return refineKeycard(1, key);
		} else if (itemstack.getItem() == QuadelioModItems.KEYCARD_2.get()) {
			return refineKeycard(2, key);
		} else if (itemstack.getItem() == QuadelioModItems.KEYCARD_3.get()) {
			return refineKeycard(3, key);
		} else if (itemstack.getItem() == QuadelioModItems.KEYCARD_4.get()) {
			return refineKeycard(4, key);
		} else if (itemstack.getItem() == QuadelioModItems.KEYCARD_5.get()) {
			return refineKeycard(5, key);
		} else if ((itemstack.getItem() == QuadelioModItems.PLAYING_CARD.get()) || (itemstack.getItem() == QuadelioModItems.MASTERCARD.get())) {
			// Playing cards and mastercards, the losing results of refineKeycard, can be fed back
			// in here: 1:1 turns them into a level 1 card, and fine or very fine into a level 2
			// card.
			return transform(key, new ItemStack(Items.PAPER), new ItemStack(Items.PAPER), new ItemStack(QuadelioModItems.KEYCARD_1.get()), new ItemStack(QuadelioModItems.KEYCARD_2.get()), new ItemStack(QuadelioModItems.KEYCARD_2.get()));
		} else if (itemstack.getItem() == QuadelioModItems.ORIGAMI.get()) {
			// Origami returns origami on every setting except 1:1, which gives paper; together
			// with the paper branch, this lets paper and origami convert back and forth.
			return transform(key, new ItemStack(QuadelioModItems.ORIGAMI.get()), new ItemStack(QuadelioModItems.ORIGAMI.get()), new ItemStack(Items.PAPER), new ItemStack(QuadelioModItems.ORIGAMI.get()), new ItemStack(QuadelioModItems.ORIGAMI.get()));
		} else if (itemstack.getItem() == QuadelioModItems.FIRST_AID.get()) {
			return transform(key, new ItemStack(Items.PAPER), new ItemStack(Items.PAPER), new ItemStack(QuadelioModItems.FIRST_AID.get()), new ItemStack(QuadelioModItems.FIRST_AID.get()), new ItemStack(QuadelioModItems.STRANGE_EYEDROP.get()));
		} else if (itemstack.getItem() == QuadelioModItems.REVISION_EYEDROP.get()) {
			return transform(key, new ItemStack(Items.GLASS_BOTTLE), new ItemStack(Items.GLASS_BOTTLE), new ItemStack(QuadelioModItems.REVISION_EYEDROP.get()), new ItemStack(QuadelioModItems.REVISION_EYEDROP.get()), new ItemStack(QuadelioModItems.REVISION_EYEDROP.get()));
		} else if (itemstack.getItem() == QuadelioModItems.STEEL_BLOCK.get()) {
			// Very fine gives a plain iron block, while fine gives reinforced iron.
			return transform(key, new ItemStack(Items.IRON_BLOCK), new ItemStack(Items.IRON_BLOCK), new ItemStack(QuadelioModItems.STEEL_BLOCK.get()), new ItemStack(QuadelioModItems.REINFORCED_IRON.get()), new ItemStack(Items.IRON_BLOCK));
		} else if (itemstack.getItem() == QuadelioModItems.REINFORCED_IRON.get()) {
			return transform(key, new ItemStack(Items.IRON_BLOCK), new ItemStack(QuadelioModItems.STEEL_BLOCK.get()), new ItemStack(QuadelioModItems.REINFORCED_IRON.get()), new ItemStack(QuadelioModItems.DIAMOND_PLATE.get()), new ItemStack(Items.IRON_BLOCK));
		} else if (itemstack.getItem() == QuadelioModItems.DIAMOND_PLATE.get()) {
			return transform(key, new ItemStack(Items.IRON_INGOT), new ItemStack(Items.DIAMOND), new ItemStack(QuadelioModItems.DIAMOND_PLATE.get()), new ItemStack(Items.IRON_BLOCK), new ItemStack(Items.IRON_BLOCK));
		} else if (itemstack.getItem() == QuadelioModItems.CONTAINMENT_BLOCK.get()) {
			return transform(key, new ItemStack(Items.STONE), new ItemStack(Items.IRON_BLOCK), new ItemStack(QuadelioModItems.CONTAINMENT_BLOCK.get()), new ItemStack(QuadelioModItems.CONTAINMENT_BLOCK_BRUSHED.get()), new ItemStack(QuadelioModItems.REINFORCED_WALL.get()));
		} else if (itemstack.getItem() == QuadelioModItems.CONTAINMENT_BLOCK_BRUSHED.get()) {
			return transform(key, new ItemStack(QuadelioModItems.CONTAINMENT_BLOCK.get()), new ItemStack(QuadelioModItems.CONTAINMENT_BLOCK_BRUSHED.get()), new ItemStack(QuadelioModItems.CONTAINMENT_BLOCK_BRUSHED.get()), new ItemStack(QuadelioModItems.REINFORCED_WALL.get()), new ItemStack(QuadelioModItems.REINFORCED_WALL.get()));
		} else if (itemstack.getItem() == QuadelioModItems.ACID_BUCKET.get()) {
			// Only rough and coarse change an acid bucket, into an empty or a water bucket.
			return transform(key, new ItemStack(Items.BUCKET), new ItemStack(Items.WATER_BUCKET), new ItemStack(QuadelioModItems.ACID_BUCKET.get()), new ItemStack(QuadelioModItems.ACID_BUCKET.get()), new ItemStack(QuadelioModItems.ACID_BUCKET.get()));
		} else if (itemstack.getItem() == QuadelioModItems.NIGHTVISION_GOGGLES_HELMET.get()) {
			return transform(key, new ItemStack(Items.GLASS), new ItemStack(Items.IRON_HELMET), new ItemStack(QuadelioModItems.NIGHTVISION_GOGGLES_HELMET.get()), new ItemStack(QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_HELMET.get()), new ItemStack(QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_HELMET.get()));
		} else if (itemstack.getItem() == QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_HELMET.get()) {
			return transform(key, new ItemStack(QuadelioModItems.NIGHTVISION_LENS.get()), new ItemStack(QuadelioModItems.NIGHTVISION_GOGGLES_HELMET.get()), new ItemStack(QuadelioModItems.QUAD_NIGHTVISION_GOGGLES_HELMET.get()), new ItemStack(QuadelioModItems.FILTERING_NIGHTVISION_LENS.get()), new ItemStack(QuadelioModItems.FILTERING_NIGHTVISION_LENS.get()));
		} else if (itemstack.getItem() == QuadelioModItems.VEST_CHESTPLATE.get()) {
			return transform(key, new ItemStack(Items.LEATHER_CHESTPLATE), new ItemStack(Items.IRON_CHESTPLATE), new ItemStack(QuadelioModItems.VEST_CHESTPLATE.get()), new ItemStack(QuadelioModItems.GUARD_CHESTPLATE.get()), new ItemStack(QuadelioModItems.GUARD_CHESTPLATE.get()));
		} else if (itemstack.getItem() == QuadelioModItems.GUARD_HELMET.get()) {
			return transform(key, new ItemStack(Items.LEATHER_HELMET), new ItemStack(Items.IRON_HELMET), new ItemStack(QuadelioModItems.GUARD_HELMET.get()), new ItemStack(Items.GOLDEN_HELMET), new ItemStack(Items.GOLDEN_HELMET));
		} else if (itemstack.getItem() == QuadelioModItems.GUARD_CHESTPLATE.get()) {
			return transform(key, new ItemStack(Items.LEATHER_CHESTPLATE), new ItemStack(Items.IRON_CHESTPLATE), new ItemStack(QuadelioModItems.GUARD_CHESTPLATE.get()), new ItemStack(Items.GOLDEN_CHESTPLATE), new ItemStack(Items.GOLDEN_CHESTPLATE));
		} else if (itemstack.getItem() == QuadelioModItems.GUARD_LEGGINGS.get()) {
			return transform(key, new ItemStack(Items.LEATHER_LEGGINGS), new ItemStack(Items.IRON_LEGGINGS), new ItemStack(QuadelioModItems.GUARD_LEGGINGS.get()), new ItemStack(Items.GOLDEN_LEGGINGS), new ItemStack(Items.GOLDEN_LEGGINGS));
		} else if (itemstack.getItem() == QuadelioModItems.CLASS_D_CLOTH_CHESTPLATE.get()) {
			return transform(key, new ItemStack(Items.LEATHER_CHESTPLATE), new ItemStack(QuadelioModItems.CLASS_D_CLOTH_CHESTPLATE.get()), new ItemStack(QuadelioModItems.CLASS_D_CLOTH_CHESTPLATE.get()), new ItemStack(Items.IRON_CHESTPLATE), new ItemStack(Items.IRON_CHESTPLATE));
		} else if (itemstack.getItem() == QuadelioModItems.CLASS_D_CLOTH_LEGGINGS.get()) {
			return transform(key, new ItemStack(Items.LEATHER_LEGGINGS), new ItemStack(QuadelioModItems.CLASS_D_CLOTH_LEGGINGS.get()), new ItemStack(QuadelioModItems.CLASS_D_CLOTH_LEGGINGS.get()), new ItemStack(Items.IRON_LEGGINGS), new ItemStack(Items.IRON_LEGGINGS));
		} else if (itemstack.getItem() == Items.IRON_INGOT) {
			return transform(key, new ItemStack(Items.IRON_NUGGET), new ItemStack(Items.IRON_INGOT), new ItemStack(Items.IRON_INGOT), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.GOLD_INGOT));
		} else if (itemstack.getItem() == Items.GOLD_INGOT) {
			return transform(key, new ItemStack(Items.IRON_INGOT), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.EMERALD), new ItemStack(Items.EMERALD));
		} else if (itemstack.getItem() == Items.DIAMOND) {
			// Diamond gives emerald on 1:1 and above, so this branch never returns a diamond.
			return transform(key, new ItemStack(Items.IRON_INGOT), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.EMERALD), new ItemStack(Items.EMERALD), new ItemStack(Items.EMERALD));
		} else if (itemstack.getItem() == Items.NETHERITE_INGOT) {
			return transform(key, new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.EMERALD), new ItemStack(Items.EMERALD), new ItemStack(Items.EMERALD));
		} else if (itemstack.getItem() == Items.COAL) {
			return transform(key, new ItemStack(Items.FLINT), new ItemStack(Items.CHARCOAL), new ItemStack(Items.COAL), new ItemStack(Items.REDSTONE), new ItemStack(Items.REDSTONE));
		} else if (itemstack.getItem() == Items.REDSTONE) {
			// Redstone stays redstone on the first three settings and becomes glowstone dust on
			// fine and very fine.
			return transform(key, new ItemStack(Items.REDSTONE), new ItemStack(Items.REDSTONE), new ItemStack(Items.REDSTONE), new ItemStack(Items.GLOWSTONE_DUST), new ItemStack(Items.GLOWSTONE_DUST));
		} else if (itemstack.getItem() == Items.LAPIS_LAZULI) {
			return transform(key, new ItemStack(Items.BLUE_DYE), new ItemStack(Items.LAPIS_LAZULI), new ItemStack(Items.LAPIS_LAZULI), new ItemStack(Items.AMETHYST_SHARD), new ItemStack(Items.AMETHYST_SHARD));
		} else if (itemstack.getItem() == Items.EMERALD) {
			return transform(key, new ItemStack(Items.LAPIS_LAZULI), new ItemStack(Items.EMERALD), new ItemStack(Items.EMERALD), new ItemStack(Items.EMERALD), new ItemStack(Items.EMERALD));
		} else if (itemstack.getItem() == Items.AMETHYST_SHARD) {
			return transform(key, new ItemStack(Items.QUARTZ), new ItemStack(Items.AMETHYST_SHARD), new ItemStack(Items.AMETHYST_SHARD), new ItemStack(Items.EMERALD), new ItemStack(Items.EMERALD));
		} else if (itemstack.getItem() == Items.BUCKET) {
			// Bucket and water bucket both reach ACID_BUCKET on very fine, and the acid bucket's
			// own branch above turns it back into a bucket on rough.
			return transform(key, new ItemStack(Items.IRON_NUGGET), new ItemStack(Items.IRON_INGOT), new ItemStack(Items.BUCKET), new ItemStack(Items.WATER_BUCKET), new ItemStack(QuadelioModItems.ACID_BUCKET.get()));
		} else if (itemstack.getItem() == Items.WATER_BUCKET) {
			return transform(key, new ItemStack(Items.BUCKET), new ItemStack(Items.WATER_BUCKET), new ItemStack(Items.WATER_BUCKET), new ItemStack(Items.MILK_BUCKET), new ItemStack(QuadelioModItems.ACID_BUCKET.get()));
		} else if ((itemstack.getItem() == Items.IRON_PICKAXE) || (itemstack.getItem() == Items.IRON_AXE) || (itemstack.getItem() == Items.IRON_SHOVEL) || (itemstack.getItem() == Items.IRON_HOE)) {
			// These tool branches ignore the setting: any of the four iron tools becomes a diamond
			// pickaxe on every setting, including rough.
			return new ItemStack(Items.DIAMOND_PICKAXE);
		} else if ((itemstack.getItem() == Items.DIAMOND_PICKAXE) || (itemstack.getItem() == Items.DIAMOND_AXE) || (itemstack.getItem() == Items.DIAMOND_SHOVEL) || (itemstack.getItem() == Items.DIAMOND_HOE)) {
			// Any of the four diamond tools becomes a netherite pickaxe, again whatever the
			// setting.
			return new ItemStack(Items.NETHERITE_PICKAXE);
		} else if (itemstack.getItem() == Items.IRON_SWORD) {
			return transform(key, new ItemStack(Items.IRON_NUGGET), new ItemStack(Items.IRON_SWORD), new ItemStack(Items.IRON_SWORD), new ItemStack(Items.GOLDEN_SWORD), new ItemStack(Items.GOLDEN_SWORD));
		} else if ((itemstack.getItem() == Items.DIAMOND_SWORD) || (itemstack.getItem() == Items.NETHERITE_SWORD)) {
			// Diamond and netherite swords always give a golden sword without reading the setting,
			// unlike the iron sword branch above, which goes through transform.
			return new ItemStack(Items.GOLDEN_SWORD);
		} else if (itemstack.getItem() == Items.SHIELD) {
			return transform(key, new ItemStack(Items.STICK), new ItemStack(Items.IRON_INGOT), new ItemStack(Items.SHIELD), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.GOLD_INGOT));
		} else if (itemstack.getItem() == Items.FLINT_AND_STEEL) {
			return transform(key, new ItemStack(Items.FLINT), new ItemStack(Items.IRON_INGOT), new ItemStack(Items.FLINT_AND_STEEL), new ItemStack(Items.FIRE_CHARGE), new ItemStack(Items.FIRE_CHARGE));
		} else if (itemstack.getItem() == Items.FISHING_ROD) {
			return transform(key, new ItemStack(Items.STICK), new ItemStack(Items.STRING), new ItemStack(Items.FISHING_ROD), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.GOLD_INGOT));
		} else if (itemstack.getItem() == Items.BOW) {
			return transform(key, new ItemStack(Items.STICK), new ItemStack(Items.STRING), new ItemStack(Items.BOW), new ItemStack(Items.CROSSBOW), new ItemStack(Items.CROSSBOW));
		} else if (itemstack.getItem() == Items.CROSSBOW) {
			return transform(key, new ItemStack(Items.BOW), new ItemStack(Items.CROSSBOW), new ItemStack(Items.CROSSBOW), new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.GOLD_INGOT));
		} else {
			// Items that pass the accept tag but match none of the branches above end here with an
			// empty stack.
			return ItemStack.EMPTY;
		}
	}
}
