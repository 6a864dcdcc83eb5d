// Stand-in for Minecraft's StructureContext (yarn: net.minecraft.structure.StructureContext); not the real game.
package net.minecraft;

/**
 * Holds nothing, unlike the game's context, which carries the resource, registry and template
 * managers.
 */
public class class_6625 {
    public class_6625() {
    }
}
