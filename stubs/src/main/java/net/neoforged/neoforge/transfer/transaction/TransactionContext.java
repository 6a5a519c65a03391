// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.transfer.transaction;

public interface TransactionContext {
	/** Stand-in: what to do to undo a change if the transaction is not committed. */
	void onRollback(Runnable undo);
}
