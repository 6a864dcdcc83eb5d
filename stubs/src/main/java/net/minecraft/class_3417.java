// Stand-in for Minecraft's SoundEvents (yarn: net.minecraft.sound.SoundEvents); not the real game.
package net.minecraft;

public class class_3417 {
    private static final class_5321<class_2378<class_3414>> REGISTRY = class_5321.method_29180(class_2960.method_60655("minecraft", "sound_event"));

    public static final class_6880<class_3414> field_14581 = reference("item.armor.equip_leather");
    public static final class_3414 field_14633 = of("entity.skeleton.shoot");
    public static final class_3414 field_14634 = of("entity.turtle.lay_egg");
    public static final class_3414 field_14709 = of("entity.player.levelup");
    public static final class_3414 field_14716 = of("block.portal.travel");
    public static final class_3414 field_14902 = of("entity.turtle.egg_hatch");
    public static final class_3414 field_14960 = of("entity.parrot.eat");
    public static final class_3414 field_15077 = of("entity.parrot.hurt");
    public static final class_3414 field_15109 = of("entity.turtle.egg_crack");
    public static final class_3414 field_15132 = of("entity.parrot.ambient");
    public static final class_6880.class_6883<class_3414> field_15152 = reference("entity.generic.explode");
    public static final class_3414 field_15234 = of("entity.parrot.death");
    public static final class_3414 field_23116 = of("block.respawn_anchor.charge");

    /**
     * These sound events are only built in this stub and never added to a registry, unlike the
     * game's, which registers each one under its id.
     */
    private static class_3414 of(String name) {
        return new class_3414(class_2960.method_60655("minecraft", name));
    }

    private static class_6880.class_6883<class_3414> reference(String name) {
        class_2960 id = class_2960.method_60655("minecraft", name);
        return new class_6880.class_6883<>(class_5321.method_29179(REGISTRY, id), new class_3414(id));
    }
}
