// Stand-in for Minecraft's DamageSource (yarn: net.minecraft.entity.damage.DamageSource); not the real game.
package net.minecraft;

public class class_1282 {
    private final String name;
    private final class_1297 attacker;

    // name is the damage type's message id ("player", "mob", "arrow", "fall", "magic", "wither").
    public class_1282(String name, class_1297 source, class_1297 attacker) {
        this.name = name;
        this.attacker = attacker;
    }

    public class_1297 method_5529() { return attacker; }

    @Override
    public String toString() { return "DamageSource (" + name + ")"; }
}
