// Stand-in for Minecraft's EntityNavigation (yarn: net.minecraft.entity.ai.pathing.EntityNavigation); not the real game.
package net.minecraft;

// Plain straight-line movement: each tick sets the mob's velocity toward the target.
public class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    protected double targetX, targetY, targetZ;
    protected class_1297 targetEntity;
    protected double speed;
    protected boolean idle = true;

    public class_1408(class_1308 mob, class_1937 world) {
        this.field_6684 = mob;
        this.field_6677 = world;
    }

    /**
     * Always accepts the target and returns true; the game's navigation returns false when it
     * finds no path.
     */
    public boolean method_6337(double x, double y, double z, double speed) {
        this.targetEntity = null;
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speed;
        this.idle = false;
        return true;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        if (entity == null || entity.method_31481()) return false;
        this.targetEntity = entity;
        this.targetX = entity.method_23317();
        this.targetY = entity.method_23318();
        this.targetZ = entity.method_23321();
        this.speed = speed;
        this.idle = false;
        return true;
    }

    public void method_6340() {
        if (!idle) {
            class_243 v = field_6684.method_18798();
            field_6684.method_18800(0.0, v.field_1351, 0.0);
        }
        this.idle = true;
        this.targetEntity = null;
    }

    public boolean method_6357() { return idle; }

    public boolean method_23966() { return !idle; }

    /**
     * Ignores its flag here; in the game it sets whether paths may go through water.
     */
    public void method_6354(boolean canSwim) { }

    // Blocks per tick: movement speed attribute times the requested speed.
    protected double blocksPerTick() {
        class_1324 attr = field_6684.method_5996(class_5134.field_23719);
        double base = attr != null ? attr.method_6194() : 0.1;
        return base * speed;
    }

    // Whether this navigation moves in three dimensions (flying).
    protected boolean moves3d() { return false; }

    public void method_6360() {
        if (idle) return;
        if (targetEntity != null) {
            if (targetEntity.method_31481() || !targetEntity.method_5805()) { method_6340(); return; }
            targetX = targetEntity.method_23317();
            targetY = targetEntity.method_23318();
            targetZ = targetEntity.method_23321();
        }
        double dx = targetX - field_6684.method_23317();
        double dy = targetY - field_6684.method_23318();
        double dz = targetZ - field_6684.method_23321();
        boolean fly = moves3d();
        double dist = fly ? Math.sqrt(dx * dx + dy * dy + dz * dz) : Math.sqrt(dx * dx + dz * dz);
        double reach = targetEntity != null ? 1.0 : 0.5;
        class_243 v = field_6684.method_18798();
        if (dist < reach) {
            this.idle = true;
            this.targetEntity = null;
            field_6684.method_18800(0.0, fly ? 0.0 : v.field_1351, 0.0);
            return;
        }
        double step = Math.min(blocksPerTick(), dist);
        double vx = dx / dist * step;
        double vz = dz / dist * step;
        double vy = fly ? dy / dist * step : v.field_1351;
        field_6684.method_18800(vx, vy, vz);
    }
}
