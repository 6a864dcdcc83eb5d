// Stand-in for Minecraft's SwimGoal (yarn: net.minecraft.entity.ai.goal.SwimGoal); not the real game.
package net.minecraft;

import java.util.EnumSet;

// Keeps the mob afloat: while its block holds a fluid it mostly pushes upward.
public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_4134.field_18407));
        mob.method_5942().method_6354(true);
    }

    private boolean inFluid() {
        class_2680 state = mob.method_37908().method_8320(mob.method_24515());
        if (state == null) return false;
        class_3610 fluid = state.method_26227();
        return fluid != null && !fluid.method_15769();
    }

    @Override
    public boolean method_6264() {
        return inFluid();
    }

    @Override
    public void method_6268() {
        if (mob.method_59922().method_43057() < 0.8F) {
            class_243 v = mob.method_18798();
            // Adds upward speed directly; the game's goal triggers the jump control instead.
            mob.method_18800(v.field_1352, Math.max(v.field_1351, 0.0) + 0.04, v.field_1350);
        }
    }
}
