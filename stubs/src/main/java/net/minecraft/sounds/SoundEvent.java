// Stand-in for the host (Minecraft / Fabric), for building and testing only.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

/** A sound by its id. */
public record SoundEvent(Identifier location) {}
