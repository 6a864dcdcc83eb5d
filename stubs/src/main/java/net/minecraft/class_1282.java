// Stand-in for Minecraft's DamageSource (yarn: net.minecraft.entity.damage.DamageSource); not the real game.
package net.minecraft;

public class class_1282 {
    public class_1297 method_5529() { return null; }
}
