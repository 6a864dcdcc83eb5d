// Stand-in for Minecraft's ProjectileEntity (yarn: net.minecraft.entity.projectile.ProjectileEntity); not the real game.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    // Aims along (x, y, z) at the given speed, spread by a triangular random of 0.0172275 * divergence.
    public void method_7485(double x, double y, double z, float power, float divergence) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len < 1.0E-4) { x = 0; y = 0; z = 0; } else { x /= len; y /= len; z /= len; }
        double spread = 0.0172275 * divergence;
        x += spread * (field_5974.method_43057() - field_5974.method_43057());
        y += spread * (field_5974.method_43057() - field_5974.method_43057());
        z += spread * (field_5974.method_43057() - field_5974.method_43057());
        method_18800(x * power, y * power, z * power);
        this.field_6007 = true;
        double horizontal = Math.sqrt(x * x + z * z);
        method_36456((float) (Math.atan2(x, z) * 180.0 / Math.PI));
        method_36457((float) (Math.atan2(y, horizontal) * 180.0 / Math.PI));
    }
}
