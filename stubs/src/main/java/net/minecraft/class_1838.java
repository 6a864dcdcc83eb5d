// Stand-in for Minecraft's ItemUsageContext (yarn: net.minecraft.item.ItemUsageContext); not the real game.
package net.minecraft;

public class class_1838 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1799 stack;
    private final class_2338 pos;
    private final class_2350 side;

    // Host: a player clicking a face of a block with the item in that hand.
    public class_1838(class_1657 player, class_1268 hand, class_2338 clickedPos, class_2350 side) {
        // Takes a position and side instead of the game's block hit result.
        this(player.method_37908(), player, hand, player.method_5998(hand), clickedPos, side);
    }

    // Host: the full form (player may be null).
    public class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_2338 clickedPos, class_2350 side) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.pos = clickedPos;
        this.side = side;
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_2350 method_8038() {
        return side;
    }

    public class_1799 method_8041() {
        return stack;
    }

    public class_1937 method_8045() {
        return world;
    }
}
