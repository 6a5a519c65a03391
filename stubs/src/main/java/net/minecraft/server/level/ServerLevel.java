// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	private int minY = -64, maxY = 319;

	/** Stand-in: a level whose dimension type sets its build height. */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, int minY, int height) {
		this(server, dimension);
		this.minY = minY;
		this.maxY = minY + height - 1;
	}

	@Override
	public int getMinY() {
		return minY;
	}

	@Override
	public int getMaxY() {
		return maxY;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	/** Stand-in: the chunks kept loaded by setChunkForced, each as its x and z. */
	public final Set<List<Integer>> forcedChunks = new HashSet<>();

	/** Keeps the chunk loaded (add) or lets it go; whether that changed anything. */
	public boolean setChunkForced(int chunkX, int chunkZ, boolean add) {
		return add ? forcedChunks.add(List.of(chunkX, chunkZ)) : forcedChunks.remove(List.of(chunkX, chunkZ));
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public void removePlayerImmediately(ServerPlayer player, net.minecraft.world.entity.Entity.RemovalReason reason) {
		entities.remove(player);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ServerPlayer> players() {
		return (List<ServerPlayer>) super.players();
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SpawnedParticles(particle));
		// Returns count, not the number of players the particles went to as in the game; the
		// position, spread and speed are ignored.
		return count;
	}

	/** Stand-in: one tick: entities, block entities, scheduled block and fluid ticks, inside the level tick events. */
	public void tick() {
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(this));
		gameTime++;
		dayTime++;
		tickEntities();
		tickBlockEntities();
		tickScheduled();
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}
}
