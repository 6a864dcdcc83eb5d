// Stand-in for Minecraft's EquipmentSlot (yarn: net.minecraft.entity.EquipmentSlot); not the real game.
package net.minecraft;

public enum class_1304 {
    field_6173("mainhand", true),
    field_6171("offhand", true),
    field_6166("feet", false),
    field_6172("legs", false),
    field_6174("chest", false),
    field_6169("head", false),
    field_48824("body", false);

    private final String name;
    private final boolean hand;

    class_1304(String name, boolean hand) {
        this.name = name;
        this.hand = hand;
    }

    public String method_5923() { return name; }
    public boolean isHand() { return hand; }
}
