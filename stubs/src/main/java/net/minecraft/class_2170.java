// Stand-in for Minecraft's CommandManager (yarn: net.minecraft.server.command.CommandManager); not the real game.
package net.minecraft;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class class_2170 {
    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public enum class_5364 {
        field_25421; // INTEGRATED
    }
}
