// Stand-in for Minecraft's PlayerAbilities (yarn: net.minecraft.entity.player.PlayerAbilities); not the real game.
package net.minecraft;

public class class_1656 {
    /**
     * The game's abilities also hold flying and speed fields.
     */
    public boolean field_7477; // creativeMode

    public class_1656() {
    }
}
