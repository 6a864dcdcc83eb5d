// Stand-in for Minecraft's PlayerInventory (yarn: net.minecraft.entity.player.PlayerInventory); not the real game.
package net.minecraft;

public class class_1661 {
    public static final int MAIN_SIZE = 36;
    public final class_1657 field_7546; // player
    public int field_7545; // selectedSlot (a hotbar slot, 0..8)
    private final class_1799[] main = new class_1799[MAIN_SIZE];
    private class_1799 offHand = class_1799.field_8037;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
        java.util.Arrays.fill(main, class_1799.field_8037);
    }

    // size
    public int method_5439() {
        return MAIN_SIZE;
    }

    // getStack
    public class_1799 method_5438(int slot) {
        // Slots past the main 36 read empty here and setStack ignores them; in the game 36-39 are
        // armor and 40 the off hand.
        return slot >= 0 && slot < MAIN_SIZE ? main[slot] : class_1799.field_8037;
    }

    // setStack
    public void method_5447(int slot, class_1799 stack) {
        if (slot >= 0 && slot < MAIN_SIZE) main[slot] = stack == null ? class_1799.field_8037 : stack;
    }

    // getMainHandStack: the selected hotbar slot.
    public class_1799 method_7391() {
        return method_5438(field_7545);
    }

    // Host: the off-hand stack.
    public class_1799 getOffHand() {
        return offHand;
    }

    // Host: sets the off-hand stack.
    public void setOffHand(class_1799 stack) {
        offHand = stack == null ? class_1799.field_8037 : stack;
    }

    // Host: how many of the item the main slots and off hand hold.
    public int count(class_1792 item) {
        int n = offHand.method_7909() == item ? offHand.method_7947() : 0;
        for (class_1799 s : main) if (!s.method_7960() && s.method_7909() == item) n += s.method_7947();
        return n;
    }

    // insertStack: merges into matching stacks, then fills empty slots; the stack shrinks by what went in.
    // True if anything went in (a creative player takes everything).
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        int before;
        do {
            before = stack.method_7947();
            stack.setCount(addStack(stack));
        } while (!stack.method_7960() && stack.method_7947() < before);
        if (stack.method_7947() == before && field_7546.method_7337()) {
            stack.setCount(0);
            return true;
        }
        return stack.method_7947() < before;
    }

    private int addStack(class_1799 stack) {
        int slot = occupiedSlotWithRoom(stack);
        if (slot == -1) slot = emptySlot();
        if (slot == -1) return stack.method_7947();
        if (slot == -2) {
            int moved = Math.min(stack.method_7947(), offHand.getMaxCount() - offHand.method_7947());
            offHand.increment(moved);
            return stack.method_7947() - moved;
        }
        class_1799 existing = main[slot];
        if (existing.method_7960()) {
            int moved = Math.min(stack.method_7947(), stack.getMaxCount());
            main[slot] = stack.copyWithCount(moved);
            return stack.method_7947() - moved;
        }
        int moved = Math.min(stack.method_7947(), existing.getMaxCount() - existing.method_7947());
        existing.increment(moved);
        return stack.method_7947() - moved;
    }

    private boolean canStackAddMore(class_1799 existing, class_1799 stack) {
        return !existing.method_7960() && class_1799.areItemsAndComponentsEqual(existing, stack) && existing.method_7947() < existing.getMaxCount();
    }

    // The main hand first, then the off hand (-2), then the other slots.
    private int occupiedSlotWithRoom(class_1799 stack) {
        if (canStackAddMore(method_7391(), stack)) return field_7545;
        if (canStackAddMore(offHand, stack)) return -2;
        for (int i = 0; i < MAIN_SIZE; i++) if (canStackAddMore(main[i], stack)) return i;
        return -1;
    }

    private int emptySlot() {
        for (int i = 0; i < MAIN_SIZE; i++) if (main[i].method_7960()) return i;
        return -1;
    }
}
