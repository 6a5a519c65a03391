/*
 * Always returns true, for callers that need a condition that never fails.
 */
package net.mcreator.scprc.procedures;

public class ReturnTrueProcedure {
	public static boolean execute() {
		return true;
	}
}
