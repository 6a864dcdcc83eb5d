// Stand-in for Minecraft's FlightMoveControl (yarn: net.minecraft.entity.ai.control.FlightMoveControl); not the real game.
package net.minecraft;

public class class_1331 extends class_1335 {
}
