// Stand-in for Brigadier's CommandDispatcher; not the real Brigadier. Holds literal commands and runs a typed line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> literals = new LinkedHashMap<>();

    public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
        literals.put(command.getLiteral(), command);
        return command;
    }

    /** Runs the command named by the input (without the slash); returns its result, or throws when it is unknown or incomplete. */
    public int execute(String input, S source) throws CommandSyntaxException {
        // Only the first word is looked up; Brigadier parses the whole command tree.
        String name = input.trim().split("\\s+")[0];
        LiteralArgumentBuilder<S> command = literals.get(name);
        if (command == null || command.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
        }
        // Literal commands take no arguments: anything after the name is refused, as Brigadier does.
        if (!input.trim().equals(name)) {
            throw new CommandSyntaxException("Incorrect argument for command");
        }
        return command.getCommand().run(new CommandContext<>(source, input));
    }
}
