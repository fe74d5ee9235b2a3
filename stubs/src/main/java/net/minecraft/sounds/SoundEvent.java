// Stand-in for the host.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

/** A sound. */
public record SoundEvent(Identifier location) {}
