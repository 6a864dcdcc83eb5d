// Stand-in for Minecraft's PassiveEntity (yarn: net.minecraft.entity.passive.PassiveEntity); not the real game.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    protected int field_5951;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public abstract class_1296 method_5613(class_3218 world, class_1296 other);

    public int method_5618() { return field_5951; }
    /**
     * In this stub the setter only stores the value, while the game also updates the baby state.
     */
    public void method_5614(int age) { this.field_5951 = age; }

    @Override
    public boolean method_6109() { return method_5618() < 0; }

    // Age moves one step toward 0 each tick: babies grow up, parents leave their breeding cooldown.
    @Override
    public void method_6007() {
        super.method_6007();
        if (method_5805()) {
            int age = method_5618();
            if (age < 0) method_5614(age + 1);
            else if (age > 0) method_5614(age - 1);
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Age", method_5618());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        method_5614(nbt.method_10550("Age"));
    }
}
