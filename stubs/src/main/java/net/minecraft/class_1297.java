// Stand-in for Minecraft's Entity (yarn: net.minecraft.entity.Entity); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();
    private static final class_8109 DAMAGE_SOURCES = new class_8109();

    private final class_1299<?> type;
    private class_1937 world;
    private int id = CURRENT_ID.incrementAndGet();
    protected UUID uuid;
    protected final class_5819 field_5974;
    protected final class_2945 field_6011;
    public boolean field_23807;
    public boolean field_5960;
    public boolean field_6007;
    public int field_6012;
    public float field_6017;
    private double x, y, z;
    public double field_6014, field_6036, field_5969;
    private float yaw, pitch;
    private class_243 velocity;
    private class_238 boundingBox;
    protected class_4048 dimensions;
    private float standingEyeHeight;
    private boolean onGround;
    private boolean removed;
    private boolean noGravity;
    private boolean sneaking;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_5974 = class_5819.method_43047();
        this.uuid = UUID.randomUUID();
        this.velocity = class_243.field_1353;
        this.dimensions = type != null ? type.method_18386() : class_4048.method_18385(0.6f, 1.8f);
        this.standingEyeHeight = dimensions.eyeHeight();
        this.boundingBox = dimensions.method_30231(0, 0, 0);
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.method_56911();
    }

    // ---- identity, world, type ----
    public int method_5628() { return id; }
    public UUID method_5667() { return uuid; }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public void setWorldInternal(class_1937 world) { this.world = world; }
    public class_5819 method_59922() { return field_5974; }
    public class_8109 method_48923() { return DAMAGE_SOURCES; }
    /**
     * Always the translated name of the type: a custom name is never consulted, whereas the game
     * returns the custom name when one is set.
     */
    public class_2561 method_5477() { return class_2561.method_43471(type.method_5882()); }

    protected void method_5693(class_2945.class_9222 builder) { }

    // ---- position, rotation, velocity, size ----
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public int method_31477() { return (int) Math.floor(x); }
    public int method_31478() { return (int) Math.floor(y); }
    public int method_31479() { return (int) Math.floor(z); }
    public class_2338 method_24515() { return new class_2338(method_31477(), method_31478(), method_31479()); }
    public double method_23320() { return y + standingEyeHeight; }
    public final class_243 method_33571() { return new class_243(x, method_23320(), z); }
    public float method_5751() { return standingEyeHeight; }
    public float method_17681() { return dimensions.width(); }
    public float method_17682() { return dimensions.height(); }
    public double method_23323(double heightScale) { return y + method_17682() * heightScale; }
    public double method_23319() { return y + method_17682() * field_5974.method_43057(); }
    public double method_23322(double widthScale) { return x + method_17681() * (2.0 * field_5974.method_43057() - 1.0) * widthScale; }
    public double method_23325(double widthScale) { return z + method_17681() * (2.0 * field_5974.method_43057() - 1.0) * widthScale; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.boundingBox = dimensions.method_30231(x, y, z);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        method_36456(yaw);
        method_36457(pitch);
    }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = Math.max(-90f, Math.min(90f, pitch)); }
    /**
     * Returns the body yaw, whereas the game's plain entity returns 0 here and only living
     * entities keep a head yaw.
     */
    public float method_5791() { return yaw; }
    public void method_5847(float headYaw) { }

    public class_243 method_5720() {
        double f = pitch * (Math.PI / 180.0);
        double g = -yaw * (Math.PI / 180.0);
        double h = Math.cos(g), i = Math.sin(g), j = Math.cos(f), k = Math.sin(f);
        return new class_243(i * j, -k, h * j);
    }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }

    public class_238 method_5829() { return boundingBox; }

    // The size this entity should have now (a living entity scales it by method_55693).
    protected class_4048 computeDimensions() { return type != null ? type.method_18386() : dimensions; }

    public void method_18382() {
        this.dimensions = computeDimensions();
        this.standingEyeHeight = dimensions.eyeHeight();
        this.boundingBox = dimensions.method_30231(x, y, z);
    }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); }
    public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); }

    // ---- flags ----
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public boolean method_5740() { return noGravity; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_7325() { return false; }
    public boolean method_30948() { return false; }
    public boolean method_5810() { return false; }
    public boolean method_5863() { return false; }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }

    public void method_31472() {
        if (removed) return;
        removed = true;
        method_5848();
        method_5772();
    }

    // ---- ticking and movement ----
    public void method_5773() {
        // The game's plain entity tick runs only the base tick. Here every entity also moves by
        // its velocity and is seated on its vehicle.
        method_5670();
        tickPhysics();
        tickRiding();
    }

    public void method_5670() {
        // Only records the previous position and counts the age. The game's base tick also handles
        // fire, water, portals and more, and none of that runs here.
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.field_6012++;
    }

    // Moves by velocity: gravity 0.08 unless no-gravity (or noClip), then drag.
    protected void tickPhysics() {
        if (vehicle != null) {
            velocity = class_243.field_1353;
            return;
        }
        method_5784(class_1313.field_6308, velocity);
        class_243 v = velocity;
        double vy = v.field_1351;
        if (!method_5740() && !field_5960) vy -= 0.08;
        double slip = onGround ? 0.6 * 0.91 : 0.91;
        velocity = new class_243(v.field_1352 * slip, vy * 0.98, v.field_1350 * slip);
    }

    // A passenger sits where its vehicle puts it.
    protected void tickRiding() {
        if (vehicle != null) vehicle.updatePassengerPosition(this);
    }

    /**
     * Much simpler than the game's box-against-shape collision: only single blocks at the entity's
     * column are tested. A grounded entity steps up a whole block, where the game allows only its
     * step height.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        double dx = movement.field_1352, dy = movement.field_1351, dz = movement.field_1350;
        if (field_5960) {
            method_5814(x + dx, y + dy, z + dz);
            return;
        }
        double nx = x + dx, ny = y, nz = z + dz;
        if (dx != 0 || dz != 0) {
            // Boxes overlapping by less than 1e-7 do not collide, as in the game.
            class_2338 feet = new class_2338((int) Math.floor(nx), (int) Math.floor(y + 1e-7), (int) Math.floor(nz));
            if (isSolid(feet)) {
                class_2338 above = new class_2338(feet.method_10263(), feet.method_10264() + 1, feet.method_10260());
                if (onGround && !isSolid(above)) {
                    ny = feet.method_10264() + 1;
                } else {
                    nx = x;
                    nz = z;
                    velocity = new class_243(0, velocity.field_1351, 0);
                }
            }
        }
        boolean landed = false;
        class_2338 landedPos = null;
        double target = ny + dy;
        if (dy < 0) {
            int top = (int) Math.floor(ny + 1e-7) - 1;
            int bottom = (int) Math.ceil(target) - 1;
            for (int by = top; by >= bottom; by--) {
                class_2338 p = new class_2338((int) Math.floor(nx), by, (int) Math.floor(nz));
                if (isSolid(p)) {
                    target = by + 1;
                    landed = true;
                    landedPos = p;
                    break;
                }
            }
        } else if (dy == 0) {
            double frac = ny - Math.floor(ny);
            if (frac < 1e-6) {
                class_2338 p = new class_2338((int) Math.floor(nx), (int) Math.floor(ny) - 1, (int) Math.floor(nz));
                if (isSolid(p)) {
                    landed = true;
                    landedPos = p;
                }
            }
        }
        double moved = target - y;
        method_5814(nx, target, nz);
        this.onGround = landed;
        if (landed && dy < 0) velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
        class_2680 state = landedPos != null ? world.method_8320(landedPos) : null;
        method_5623(moved, landed, state, landedPos != null ? landedPos : method_24515());
    }

    /**
     * Any non-air block without a fluid counts as a full cube. The game uses each block's
     * collision shape instead, so slabs, fences and open doors behave differently.
     */
    private boolean isSolid(class_2338 pos) {
        if (world == null) return false;
        class_2680 state = world.method_8320(pos);
        return state != null && !state.method_26215() && state.method_26227().method_15769();
    }

    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
        if (onGround) {
            // The block landed on is never consulted, so blocks that soften or change a fall in
            // the game have no effect here.
            if (field_6017 > 0) method_5747(field_6017, 1.0f, method_48923().fall());
            method_38785();
        } else if (heightDifference < 0) {
            field_6017 -= (float) heightDifference;
        }
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) { return false; }

    public void method_38785() { this.field_6017 = 0; }

    // ---- interaction, damage, sounds, drops ----
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public void method_43496(class_2561 message) { }

    /**
     * Plays at the block position with one fixed category, even for silent entities. The game uses
     * the exact position and the entity's own category, and plays nothing when the entity is
     * silent.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (sound != null && world != null) world.method_8396(null, method_24515(), sound, class_3419.field_15245, volume, pitch);
    }

    public class_1542 method_5775(class_1799 stack) {
        if (stack.method_7960() || world == null || world.method_8608()) return null;
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    // ---- riding ----
    public boolean method_5804(class_1297 vehicle) { return method_5873(vehicle, false); }

    /**
     * The force flag is ignored, and neither side is asked whether the ride may start, unlike the
     * game.
     */
    public boolean method_5873(class_1297 entity, boolean force) {
        if (entity == this || entity == vehicle || entity == null) return false;
        for (class_1297 v = entity; v != null; v = v.vehicle) if (v == this) return false;
        if (vehicle != null) method_5848();
        this.vehicle = entity;
        entity.passengers.add(this);
        entity.updatePassengerPosition(this);
        return true;
    }

    public void method_5848() {
        class_1297 old = vehicle;
        if (old == null) return;
        this.vehicle = null;
        old.passengers.remove(this);
        if (this instanceof class_1309 living) {
            class_243 p = old.method_24829(living);
            method_5814(p.field_1352, p.field_1351, p.field_1350);
        }
    }

    public void method_5772() {
        for (class_1297 p : new ArrayList<>(passengers)) p.method_5848();
    }

    public boolean method_5765() { return vehicle != null; }
    public class_1297 method_5854() { return vehicle; }
    public boolean method_5626(class_1297 passenger) { return passengers.contains(passenger); }
    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }
    public List<class_1297> method_5685() { return List.copyOf(passengers); }

    public final void updatePassengerPosition(class_1297 passenger) { method_5865(passenger, class_1297::method_5814); }

    protected void method_5865(class_1297 passenger, class_1297.class_4738 positionUpdater) {
        if (method_5626(passenger)) positionUpdater.accept(passenger, x, y + method_17682(), z);
    }

    public class_243 method_24829(class_1309 passenger) { return new class_243(x, y + method_17682(), z); }

    // ---- teleport ----
    public class_1297 method_5731(class_5454 target) {
        class_1937 to = target.world();
        // The same object moves to the new world and is returned. The game instead creates a copy
        // in the target world and removes the old entity.
        if (to != null && to != world) {
            method_5848();
            method_5772();
            if (world != null) world.entities().remove(this);
            setWorldInternal(to);
            applyTeleport(target);
            to.method_8649(this);
        } else {
            applyTeleport(target);
        }
        if (target.postDimensionTransition() != null) target.postDimensionTransition().onTransition(this);
        return this;
    }

    private void applyTeleport(class_5454 target) {
        class_243 p = target.pos();
        method_5808(p.field_1352, p.field_1351, p.field_1350, target.yaw(), target.pitch());
        method_18799(target.velocity());
        this.field_6017 = 0;
    }

    // ---- NBT ----
    public class_2487 method_5647(class_2487 nbt) {
        // Writes only these tags, whereas the game also saves fire, air, custom name, tags and
        // more.
        nbt.method_10566("Pos", list(class_2520.DOUBLE_TYPE, x, y, z));
        nbt.method_10566("Motion", list(class_2520.DOUBLE_TYPE, velocity.field_1352, velocity.field_1351, velocity.field_1350));
        nbt.method_10566("Rotation", list(class_2520.FLOAT_TYPE, yaw, pitch));
        nbt.method_10548("FallDistance", field_6017);
        nbt.method_10556("OnGround", onGround);
        nbt.method_25927("UUID", uuid);
        if (noGravity) nbt.method_10556("NoGravity", true);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        class_2499 pos = nbt.method_10554("Pos", class_2520.DOUBLE_TYPE);
        if (pos.size() == 3) method_5808(pos.method_10611(0), pos.method_10611(1), pos.method_10611(2), yaw, pitch);
        class_2499 motion = nbt.method_10554("Motion", class_2520.DOUBLE_TYPE);
        if (motion.size() == 3) method_18800(motion.method_10611(0), motion.method_10611(1), motion.method_10611(2));
        class_2499 rotation = nbt.method_10554("Rotation", class_2520.FLOAT_TYPE);
        if (rotation.size() == 2) {
            method_36456(rotation.method_10604(0));
            method_36457(rotation.method_10604(1));
        }
        field_6017 = nbt.method_10583("FallDistance");
        this.onGround = nbt.method_10577("OnGround");
        if (nbt.method_25928("UUID")) this.uuid = nbt.method_25926("UUID");
        this.noGravity = nbt.method_10577("NoGravity");
        method_5749(nbt);
    }

    // An NbtList of doubles or floats (the game's NbtDouble / NbtFloat elements).
    private static class_2499 list(byte type, double... values) {
        class_2499 list = new class_2499();
        for (double v : values) list.add(new class_2487.Value(type, type == class_2520.FLOAT_TYPE ? (Object) (float) v : (Object) v));
        return list;
    }

    protected void method_5652(class_2487 nbt) { }

    protected void method_5749(class_2487 nbt) { }

    @FunctionalInterface
    public interface class_4738 {
        void accept(class_1297 entity, double x, double y, double z);
    }
}
