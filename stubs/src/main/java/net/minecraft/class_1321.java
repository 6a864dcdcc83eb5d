// Stand-in for Minecraft's TameableEntity (yarn: net.minecraft.entity.passive.TameableEntity); not the real game.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 {
    private boolean tamed;
    private UUID owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() { return tamed; }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (owner != null) nbt.method_25927("Owner", owner);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.owner = nbt.method_25928("Owner") ? nbt.method_25926("Owner") : null;
        // Tamed mirrors Owner here; the game's TameableEntity also sets it directly.
        this.tamed = owner != null;
    }
}
