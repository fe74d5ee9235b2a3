// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

/** The vanilla sounds the code names. */
public final class SoundEvents {
	public static final Holder<SoundEvent> GENERIC_EAT =
			Holder.direct(new SoundEvent(Identifier.fromNamespaceAndPath("minecraft", "entity.generic.eat")));
}
