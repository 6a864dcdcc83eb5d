package com.dev.quantum.entity.ai;

import com.dev.quantum.entity.HumanEntity;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_9334;

/**
 * Moves to the nearest-listed dropped food item within 12 blocks while hunger is below 15, then
 * eats one item from that stack.
 */
public class EatFoodGoal extends class_1352 {
    private final HumanEntity human;
    private class_1542 foodItemTarget;

    public EatFoodGoal(HumanEntity human) {
        this.human = human;
        // Claims movement and look controls, so goals claiming either one cannot run at the same
        // time.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (human.getHunger() >= 15) return false; // Only look for food if hunger is genuinely low

        // Takes the first match in list order, not the nearest item; any item stack carrying a
        // food component qualifies.
        List<class_1542> items = human.method_37908().method_8390(class_1542.class,
                human.method_5829().method_1014(12.0D),
                item -> item.method_6983().method_57826(class_9334.field_50075)); // DataComponentTypes.FOOD
        
        if (!items.isEmpty()) {
            this.foodItemTarget = items.get(0);
            return true;
        }
        return false;
    }

    @Override
    public void method_6269() {
        if (this.foodItemTarget != null) {
            human.method_5942().method_6335(this.foodItemTarget, 1.2D);
        }
    }

    @Override
    public void method_6268() {
        if (this.foodItemTarget == null) return;

        human.method_5988().method_6226(this.foodItemTarget, 30.0F, 30.0F);

        // 2.25 is squared distance, so the item is eaten within 1.5 blocks.
        if (human.method_5858(this.foodItemTarget) <= 2.25D) { // Reached food
            class_1799 stack = this.foodItemTarget.method_6983();
            // Shrinks the world stack by one; an emptied stack leaves the rest to the item entity
            // itself.
            stack.method_7934(1);
            human.setHunger(human.getHunger() + 6); // Eat one item from the stack
            // Clears the target, so method_6266 ends the run and each run eats at most one item
            // before it must be picked again.
            this.method_6270();
        }
    }

    @Override
    public boolean method_6266() {
        return this.foodItemTarget != null && this.foodItemTarget.method_5805();
    }

    @Override
    public void method_6270() {
        this.foodItemTarget = null;
        human.method_5942().method_6340();
    }
}
