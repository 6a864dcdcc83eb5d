// Stand-in for Minecraft's DataComponentTypes (yarn: net.minecraft.component.DataComponentTypes); not the real game.
package net.minecraft;

/**
 * Unlike the game's component types, these carry only a name and no codec.
 */
public class class_9334 {
    public static final class_9331<class_9279> field_49628 = new class_9331<>("minecraft:custom_data");
    public static final class_9331<class_2561> field_49631 = new class_9331<>("minecraft:custom_name");
    public static final class_9331<class_9280> field_49637 = new class_9331<>("minecraft:custom_model_data");
    public static final class_9331<Integer> field_50072 = new class_9331<>("minecraft:max_damage");
    public static final class_9331<class_4174> field_50075 = new class_9331<>("minecraft:food");
}
