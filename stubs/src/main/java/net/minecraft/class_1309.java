// Stand-in for Minecraft's LivingEntity (yarn: net.minecraft.entity.LivingEntity); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<?>, class_1324> attributes = new LinkedHashMap<>();
    private final Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private boolean dead;
    public int field_6235;
    public int field_6213;
    public float field_6241;
    public float field_6283;
    private float limbSpeed;
    private float prevLimbSpeed;
    private float limbPos;
    private float movementSpeed;
    private class_1282 recentDamageSource;
    private class_1309 attacker;
    private int lastAttackedTime;
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;
    private class_1268 activeHand;
    private class_2338 sleepingPosition;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = FabricDefaultAttributeRegistry.ATTRIBUTES.get(type);
        if (defaults == null) defaults = fallbackAttributes();
        for (Map.Entry<class_6880<?>, Double> e : defaults.baseValues().entrySet()) {
            attributes.put(e.getKey(), new class_1324(e.getKey(), e.getValue()));
        }
        this.health = method_6063();
    }

    private static class_5132 fallbackAttributes() {
        return method_26827().method_26868(class_5134.field_23719, 0.1).method_26868(class_5134.field_23721, 1.0).method_26866();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719);
    }

    // ---- attributes ----
    public class_1324 method_5996(class_6880<?> attribute) { return attributes.get(attribute); }

    public double method_26825(class_6880<?> attribute) {
        class_1324 instance = attributes.get(attribute);
        return instance != null ? instance.method_6194() : 0.0;
    }

    public float method_6029() { return movementSpeed; }
    public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }
    public float method_55693() { return 1.0f; }

    @Override
    protected class_4048 computeDimensions() { return super.computeDimensions().method_18383(method_55693()); }

    // ---- health and damage ----
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0f, Math.min(health, method_6063())); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public boolean method_29504() { return health <= 0f; }

    @Override
    public boolean method_5805() { return !method_31481() && health > 0f; }

    @Override
    public boolean method_5863() { return !method_31481(); }

    @Override
    public boolean method_5810() { return method_5805() && !method_7325(); }

    public void method_6025(float amount) {
        if (health > 0f) method_6033(health + amount);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Armor, resistance, shields, knockback and invulnerability ticks are all skipped: the
        // full amount comes off health at once, and hits in the following ticks all land, unlike
        // the game.
        if (method_37908() == null || method_37908().method_8608() || method_31481() || method_29504()) return false;
        if (method_6113()) method_18400();
        this.recentDamageSource = source;
        if (source.method_5529() instanceof class_1309 living) method_6015(living);
        method_6033(health - amount);
        this.field_6235 = 10;
        if (method_29504()) {
            method_5783(method_6002(), 1.0f, method_6017());
            method_6078(source);
        } else {
            method_5783(method_6011(source), 1.0f, method_6017());
        }
        return true;
    }

    public class_1282 method_6081() { return recentDamageSource; }
    public class_1309 method_6065() { return attacker; }
    public int method_6117() { return lastAttackedTime; }

    public void method_6015(class_1309 attacker) {
        this.attacker = attacker;
        this.lastAttackedTime = field_6012;
    }

    public void method_6078(class_1282 source) {
        // Only sets the flag and sends status 3. The game also drops loot and experience and
        // notifies the killer.
        if (method_31481() || dead) return;
        this.dead = true;
        if (method_37908() != null) method_37908().method_8421(this, (byte) 3);
    }

    // Removes the body 20 ticks after death, as the game does.
    protected void method_6108() {
        field_6213++;
        if (field_6213 >= 20 && !method_31481()) method_31472();
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        class_1293 jump = method_6112(class_1294.field_5913);
        float safe = 3.0f + (jump != null ? jump.method_5578() + 1 : 0);
        int damage = (int) Math.ceil((fallDistance - safe) * damageMultiplier);
        if (damage <= 0) return false;
        method_5643(source, damage);
        return true;
    }

    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
    /**
     * Uses the same spread for every entity, whereas the game raises a baby's pitch by 0.5.
     */
    public float method_6017() { return 1.0f + (field_5974.method_43057() - field_5974.method_43057()) * 0.2f; }

    public boolean method_6121(class_1297 target) { return false; }

    public void method_6104(class_1268 hand) {
    }

    // ---- status effects ----
    public boolean method_6092(class_1293 effect) {
        // Every entity accepts every effect. The game first checks whether the entity can have it,
        // so that undead refuse poison.
        class_1293 existing = activeStatusEffects.get(effect.method_5579());
        if (existing == null) {
            activeStatusEffects.put(effect.method_5579(), effect);
            effect.method_5579().comp_349().onApplied(this, effect.method_5578());
            return true;
        }
        if (existing.upgrade(effect)) {
            class_1291 type = effect.method_5579().comp_349();
            type.onRemoved(this);
            type.onApplied(this, existing.method_5578());
            return true;
        }
        return false;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return activeStatusEffects.containsKey(effect); }
    public class_1293 method_6112(class_6880<class_1291> effect) { return activeStatusEffects.get(effect); }
    public Collection<class_1293> method_6026() { return new ArrayList<>(activeStatusEffects.values()); }

    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = activeStatusEffects.remove(effect);
        if (removed == null) return false;
        effect.comp_349().onRemoved(this);
        return true;
    }

    public void method_6050() {
        for (class_6880<class_1291> key : new ArrayList<>(activeStatusEffects.keySet())) {
            class_1293 effect = activeStatusEffects.get(key);
            if (effect == null) continue;
            if (!effect.method_5585(this) && activeStatusEffects.get(key) == effect
                    && method_37908() != null && !method_37908().method_8608()) {
                method_6016(key);
            }
        }
    }

    // ---- hands and equipment ----
    public class_1799 method_6118(class_1304 slot) {
        class_1799 stack = equipment.get(slot);
        return stack != null ? stack : class_1799.field_8037;
    }

    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }

    public class_1799 method_18808(class_1799 weapon) { return class_1799.field_8037; }

    // ---- active item use ----
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        this.field_6277 = stack;
        this.field_6222 = stack.method_7909().method_7881(stack, this);
        this.activeHand = hand;
    }

    public boolean method_6115() { return !field_6277.method_7960(); }

    public void method_6021() {
        this.field_6277 = class_1799.field_8037;
        this.field_6222 = 0;
        this.activeHand = null;
    }

    public void method_6076() {
        // No per-tick usage hook is called on the stack, unlike the game; only the finishing call
        // runs, once the countdown reaches zero.
        if (!method_6115()) return;
        class_1799 inHand = method_5998(activeHand);
        if (inHand != field_6277 && (inHand.method_7960() || inHand.method_7909() != field_6277.method_7909())) {
            method_6021();
            return;
        }
        this.field_6277 = inHand;
        if (--field_6222 <= 0 && method_37908() != null && !method_37908().method_8608()) {
            class_1268 hand = activeHand;
            class_1799 result = field_6277.method_7910(method_37908(), this);
            method_6122(hand, result);
            method_6021();
        }
    }

    // ---- sleeping ----
    public void method_18403(class_2338 pos) {
        if (method_5765()) method_5848();
        this.sleepingPosition = pos;
        method_5814(pos.method_10263() + 0.5, pos.method_10264() + 0.6875, pos.method_10260() + 0.5);
        method_18799(class_243.field_1353);
        this.field_6007 = true;
    }

    public void method_18400() { this.sleepingPosition = null; }
    public boolean method_6113() { return sleepingPosition != null; }
    public class_2338 getSleepingPosition() { return sleepingPosition; }

    public boolean method_6109() { return false; }
    public boolean method_6128() { return false; }

    // Head and body yaw are kept apart from the entity's yaw, as the game keeps them.
    @Override
    public float method_5791() { return field_6241; }
    @Override
    public void method_5847(float headYaw) { this.field_6241 = headYaw; }

    // ---- ticking ----
    @Override
    public void method_5773() {
        super.method_5773();
        method_6076();
        method_6007();
        super.tickRiding();
    }

    @Override
    public void method_5670() {
        super.method_5670();
        if (field_6235 > 0) field_6235--;
        method_6050();
        if (method_29504()) method_6108();
    }

    // Living entities move in method_6007 (tickMovement), not in the plain entity tick.
    @Override
    protected void tickPhysics() { }

    // Living entities are placed on their vehicle at the end of their own tick.
    @Override
    protected void tickRiding() { }

    public void method_6007() {
        // Only a dead entity is immobile here (the game's isImmobile); a sleeping mob's goals still run.
        if (!method_29504()) method_6023();
        travel();
    }

    // The AI step of tickMovement (MobEntity runs its selectors, navigation and controls here).
    protected void method_6023() { }

    /**
     * Only carries the current velocity forward. The game turns movement input and the speed
     * attribute into motion and handles water, lava and flight separately.
     */
    protected void travel() {
        if (method_5765()) {
            method_18799(class_243.field_1353);
            return;
        }
        if (method_6113()) return;
        method_5784(class_1313.field_6308, method_18798());
        class_243 v = method_18798();
        double vy = v.field_1351;
        class_1293 levitation = method_6112(class_1294.field_5902);
        if (levitation != null) {
            vy += (0.05 * (levitation.method_5578() + 1) - vy) * 0.2;
        } else if (!method_5740() && !field_5960) {
            boolean slowFalling = vy <= 0 && method_6059(class_1294.field_5906);
            if (slowFalling) method_38785();
            vy -= slowFalling ? 0.01 : 0.08;
        }
        // Uses a fixed ground friction. The game takes the slipperiness of the block below, so ice
        // behaves no differently here.
        double slip = method_24828() ? 0.6 * 0.91 : 0.91;
        method_18800(v.field_1352 * slip, vy * 0.98, v.field_1350 * slip);
        updateLimbs(this instanceof class_1432);
    }

    // The limb animator: speed eases toward the distance moved this tick (x4, at most 1), position adds it up.
    protected void updateLimbs(boolean flutter) {
        double dx = method_23317() - field_6014;
        double dy = flutter ? method_23318() - field_6036 : 0.0;
        double dz = method_23321() - field_5969;
        float target = (float) Math.min(1.0, Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0);
        this.prevLimbSpeed = this.limbSpeed;
        this.limbSpeed += (target - this.limbSpeed) * 0.4F;
        this.limbPos += this.limbSpeed;
    }

    /** Host: the limb swing speed, eased between the last two ticks (at most 1), as the renderer reads it. */
    public float limbSpeed(float tickDelta) {
        return Math.min(1.0F, prevLimbSpeed + (limbSpeed - prevLimbSpeed) * tickDelta);
    }

    /** Host: the limb swing position at the partial tick, as the renderer reads it. */
    public float limbPos(float tickDelta) {
        return limbPos - limbSpeed * (1.0F - tickDelta);
    }

    // ---- NBT ----
    @Override
    public void method_5652(class_2487 nbt) {
        // Attributes, absorption and the sleeping position are not saved, unlike the game.
        nbt.method_10548("Health", health);
        nbt.method_10569("HurtTime", field_6235);
        nbt.method_10569("DeathTime", field_6213);
        class_2499 effects = new class_2499();
        for (class_1293 effect : activeStatusEffects.values()) effects.add(effect.writeNbt());
        if (!effects.isEmpty()) nbt.method_10566("active_effects", effects);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        if (nbt.method_10573("Health", class_2520.NUMBER_TYPE)) this.health = nbt.method_10583("Health");
        this.field_6235 = nbt.method_10550("HurtTime");
        this.field_6213 = nbt.method_10550("DeathTime");
        if (nbt.method_10545("active_effects")) {
            class_2499 effects = nbt.method_10554("active_effects", 10);
            for (int i = 0; i < effects.size(); i++) {
                class_1293 effect = class_1293.fromNbt((class_2487) effects.get(i));
                if (effect != null) activeStatusEffects.put(effect.method_5579(), effect);
            }
        }
    }
}
