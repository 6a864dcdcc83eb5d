// Stand-in for Minecraft's ItemTags (yarn: net.minecraft.registry.tag.ItemTags); not the real game. An item tag holds the items registered under the ids of its block tag's blocks.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_15539 = ofBlocks("logs", class_3481.field_15475);

    private static class_6862<class_1792> ofBlocks(String name, class_6862<class_2248> blocks) {
        return new class_6862<>(class_2960.method_60655("minecraft", name), item -> {
            class_2960 id = class_7923.field_41178.getId(item);
            if (id == null) return false;
            Object block = class_7923.field_41175.get(id);
            return block instanceof class_2248 b && blocks.contains(b) && id.equals(class_7923.field_41175.getId(b));
        });
    }
}
