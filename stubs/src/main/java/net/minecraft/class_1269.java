// Stand-in for Minecraft's ActionResult (yarn: net.minecraft.util.ActionResult); not the real game.
package net.minecraft;

public enum class_1269 {
    field_5812, field_21466, field_5811, field_5814;

    // SUCCESS and CONSUME are accepted; PASS and FAIL are not.
    public boolean method_23665() { return this == field_5812 || this == field_21466; }
}
