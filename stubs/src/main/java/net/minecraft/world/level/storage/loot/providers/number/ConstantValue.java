// Stand-in for the host.
package net.minecraft.world.level.storage.loot.providers.number;

/** Stand-in shape: the only roll count kind. */
public record ConstantValue(float value) {
    public static ConstantValue exactly(float value) { return new ConstantValue(value); }
}
