// Stand-in for the host.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.chunk.LevelChunk;

/** CHUNK_GENERATE: a new chunk was generated. */
public final class ServerChunkEvents {
	public static final Event<Generate> CHUNK_GENERATE = EventFactory.createArrayBacked(Generate.class,
			ls -> (level, chunk) -> { for (var l : ls) l.onChunkGenerate(level, chunk); });

	public interface Generate { void onChunkGenerate(ServerLevel level, LevelChunk chunk); }
}
