// Stand-in for Minecraft's PlayerEntity (yarn: net.minecraft.entity.player.PlayerEntity); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

public class class_1657 extends class_1309 {
    // Host: the player entity type (minecraft:player).
    public static final class_1299<class_1657> TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", "player"),
            new class_1299<class_1657>((type, world) -> new class_1657(world), class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f).method_55685(1.62f)));

    // Host: every message this player received (sendMessage).
    public final List<class_2561> chat = new ArrayList<>();
    // Host: creative mode; abilities.creativeMode follows it.
    public boolean creative;
    // Host: the player's name.
    public String name = "Player";
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();

    public class_1657(class_1937 world) {
        super(TYPE, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        abilities.field_7477 = creative;
        return abilities;
    }

    // isCreative
    public boolean method_7337() {
        return creative;
    }

    // Host: spectator mode (isSpectator follows it).
    public boolean spectator;

    @Override
    public boolean method_7325() {
        return spectator;
    }

    // Elytra gliding: startFallFlying begins it (the game does so when the player jumps in the air wearing an elytra); landing ends it.
    private boolean fallFlying;

    public void method_23669() {
        this.fallFlying = true;
    }

    @Override
    public boolean method_6128() {
        if (fallFlying && method_24828()) fallFlying = false;
        return fallFlying;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    // incrementStat
    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    // Host: a stat's count.
    public int getStat(class_3445<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    // dropItem: an item entity at the player's eyes (a little lower), added to the world.
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23318() + method_5751() - 0.3, method_23321(), stack);
        method_37908().method_8649(item);
        return item;
    }

    @Override
    public void method_43496(class_2561 message) {
        chat.add(message);
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    // The main hand is the selected inventory slot; the off hand is the inventory's off-hand slot.
    @Override
    public class_1799 method_6118(class_1304 slot) {
        if (inventory == null) return super.method_6118(slot);
        if (slot == class_1304.field_6173) return inventory.method_7391();
        if (slot == class_1304.field_6171) return inventory.getOffHand();
        return super.method_6118(slot);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (inventory != null && slot == class_1304.field_6173) inventory.method_5447(inventory.field_7545, stack);
        else if (inventory != null && slot == class_1304.field_6171) inventory.setOffHand(stack);
        else super.method_5673(slot, stack);
    }

    // getProjectileType: an arrow from the inventory for a bow (a new one in creative).
    @Override
    public class_1799 method_18808(class_1799 weapon) {
        // Bows and one arrow item only; the game also serves crossbows and accepts every arrow
        // kind.
        if (!(weapon.method_7909() instanceof class_1753)) return class_1799.field_8037;
        if (inventory.getOffHand().method_7909() == class_1802.field_8107) return inventory.getOffHand();
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 s = inventory.method_5438(i);
            if (!s.method_7960() && s.method_7909() == class_1802.field_8107) return s;
        }
        return creative ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        itemCooldownManager.tick();
    }

    private static boolean accepted(class_1269 result) {
        return result == class_1269.field_5812 || result == class_1269.field_21466;
    }

    // interact: the entity's own interaction first; if not accepted, the held item's use on a living entity.
    public class_1269 method_7287(class_1297 entity, class_1268 hand) {
        // No spectator check; in the game a spectator's interaction passes at once.
        class_1269 result = entity.method_5688(this, hand);
        if (accepted(result)) return result;
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && entity instanceof class_1309 living) {
            int count = stack.method_7947();
            class_1269 used = stack.method_7920(this, living, hand);
            if (creative && stack == method_5998(hand) && stack.method_7947() < count) stack.setCount(count);
            if (accepted(used)) {
                if (stack.method_7960() && !creative) method_6122(hand, class_1799.field_8037);
                return used;
            }
        }
        return class_1269.field_5811;
    }

    // attack: AttackEntityCallback listeners first; on PASS the plain hit with the attack-damage attribute.
    public void method_7324(class_1297 target) {
        for (AttackEntityCallback listener : AttackEntityCallback.EVENT.listeners()) {
            class_1269 result = listener.interact(this, method_37908(), class_1268.field_5808, target, new class_3966(target));
            if (result != class_1269.field_5811) return;
        }
        // The game's attack also applies cooldown, critical hits, sweeping and knockback.
        float amount = (float) method_26825(class_5134.field_23721);
        if (amount > 0.0f) target.method_5643(method_48923().method_48802(this), amount);
    }
}
