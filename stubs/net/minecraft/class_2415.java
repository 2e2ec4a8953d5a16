// Stand-in: BlockMirror.
package net.minecraft;

public enum class_2415 {
    field_11302, field_11300, field_11301;
    public class_2470 method_10345(class_2350 direction) {
        class_2382 v = direction.method_10163();
        int across = this == field_11300 ? v.z : this == field_11301 ? v.x : 0;
        return across != 0 ? class_2470.field_11464 : class_2470.field_11467;
    }
}
