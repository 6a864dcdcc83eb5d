// Stand-in for Minecraft's MoveControl (yarn: net.minecraft.entity.ai.control.MoveControl); not the real game.
package net.minecraft;

// Holds a move-to request (method_6239) and, while one is set, walks the mob straight toward it.
public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370, field_6369, field_6367;
    protected double field_6372;
    protected boolean moving;

    public class_1335(class_1308 mob) {
        this.field_6371 = mob;
    }

    // Whether the move covers vertical distance too (flying).
    protected boolean moves3d() { return false; }

    // Host tick.
    public void method_6240() {
        if (!moving) return;
        class_1308 mob = field_6371;
        double dx = field_6370 - mob.method_23317();
        double dy = field_6369 - mob.method_23318();
        double dz = field_6367 - mob.method_23321();
        boolean fly = moves3d();
        double dist = fly ? Math.sqrt(dx * dx + dy * dy + dz * dz) : Math.sqrt(dx * dx + dz * dz);
        class_243 v = mob.method_18798();
        if (dist < 0.25) {
            moving = false;
            mob.method_18800(0.0, fly ? 0.0 : v.field_1351, 0.0);
            return;
        }
        class_1324 attr = mob.method_5996(class_5134.field_23719);
        double step = Math.min((attr != null ? attr.method_6194() : 0.1) * field_6372, dist);
        mob.method_18800(dx / dist * step, fly ? dy / dist * step : v.field_1351, dz / dist * step);
    }
}
