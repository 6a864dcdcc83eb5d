// Stand-in for Minecraft's FlightMoveControl (yarn: net.minecraft.entity.ai.control.FlightMoveControl); not the real game.
package net.minecraft;

// A flying mob's move control; like class_1335 it steers nothing (the bird navigation class_1407 flies the mob).
public class class_1331 extends class_1335 {
    public class_1331(class_1308 mob, int maxPitchChange, boolean noGravity) {
        // Ignores the pitch limit and noGravity, which the game's control uses.
        super(mob);
    }
}
