// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.pathfinder;

import java.util.List;

import net.minecraft.core.BlockPos;

/** A list of nodes toward a target, walked from the next node index. */
public class Path {
	private final List<Node> nodes;
	private final boolean reached;
	private int nextNodeIndex;

	/**
	 * The target is dropped here, and the next node index always stays 0.
	 */
	public Path(List<Node> nodes, BlockPos target, boolean reached) {
		this.nodes = nodes;
		this.reached = reached;
	}

	public int getNodeCount() {
		return nodes.size();
	}

	public Node getNode(int index) {
		return nodes.get(index);
	}

	public int getNextNodeIndex() {
		return nextNodeIndex;
	}

	public boolean canReach() {
		return reached;
	}
}
