// Stand-in: ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2561 name;
    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public void method_7939(int count) { this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    /**
     * Empty stacks are copied as new objects. Minecraft's copy returns the shared empty stack.
     */
    public class_1799 method_7972() { return new class_1799(item, count).method_7977(name); }
    public boolean method_7938() { return name != null; }
    public class_2561 method_7964() { return name; }
    public class_1799 method_7977(class_2561 name) {
        this.name = name;
        return this;
    }
}
