// Stand-in for Minecraft's BlockItem (yarn: net.minecraft.item.BlockItem); not the real game.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    // useOnBlock: places the block against the clicked face if that space is air.
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        // Only air is filled; the game also places into replaceable blocks.
        if (!world.method_8320(pos).method_26215()) return class_1269.field_5814;
        if (world.method_8608()) return class_1269.field_5812;
        world.method_8652(pos, block.method_9564(), 11);
        class_1657 player = context.method_8036();
        if (player == null || !player.method_7337()) context.method_8041().method_7934(1);
        return class_1269.field_21466;
    }
}
