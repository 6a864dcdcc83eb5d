// Stand-in for Minecraft's ParticleEffect (yarn: net.minecraft.particle.ParticleEffect); not the real game.
package net.minecraft;

/**
 * The game's interface gives the particle type, not an id.
 */
public interface class_2394 {
    /** Host: the id of this particle's type, e.g. minecraft:portal. */
    class_2960 particleId();
}
