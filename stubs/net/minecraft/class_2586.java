// Stand-in: BlockEntity.
package net.minecraft;

public class class_2586 {
    protected class_1937 field_11863;
    protected class_2338 field_11867;
    public class_2586(class_2591<?> type) {}
    public class_2680 method_11010() { return field_11863.method_8320(field_11867); }
    public class_2338 method_11016() { return field_11867; }
    public void method_5431() {}
    public void method_20525() {}
    /**
     * Writes nothing. Minecraft adds the id and the position.
     */
    public class_2487 method_11007(class_2487 tag) { return tag; }
    public void method_11014(class_2487 tag) {}
}
