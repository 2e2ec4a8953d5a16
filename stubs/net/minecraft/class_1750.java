// Stand-in: ItemPlacementContext.
package net.minecraft;

public class class_1750 {
    private final class_2350 facing;
    /**
     * Facing is passed in directly. Minecraft's context derives it from the placing player.
     */
    public class_1750(class_2350 facing) { this.facing = facing; }
    public class_2350 method_7715() { return facing; }
}
