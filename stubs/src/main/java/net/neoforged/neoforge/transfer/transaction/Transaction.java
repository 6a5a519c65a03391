// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.transfer.transaction;

import java.util.ArrayList;
import java.util.List;

/** Changes made in a transaction stay when it is committed; closing it uncommitted undoes them, last first. */
public class Transaction implements TransactionContext, AutoCloseable {
	private final List<Runnable> undo = new ArrayList<>();
	private boolean committed;

	/**
	 * Never throws here; NeoForge throws if another transaction is already open on the thread.
	 */
	public static Transaction openRoot() {
		return new Transaction();
	}

	@Override
	public void onRollback(Runnable action) {
		undo.add(action);
	}

	public void commit() {
		committed = true;
	}

	@Override
	public void close() {
		if (!committed)
			for (int i = undo.size() - 1; i >= 0; i--)
				undo.get(i).run();
		undo.clear();
	}
}
