// Stand-in for Minecraft's MobEntity (yarn: net.minecraft.entity.mob.MobEntity); not the real game.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201;
    protected final class_1355 field_6185;
    protected class_1408 field_6189;
    protected class_1335 field_6207;
    private class_1333 lookControl;
    private class_1309 target;
    private boolean aiDisabled;
    private boolean canPickUpLoot;
    private boolean persistent;
    private int ambientSoundChance;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        this.lookControl = new class_1333(this);
        this.field_6207 = new class_1335(this);
        this.field_6189 = method_5965(world);
        if (world != null && !world.method_8608()) method_5959();
    }

    protected void method_5959() { }

    protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world); }

    public static class_5132.class_5133 method_26828() { return method_26827().method_26868(class_5134.field_23717, 16.0); }

    public class_1408 method_5942() { return field_6189; }
    public class_1333 method_5988() { return lookControl; }
    public class_1355 getGoalSelector() { return field_6201; }

    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }

    public void method_5977(boolean aiDisabled) { this.aiDisabled = aiDisabled; }
    public void method_5952(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }

    public boolean method_20820(class_1799 stack) { return true; }

    public int method_5978() { return 40; }
    public int method_5986() { return 75; }

    protected class_3414 method_5994() { return null; }

    public void method_5966() {
        class_3414 sound = method_5994();
        if (sound != null) method_5783(sound, 1.0f, method_6017());
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        return entityData;
    }

    /**
     * Goes straight to method_5992, whereas the game first handles leads and item interactions.
     */
    @Override
    public final class_1269 method_5688(class_1657 player, class_1268 hand) {
        if (!method_5805()) return class_1269.field_5811;
        class_1269 result = method_5992(player, hand);
        if (result.method_23665()) return result;
        return super.method_5688(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    @Override
    public boolean method_6121(class_1297 target) {
        // Only the attack-damage attribute counts. The game also adds enchantment damage,
        // knockback and weapon effects.
        float damage = (float) method_26825(class_5134.field_23721);
        boolean hit = target.method_5643(method_48923().mobAttack(this), damage);
        if (hit && target instanceof class_1309 living) living.field_6007 = true;
        return hit;
    }

    @Override
    public void method_5670() {
        super.method_5670();
        if (method_5805() && field_5974.method_43048(1000) < ambientSoundChance++) {
            ambientSoundChance = -80;
            method_5966();
        }
    }

    // Target selector, goal selector, navigation, look control, in the game's order.
    @Override
    protected void method_6023() {
        // Move control and jump control are never ticked here, though the game ticks both in each
        // AI step.
        if (aiDisabled) return;
        field_6185.method_6275();
        field_6201.method_6275();
        field_6189.method_6360();
        lookControl.method_6231();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("CanPickUpLoot", canPickUpLoot);
        nbt.method_10556("PersistenceRequired", persistent);
        if (aiDisabled) nbt.method_10556("NoAI", true);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("CanPickUpLoot")) this.canPickUpLoot = nbt.method_10577("CanPickUpLoot");
        this.persistent = nbt.method_10577("PersistenceRequired");
        this.aiDisabled = nbt.method_10577("NoAI");
    }
}
