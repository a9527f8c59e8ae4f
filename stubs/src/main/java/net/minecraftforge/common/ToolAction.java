// Stand-in for Forge (ToolAction): a named action a tool can perform on a block.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ToolAction {
    private static final Map<String, ToolAction> ACTIONS = new ConcurrentHashMap<>();
    private final String name;

    private ToolAction(String name) { this.name = name; }

    /** One instance per name, so actions compare with ==. */
    public static ToolAction get(String name) { return ACTIONS.computeIfAbsent(name, ToolAction::new); }

    @Override public String toString() { return "ToolAction[" + name + "]"; }
}
