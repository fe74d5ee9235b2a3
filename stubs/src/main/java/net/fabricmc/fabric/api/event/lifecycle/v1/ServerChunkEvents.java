// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.chunk.LevelChunk;

/** Chunk events of the server. */
public final class ServerChunkEvents {
	/** A chunk has just been generated. */
	public static final Event<Generate> CHUNK_GENERATE = EventFactory.createArrayBacked(Generate.class, listeners -> (level, chunk) -> {
		for (Generate l : listeners) l.onChunkGenerate(level, chunk);
	});

	public interface Generate {
		void onChunkGenerate(ServerLevel level, LevelChunk chunk);
	}
}
