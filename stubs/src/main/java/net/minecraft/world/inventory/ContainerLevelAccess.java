// Stand-in for the host.
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	/** Has no block: evaluates to empty. */
	ContainerLevelAccess NULL = create(null, null);

	static ContainerLevelAccess create(Level level, BlockPos pos) {
		return new ContainerLevelAccess() {
			public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> f) { return Optional.ofNullable(level == null ? null : f.apply(level, pos)); }
		};
	}

	<T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> f);

	default <T> T evaluate(BiFunction<Level, BlockPos, T> f, T fallback) { return evaluate(f).orElse(fallback); }
	default void execute(BiConsumer<Level, BlockPos> action) { evaluate((level, pos) -> { action.accept(level, pos); return null; }); }
}
