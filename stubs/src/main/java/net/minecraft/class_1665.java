// Stand-in for Minecraft's PersistentProjectileEntity (yarn: net.minecraft.entity.projectile.PersistentProjectileEntity); not the real game.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    private double damage = 2.0;
    private boolean inGround;
    private int inGroundTime;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    // Starts at the shooter's eyes (minus 0.1), owned by the shooter, as the game does.
    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        method_7432(owner);
    }

    public void method_7438(double damage) { this.damage = damage; }

    // damage = modifier * 2 + difficulty id * 0.11 + a triangular random of 0.57425, as the game does.
    public void applyDamageModifier(float damageModifier) {
        int id = method_37908().method_8407().method_5461();
        method_7438(damageModifier * 2.0 + id * 0.11 + 0.57425 * (field_5974.method_43057() - field_5974.method_43057()));
    }

    // Flies with gravity 0.05 and drag 0.99; hits the first living entity along its path, or sticks in a block.
    @Override
    protected void tickPhysics() {
        if (inGround) {
            if (++inGroundTime >= 1200) method_31472();
            return;
        }
        class_243 v = method_18798();
        double x0 = method_23317(), y0 = method_23318(), z0 = method_23321();
        double x1 = x0 + v.field_1352, y1 = y0 + v.field_1351, z1 = z0 + v.field_1350;
        // Only living entities other than the owner are tested in this stub; the game's arrow can
        // also hit non-living targets such as end crystals, and can hit its own shooter once it
        // has left them.
        class_1309 hit = findTarget(x0, y0, z0, x1, y1, z1);
        if (hit != null) {
            double speed = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350);
            int amount = (int) Math.ceil(Math.max(0.0, Math.min(speed * damage, Integer.MAX_VALUE)));
            class_1297 owner = method_24921();
            hit.method_5643(method_48923().arrow(this, owner != null ? owner : this), amount);
            method_31472();
            return;
        }
        int steps = (int) Math.ceil(Math.max(Math.abs(v.field_1352), Math.max(Math.abs(v.field_1351), Math.abs(v.field_1350))) * 4) + 1;
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            double px = x0 + v.field_1352 * t, py = y0 + v.field_1351 * t, pz = z0 + v.field_1350 * t;
            // Each sampled point is tested against the whole block cell in this stub, whereas the
            // game raycasts against the block's collision shape.
            class_2680 state = method_37908().method_8320(new class_2338((int) Math.floor(px), (int) Math.floor(py), (int) Math.floor(pz)));
            if (state != null && !state.method_26215() && state.method_26227().method_15769()) {
                method_5814(px, py, pz);
                method_18799(class_243.field_1353);
                inGround = true;
                return;
            }
        }
        method_5814(x1, y1, z1);
        double vy = method_5740() ? v.field_1351 : v.field_1351 - 0.05;
        // Drag is 0.99 even in water here; the game slows an arrow in water with a drag of 0.6.
        method_18800(v.field_1352 * 0.99, vy * 0.99, v.field_1350 * 0.99);
    }

    private class_1309 findTarget(double x0, double y0, double z0, double x1, double y1, double z1) {
        class_1309 best = null;
        double bestT = Double.MAX_VALUE;
        double dx = x1 - x0, dy = y1 - y0, dz = z1 - z0;
        double len2 = dx * dx + dy * dy + dz * dz;
        for (class_1297 e : method_37908().entities()) {
            if (!(e instanceof class_1309 living) || e == method_24921() || !living.method_5805() || living.method_7325()) continue;
            double half = living.method_17681() / 2.0 + 0.3;
            double cx = living.method_23317(), cy = living.method_23318() + living.method_17682() / 2.0, cz = living.method_23321();
            double t = len2 == 0 ? 0 : ((cx - x0) * dx + (cy - y0) * dy + (cz - z0) * dz) / len2;
            t = Math.max(0, Math.min(1, t));
            double px = x0 + dx * t, py = y0 + dy * t, pz = z0 + dz * t;
            if (Math.abs(px - cx) <= half && Math.abs(pz - cz) <= half && Math.abs(py - cy) <= living.method_17682() / 2.0 + 0.3 && t < bestT) {
                best = living;
                bestT = t;
            }
        }
        return best;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10556("inGround", inGround);
        nbt.method_10549("damage", damage);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.inGround = nbt.method_10577("inGround");
        if (nbt.method_10545("damage")) this.damage = nbt.method_10574("damage");
    }
}
