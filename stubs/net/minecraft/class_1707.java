// Stand-in: GenericContainer.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;
    /**
     * Minecraft's container has no title field; this one does.
     */
    public final class_2561 title;
    public class_1707(class_1263 inventory, class_2561 title) {
        this.inventory = inventory;
        this.title = title;
    }
    public class_1263 method_7629() { return inventory; }
}
