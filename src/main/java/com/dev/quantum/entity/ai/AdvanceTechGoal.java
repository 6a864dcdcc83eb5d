/*
 * Drives a HumanEntity through a short build-up once it has a community center. Logs in the main
 * hand are turned into planks. With 4 or more planks and no crafting table nearby, one is placed
 * above the center. Once a table exists, 8 planks build a small house beside the center, and the
 * hand gets a class_1802.field_8647 stack. method_6264 only reads the main hand and counts down
 * actionCooldown; method_6268 does the work and sets that cooldown. Each stage changes the hand
 * contents, so the next check picks the next stage.
 */
package com.dev.quantum.entity.ai;

import com.dev.quantum.entity.HumanEntity;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1352;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2741;
import net.minecraft.class_2756;
import net.minecraft.class_3489;

public class AdvanceTechGoal extends class_1352 {
    private final HumanEntity human;
    /**
     * Only method_6268 sets this, and it counts down by one per failed start check rather than per
     * tick.
     */
    private int actionCooldown = 0;

    public AdvanceTechGoal(HumanEntity human) {
        this.human = human;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        // Only run once the human has a community center
        if (human.getCommunityCenter() == null) return false;
        
        if (actionCooldown > 0) {
            actionCooldown--;
            return false;
        }

        class_1799 mainHand = human.method_6047();
        
        // Tech progression triggers
        if (mainHand.method_31573(class_3489.field_15539)) {
            return true;
        }
        // A stack of 4 or more planks also triggers, which is the amount the table stage spends.
        if (mainHand.method_7909() == class_1802.field_8118 && mainHand.method_7947() >= 4) {
            return true;
        }

        return false;
    }

    @Override
    public void method_6268() {
        // Returns at once on the client, so blocks and stacks are changed only on the server.
        if (human.method_37908().method_8608()) return;

        class_1799 mainHand = human.method_6047();
        class_2338 center = human.getCommunityCenter();

        if (mainHand.method_31573(class_3489.field_15539)) {
            // Convert logs to planks
            // Each log gives 4 planks, for example 3 logs give 12. At most 16 logs fill one stack
            // of 64; the logs left over are dropped and the hand stack is replaced.
            int logCount = Math.min(mainHand.method_7947(), 16);
            // For example, 20 logs: 16 are removed, the 4 left are dropped via method_5775, and 64
            // planks replace the hand stack. With 3 logs, nothing is left to drop and 12 planks
            // result.
            mainHand.method_7934(logCount);
            if (!mainHand.method_7960()) human.method_5775(mainHand);
            class_1799 planks = new class_1799(class_1802.field_8118, logCount * 4);
            human.method_6122(class_1268.field_5808, planks);
            actionCooldown = 20;
        } 
        else if (mainHand.method_7909() == class_1802.field_8118 && mainHand.method_7947() >= 4) {
            // Stage 1: Crafting Table
            boolean hasTable = false;
            // Looks for field_9980 anywhere in an 11 by 5 by 11 box around the community center,
            // not around the human.
            for (int x = -5; x <= 5; x++) {
                for (int y = -2; y <= 2; y++) {
                    for (int z = -5; z <= 5; z++) {
                        if (human.method_37908().method_8320(center.method_10069(x, y, z)).method_27852(class_2246.field_9980)) {
                            hasTable = true;
                            break;
                        }
                    }
                }
            }

            if (!hasTable) {
                // Place crafting table near center
                class_2338 tablePos = center.method_10084();
                // Places the table only when the block above the center is empty and the center
                // block itself is not. Otherwise nothing changes and no cooldown is set, so the
                // same attempt repeats on the next check.
                if (human.method_37908().method_22347(tablePos) && !human.method_37908().method_22347(tablePos.method_10074())) {
                    human.method_37908().method_8652(tablePos, class_2246.field_9980.method_9564(), 3);
                    mainHand.method_7934(4);
                    actionCooldown = 20;
                }
            } else if (mainHand.method_7947() >= 8) {
                // Stage 2: First House (Simple 3x3x3)
                buildHouse();
                mainHand.method_7934(8);
                // Leftover planks are dropped and the hand cleared before the new stack is set, so
                // after this stage the hand holds only class_1802.field_8647.
                if (!mainHand.method_7960()) {
                    human.method_5775(mainHand);
                    human.method_6122(class_1268.field_5808, class_1799.field_8037);
                }
                human.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8647));
                // Five times the wait of the other steps.
                actionCooldown = 100;
            }
        }
    }

    private void buildHouse() {
        class_2338 center = human.getCommunityCenter();
        // The corner is the center offset by method_10089(4) and then one block up. The floor goes
        // one level below the corner, and the walls and roof use the same corner. Existing blocks
        // in the way are overwritten without checks.
        class_2338 corner = center.method_10089(4).method_10084(); // Build to the side
        
        for (int x = 0; x < 3; x++) {
            for (int z = 0; z < 3; z++) {
                human.method_37908().method_8652(corner.method_10069(x, -1, z), class_2246.field_10161.method_9564(), 3); // Floor
            }
        }

        // Walls (3x3, 3 high)
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 3; x++) {
                for (int z = 0; z < 3; z++) {
                    // Only the outer ring of columns gets wall blocks, which leaves the middle
                    // column of each layer hollow. The cell at x=1, z=0 on layers 0 and 1 is
                    // skipped so the door blocks can go there.
                    if (x == 0 || x == 2 || z == 0 || z == 2) {
                        class_2338 wallPos = corner.method_10069(x, y, z);
                        // Leave a doorway
                        if (!(y <= 1 && x == 1 && z == 0)) {
                            human.method_37908().method_8652(wallPos, class_2246.field_10161.method_9564(), 3);
                        }
                    }
                }
            }
        }
        
        // Doorway
        human.method_37908().method_8652(corner.method_10069(1, 0, 0), class_2246.field_10149.method_9564(), 3);
        // The upper door cell gets the same block with class_2741.field_12533 set to
        // class_2756.field_12609, while the lower cell keeps the default state.
        human.method_37908().method_8652(corner.method_10069(1, 1, 0), class_2246.field_10149.method_9564().method_11657(class_2741.field_12533, class_2756.field_12609), 3);

        // Roof
        for (int x = 0; x < 3; x++) {
            for (int z = 0; z < 3; z++) {
                human.method_37908().method_8652(corner.method_10069(x, 3, z), class_2246.field_10119.method_9564(), 3);
            }
        }
    }
}
