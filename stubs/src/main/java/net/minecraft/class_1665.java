// Stand-in for Minecraft's PersistentProjectileEntity (yarn: net.minecraft.entity.projectile.PersistentProjectileEntity); not the real game.
package net.minecraft;

public class class_1665 extends class_1676 {
}
