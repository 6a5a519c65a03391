/*
 * Returns false unconditionally, giving a condition that never holds.
 */
package net.mcreator.scprc.procedures;

public class ReturnFalseProcedure {
	public static boolean execute() {
		return false;
	}
}
