// Stand-in for Minecraft's CommandManager (yarn: net.minecraft.server.command.CommandManager); not the real game.
package net.minecraft;

public class class_2170 {
    public static LiteralArgumentBuilder method_9247(String arg0) { return null; }
}
