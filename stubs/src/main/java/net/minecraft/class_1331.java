// Stand-in for Minecraft's FlightMoveControl (yarn: net.minecraft.entity.ai.control.FlightMoveControl); not the real game.
package net.minecraft;

// A move control that flies straight toward its target in three dimensions.
public class class_1331 extends class_1335 {
    public class_1331(class_1308 mob, int maxPitchChange, boolean noGravity) {
        super(mob);
    }

    @Override
    protected boolean moves3d() { return true; }
}
