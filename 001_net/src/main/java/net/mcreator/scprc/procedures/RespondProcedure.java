/*
 * Picks a chat reply for an entity that another entity has spoken to, and stores it with an
 * optional action in the speaker's persistent data. This runs only on the server, and only when
 * neither entity is in water or a bubble column. The text is lowercased, a reply is chosen first
 * by mood and otherwise by keyword topic, and each reply is drawn at random from a fixed set of
 * lines. The persistent keys "previousResponse" and "interviewer" carry state from one call to the
 * next, so the same interviewer raising the same topic again gets a different set of lines.
 * "thinkTime", "respondWith" and "action" are written for other code to read.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.QuadelioMod;
import net.mcreator.scprc.entity.SCP0351Entity;
import net.mcreator.scprc.entity.SCP049Entity;
import net.mcreator.scprc.entity.SecurityGuardEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RespondProcedure {
	/**
	 * Returns without writing anything if entity, player, mood or text is null; think is stored
	 * unchanged as "thinkTime".
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity player, double think, String mood, String text) {
		if (entity == null || player == null || mood == null || text == null)
			return;
		String response = "";
		String textSimplified = "";
		String previousResponse = "";
		String responseType = "";
		String action = "";
		String one = "";
		double randomness = 0;
		boolean killCheck = false;
		// On the client, or with either entity in water or a bubble column, no key is touched, so
		// the stored reply and repeat state from the last call stay as they were.
		if (!world.isClientSide() && !((isInWaterOrBubble(entity)) || (isInWaterOrBubble(player)))) {
			// Written before any reply is chosen, so it is set even when the reply ends up as the
			// no-response sentinel.
			entity.getPersistentData().putDouble("thinkTime", think);

			textSimplified = text.toLowerCase();
			// This sentinel stays as the reply when no mood or topic matches, for any entity other
			// than SCP-049 or the security guard, and for a guard that is not "annoyed".
			response = "function:no_response";
			// Needs "you" or "u " plus an accusation: "killer", "murder" (which also matches
			// "murdered"), or "killed" together with "it" or "him"; e.g. "you killed him" gives
			// true, "why did you kill him" gives false because "kill" is not "killed".
			killCheck = (textSimplified.contains("u ") || textSimplified.contains("you"))
					&& (textSimplified.contains("killer")
							|| textSimplified.contains("murder")
							|| ((textSimplified.contains("murdered") || textSimplified.contains("killed"))
									&& (textSimplified.contains("it") || textSimplified.contains("him"))));

			if (entity instanceof SCP049Entity) {
				// The stored topic counts only if the same UUID asked last; a different or unset
				// interviewer yields "none", so repeats are tracked per interviewer.
				if (player != null)
					previousResponse = entity.getPersistentData().getStringOr("interviewer", "").equals(player.getStringUUID()) ? entity.getPersistentData().getStringOr("previousResponse", "") : "none";

				// Mood overrides the text entirely; these branches leave responseType empty, so
				// the stored previous topic is cleared afterwards.
				if (mood.equals("confused")) {
					// Mth.nextInt includes both bounds, so 1..4 picks one of four lines and the
					// final else takes 4; a fresh RandomSource is created for each draw.
					randomness = Mth.nextInt(RandomSource.create(), 1, 4);
					if (randomness == 1)
						response = "What...?";
					else if (randomness == 2)
						response = "Eh.";
					else if (randomness == 3)
						response = "Huh?";
					else
						response = "?";
				} else if (mood.equals("triggered")) {
					randomness = Mth.nextInt(RandomSource.create(), 1, 4);
					if (randomness == 1)
						response = "Let me cure you.";
					else if (randomness == 2)
						response = "Do not resist.";
					else if (randomness == 3)
						response = "I sense the disease.";
					else
						response = "Here another victim of the disease";
				} else if (mood.equals("angered")) {
					// Range 1..7 covers seven lines, with 7 falling to the last else.
					randomness = Mth.nextInt(RandomSource.create(), 1, 7);
					if (randomness == 1)
						response = "Hmm.";
					else if (randomness == 2)
						response = "I'm busy you see..";
					else if (randomness == 3)
						response = "Wait.";
					else if (randomness == 4)
						response = "I have no time for this.";
					else if (randomness == 5)
						response = "Stay out of it.";
					else if (randomness == 6)
						response = "You are distracting me.";
					else
						response = "I see.";
				} else {
					// Topics are tested in order and the first match wins; "hi" counts only as
					// a whole word, so it does not match inside words like "this" or "him".
					if (textSimplified.contains("hello") || textSimplified.matches("(?s).*\\bhi\\b.*")) {
						responseType = "greeting";
						// The repeat check comes first, then a previous "goodbye" turns the
						// greeting into "Welcome back."; only after that does the speaker's type
						// matter.
						if (previousResponse.equals(responseType)) {
							randomness = Mth.nextInt(RandomSource.create(), 1, 3);
							if (randomness == 1)
								response = "Yeah... I already responded to that.";
							else if (randomness == 2)
								response = "Any other words?";
							else
								response = "I said earlier";
						} else if (previousResponse.equals("goodbye")) {
							response = "Welcome back.";
						} else if (player instanceof SCP0351Entity) {
							// Reached only when the speaker is an SCP0351Entity that is not
							// repeating a greeting or returning after a goodbye.
							randomness = Mth.nextInt(RandomSource.create(), 1, 2);
							if (randomness == 1)
								response = "Hello, My old friend..";
							else
								response = "I didn't think I would meet you again. Old mate.";
						} else {
							randomness = Mth.nextInt(RandomSource.create(), 1, 3);
							if (randomness == 1)
								response = "Hello, patient.";
							else if (randomness == 2)
								response = "Hello, friend.";
							else
								response = "Greetings...";
						}
					}

					// "identity"
					else if (textSimplified.contains("who") && (textSimplified.contains("are") || textSimplified.contains(" r ")) && (textSimplified.contains("you") || textSimplified.contains(" u"))) {
						responseType = "identity";
						if (previousResponse.equals(responseType)) {
							randomness = Mth.nextInt(RandomSource.create(), 1, 3);
							if (randomness == 1)
								response = "I have answered this question.";
							else if (randomness == 2)
								response = "I'm not answering twice.";
							else
								response = "Do you have mental issues?";
						} else {
							randomness = Mth.nextInt(RandomSource.create(), 1, 3);
							if (randomness == 1)
								response = "I'm the cure";
							else if (randomness == 2)
								response = "I'm the Plague Doctor";
							else
								response = "I'm SCP-049. You can call me \"Plague Doctor\"";
						}
					} // "identity2"
					else if (textSimplified.contains(" a ") && (textSimplified.contains("are") || textSimplified.contains(" r ")) && (textSimplified.contains("you") || textSimplified.contains(" u"))
							&& textSimplified.contains("doctor")) {
						// " a " needs spaces on both sides, so "are you a doctor" matches while "a
						// doctor?" at the very start of the text does not.
						responseType = "identity2";
						if (previousResponse.equals(responseType)) {
							randomness = Mth.nextInt(RandomSource.create(), 1, 3);
							if (randomness == 1)
								response = "I have answered this question.";
							else if (randomness == 2)
								response = "I'm not answering twice.";
							else
								response = "Do you have mental issues?";
						} else {
							randomness = Mth.nextInt(RandomSource.create(), 1, 4);
							if (randomness == 1)
								response = "Indeed.";
							else if (randomness == 2)
								response = "You may call me the Plague Doctor.";
							else if (randomness == 3)
								response = "I'm what you are seeing.";
							else
								response = "I'm SCP-049. You can call me \"Plague Doctor\"";
						}
					} // "statement"
					else if ((textSimplified.contains("do") && textSimplified.contains("i") && textSimplified.contains("have") && textSimplified.contains("disease"))
							|| (textSimplified.contains("am") && textSimplified.contains("i") && textSimplified.contains("ill"))) {
						// Substring tests mean "i" and "ill" also match inside longer words; "do i
						// have a disease" lands here before the later "disease" topic can see it.
						responseType = "statement";
						if (previousResponse.equals(responseType)) {
							randomness = Mth.nextInt(RandomSource.create(), 1, 3);
							if (randomness == 1)
								response = "You are showing symptoms.";
							else if (randomness == 2)
								response = "I did examine you already.";
							else
								response = "I wish you had it now.";
						} else {
							randomness = Mth.nextInt(RandomSource.create(), 1, 4);
							if (randomness == 1)
								response = "Perhaps. I would need to examine you.";
							else if (randomness == 2)
								response = "You may be showing symptoms.";
							else if (randomness == 3)
								response = "The disease is difficult to recognize.";
							else
								response = "Do not worry. I will determine your condition.";
						}
					}
					// "cure"
					else if ((textSimplified.contains("can") && textSimplified.contains("cure") && textSimplified.contains("me")) || (textSimplified.contains("cure") && textSimplified.contains("me"))) {
						// This is true whenever the text contains both "cure" and "me";
						// responseType is not set here, so no repeat variant exists and the stored
						// previous topic becomes empty.
						randomness = Mth.nextInt(RandomSource.create(), 1, 4);
						if (randomness == 1)
							response = "Of course. That is what I do.";
						else if (randomness == 2)
							response = "I can cure you.";
						else if (randomness == 3)
							response = "Yes. I have cured many patients.";
						else
							response = "Remain calm. I know what must be done.";
						// The only assignment of action in this method; it is stored under
						// "action" for other code to act on.
						action = "cure";
					} // "reasoning"
					else if (textSimplified.contains("why") && killCheck) {
						// Tested before "suspect", so a "why" question with an accusation gets an
						// explanation, and any other accusation falls to the next branch.
						responseType = "reasoning";
						if (previousResponse.equals(responseType)) {
							randomness = Mth.nextInt(RandomSource.create(), 1, 3);
							if (randomness == 1)
								response = "I have already explained myself.";
							else if (randomness == 2)
								response = "You continue to question my methods.";
							else
								response = "Must we discuss this again?";
						} else {
							randomness = Mth.nextInt(RandomSource.create(), 1, 4);
							if (randomness == 1)
								response = "I did not kill him. I cured him.";
							else if (randomness == 2)
								response = "The disease left me no choice.";
							else if (randomness == 3)
								response = "You misunderstand the nature of my work.";
							else
								response = "Would you rather I had left him infected?";
						}
					} // "suspect"
					else if (killCheck) {
						responseType = "suspect";
						if (previousResponse.equals(responseType)) {
							randomness = Mth.nextInt(RandomSource.create(), 1, 3);
							if (randomness == 1)
								response = "I have told you. I am a doctor.";
							else if (randomness == 2)
								response = "You still misunderstand me.";
							else
								response = "Call me what you wish.";
						} else {
							randomness = Mth.nextInt(RandomSource.create(), 1, 4);
							if (randomness == 1)
								response = "Murderer? No. I am a doctor.";
							else if (randomness == 2)
								response = "I save lives.";
							else if (randomness == 3)
								response = "You misunderstand me.";
							else
								response = "I simply do what must be done.";
						}
					} // "disease"
					else if (textSimplified.contains("what") && (textSimplified.contains("disease") || textSimplified.contains("pestilence"))) {
						// Needs "what" plus "disease" or "pestilence"; questions that already
						// matched the earlier disease-status topic never reach it.
						responseType = "disease";
						if (previousResponse.equals(responseType)) {
							randomness = Mth.nextInt(RandomSource.create(), 1, 3);
							if (randomness == 1)
								response = "I have already told you.";
							else if (randomness == 2)
								response = "You ask the same question again.";
							else
								response = "The answer has not changed.";
						} else {
							randomness = Mth.nextInt(RandomSource.create(), 1, 4);
							if (randomness == 1)
								response = "The pestilence is all around us.";
							else if (randomness == 2)
								response = "The disease takes many forms.";
							else if (randomness == 3)
								response = "It is difficult to explain to an untrained mind.";
							else
								response = "You would know it if you saw it.";
						}
					} else if (textSimplified.contains("bye") || textSimplified.contains("cya")
							|| (textSimplified.contains("see you ") && (textSimplified.contains(" later") || textSimplified.contains(" soon")))
							|| textSimplified.matches(".*\\b(goodbye|bye|cya|see you|see ya|farewell|gotta go|got to go|have to go|need to go|im leaving|i'm leaving)\\b.*")) {
						// Checked last, so text that also greets is treated as a greeting; storing
						// "goodbye" is what makes the next greeting answer "Welcome back.".
						responseType = "goodbye";
						if (previousResponse.equals(responseType)) {
							randomness = Mth.nextInt(RandomSource.create(), 1, 3);
							if (randomness == 1)
								response = "Yeah, I know.";
							else if (randomness == 2)
								response = "Yes. You said that already.";
							else
								response = "Yeah sure.";
						} else {
							randomness = Mth.nextInt(RandomSource.create(), 1, 4);
							if (randomness == 1)
								response = "Farewell, patient.";
							else if (randomness == 2)
								response = "Until we meet again.";
							else if (randomness == 3)
								response = "Take care.";
							else
								response = "Try not to become infected.";
						}
					}
				}
			} else if (entity instanceof SecurityGuardEntity) {
				// The guard has a single line, for the "annoyed" mood; responseType stays empty
				// for it.
				if (mood.equals("annoyed"))
					response = "Why should I move this far?!";
			}

			QuadelioMod.LOGGER.info("[MOOD] Mood: " + mood);
			// Read before it is overwritten below, so the log can show the old topic next to the
			// new one.
			one = entity.getPersistentData().getStringOr("previousResponse", "");
			if (player != null) {
				// Stored even when empty, which resets the repeat detection for the next call.
				entity.getPersistentData().putString("previousResponse", responseType);
				entity.getPersistentData().putString("interviewer", player.getStringUUID());
			}
			QuadelioMod.LOGGER.info("[RESPONSE TYPE]" + one + " --> " + responseType);
			// Overwritten on every call that passes the server and water checks, including with
			// the sentinel.
			entity.getPersistentData().putString("respondWith", response);
			entity.getPersistentData().putString("action", action);
			// Any non-empty action logs as Cure; "cure" is the only action this method sets.
			if (!action.isEmpty()) {
				QuadelioMod.LOGGER.info("[ACTION] Action: Cure");
			}
		}
	}

	/**
	 * True when the entity is in water or its block state is a bubble column.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
