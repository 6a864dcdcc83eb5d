// Stand-in for Minecraft's LookControl (yarn: net.minecraft.entity.ai.control.LookControl); not the real game.
package net.minecraft;

public class class_1333 {
    protected final class_1308 field_6361;
    protected float maxYawChange;
    protected float maxPitchChange;
    protected int lookAtTimer;
    protected double x, y, z;

    public class_1333(class_1308 mob) {
        this.field_6361 = mob;
    }

    public void method_20248(double x, double y, double z) {
        this.method_6230(x, y, z, 10.0F, (float) field_6361.method_5978());
    }

    public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.maxYawChange = maxYawChange;
        this.maxPitchChange = maxPitchChange;
        this.lookAtTimer = 2;
    }

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        this.method_6230(entity.method_23317(), entity.method_23318() + entity.method_5751(), entity.method_23321(),
                maxYawChange, maxPitchChange);
    }

    // Host tick: turns the mob's yaw and pitch toward the look target, limited per tick.
    public void method_6231() {
        if (lookAtTimer <= 0) return;
        lookAtTimer--;
        class_1308 mob = field_6361;
        double dx = x - mob.method_23317();
        double dy = y - (mob.method_23318() + mob.method_5751());
        double dz = z - mob.method_23321();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        float yaw = mob.method_36454();
        float pitch = mob.method_36455();
        if (Math.abs(dx) > 1.0E-5 || Math.abs(dz) > 1.0E-5) {
            float targetYaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
            yaw = changeAngle(yaw, targetYaw, maxYawChange);
        }
        if (Math.abs(dy) > 1.0E-5 || horizontal > 1.0E-5) {
            float targetPitch = (float) -(Math.atan2(dy, horizontal) * 180.0 / Math.PI);
            pitch = changeAngle(pitch, targetPitch, maxPitchChange);
        }
        // Turns body yaw and pitch; the game's LookControl turns head yaw and pitch, and eases the
        // head back toward the body once the timer runs out.
        mob.method_5808(mob.method_23317(), mob.method_23318(), mob.method_23321(), yaw, pitch);
    }

    protected static float changeAngle(float from, float to, float max) {
        float delta = wrapDegrees(to - from);
        if (delta > max) delta = max;
        if (delta < -max) delta = -max;
        return from + delta;
    }

    protected static float wrapDegrees(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
}
