// Stand-in for Minecraft's AnimalEntity (yarn: net.minecraft.entity.passive.AnimalEntity); not the real game.
package net.minecraft;

import java.util.UUID;

public abstract class class_1429 extends class_1296 {
    private int loveTicks;
    private UUID lovingPlayer;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6481(class_1799 stack) { return false; }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack)) {
            int age = method_5618();
            if (!method_37908().method_8608() && age == 0 && method_6482()) {
                method_6475(player, hand, stack);
                method_6480(player);
                return class_1269.field_5812;
            }
            if (method_6109()) {
                method_6475(player, hand, stack);
                int grow = (int) ((float) (-age / 20) * 0.1f);
                method_5614(Math.min(0, age + grow * 20));
                return method_37908().method_8608() ? class_1269.field_5812 : class_1269.field_21466;
            }
            if (method_37908().method_8608()) return class_1269.field_21466;
        }
        return super.method_5992(player, hand);
    }

    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        if (!player.method_31549().field_7477) stack.method_7934(1);
    }

    public boolean method_6482() { return loveTicks <= 0; }

    public void method_6480(class_1657 player) {
        this.loveTicks = 600;
        if (player != null) this.lovingPlayer = player.method_5667();
        if (method_37908() != null) method_37908().method_8421(this, (byte) 18);
    }

    public void method_6477() { this.loveTicks = 0; }
    public boolean method_6479() { return loveTicks > 0; }

    public boolean method_6474(class_1429 other) {
        if (other == this || other.getClass() != this.getClass()) return false;
        return this.method_6479() && other.method_6479();
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (method_5618() != 0) loveTicks = 0;
        if (loveTicks > 0) loveTicks--;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("InLove", loveTicks);
        if (lovingPlayer != null) nbt.method_25927("LoveCause", lovingPlayer);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.loveTicks = nbt.method_10550("InLove");
        this.lovingPlayer = nbt.method_25928("LoveCause") ? nbt.method_25926("LoveCause") : null;
    }
}
