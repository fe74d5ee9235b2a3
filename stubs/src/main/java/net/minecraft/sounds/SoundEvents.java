// Stand-in for the host.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

/** Vanilla sounds. */
public final class SoundEvents {
	public static final Holder<SoundEvent> GENERIC_EAT = Holder.direct(new SoundEvent(Identifier.withDefaultNamespace("entity.generic.eat")));
}
