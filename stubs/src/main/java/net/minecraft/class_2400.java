// Stand-in for Minecraft's SimpleParticleType (yarn: net.minecraft.particle.SimpleParticleType); not the real game.
package net.minecraft;

public class class_2400 implements class_2394 {
    private final class_2960 id;

    /**
     * The game's constructor takes an always-show flag, not an id.
     */
    public class_2400(class_2960 id) {
        this.id = id;
    }

    @Override
    public class_2960 particleId() {
        return id;
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
