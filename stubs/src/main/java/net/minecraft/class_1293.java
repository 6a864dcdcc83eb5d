// Stand-in for Minecraft's StatusEffectInstance (yarn: net.minecraft.entity.effect.StatusEffectInstance); not the real game.
package net.minecraft;

public class class_1293 {
}
