// Stand-in for Minecraft's BirdNavigation (yarn: net.minecraft.entity.ai.pathing.BirdNavigation); not the real game.
package net.minecraft;

// Flies straight toward the target in three dimensions.
public class class_1407 extends class_1408 {
    protected boolean canEnterOpenDoors;
    protected boolean canPathThroughDoors;

    public class_1407(class_1308 mob, class_1937 world) {
        super(mob, world);
    }

    public void method_6331(boolean value) { this.canEnterOpenDoors = value; }

    public void method_6332(boolean value) { this.canPathThroughDoors = value; }

    public boolean canEnterOpenDoors() { return canEnterOpenDoors; }

    public boolean canPathThroughDoors() { return canPathThroughDoors; }

    @Override
    protected boolean moves3d() { return true; }
}
