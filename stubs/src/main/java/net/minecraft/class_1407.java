// Stand-in for Minecraft's BirdNavigation (yarn: net.minecraft.entity.ai.pathing.BirdNavigation); not the real game.
package net.minecraft;

// Flies straight toward the target in three dimensions.
public class class_1407 extends class_1408 {
    public class_1407(class_1308 mob, class_1937 world) {
        super(mob, world);
    }

    /**
     * Both door flags are ignored here; the game's bird navigation passes them to its
     * path-finding.
     */
    public void method_6331(boolean value) { }

    public void method_6332(boolean value) { }

    @Override
    protected boolean moves3d() { return true; }

    // Host tick: flies straight at the target; a step whose box would cut sideways into a block, while the
    // target is higher, rises instead (the game's collision slides the bird up along the block).
    @Override
    public void method_6360() {
        super.method_6360();
        if (idle) return;
        class_243 v = field_6684.method_18798();
        double rise = targetY - field_6684.method_23318();
        if (rise > 0 && touchesBlock(field_6684.method_5829().method_989(v.field_1352, 0.0, v.field_1350))) {
            field_6684.method_18800(0.0, Math.min(blocksPerTick(), rise), 0.0);
        }
    }

    private boolean touchesBlock(class_238 box) {
        for (int x = (int) Math.floor(box.field_1323); x <= (int) Math.floor(box.field_1320 - 1.0E-7); x++) {
            for (int y = (int) Math.floor(box.field_1322 + 1.0E-7); y <= (int) Math.floor(box.field_1325 - 1.0E-7); y++) {
                for (int z = (int) Math.floor(box.field_1321); z <= (int) Math.floor(box.field_1324 - 1.0E-7); z++) {
                    class_2680 state = field_6677.method_8320(new class_2338(x, y, z));
                    if (!state.method_26215() && state.method_26227().method_15769()) return true;
                }
            }
        }
        return false;
    }
}
