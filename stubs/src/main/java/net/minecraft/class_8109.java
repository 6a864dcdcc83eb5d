// Stand-in for Minecraft's DamageSources (yarn: net.minecraft.entity.damage.DamageSources); not the real game.
package net.minecraft;

/**
 * Unlike the game, which keeps one cached source each for fall, magic and wither, this stub builds
 * a new source on every call.
 */
public class class_8109 {
    public class_8109() { }

    public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker, attacker); }
    public class_1282 mobAttack(class_1309 attacker) { return new class_1282("mob", attacker, attacker); }
    public class_1282 arrow(class_1297 arrow, class_1297 attacker) { return new class_1282("arrow", arrow, attacker); }
    public class_1282 fall() { return new class_1282("fall", null, null); }
    public class_1282 magic() { return new class_1282("magic", null, null); }
    public class_1282 wither() { return new class_1282("wither", null, null); }
}
