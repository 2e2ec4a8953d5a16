// Stand-in: BlockRotation.
package net.minecraft;

import java.util.*;

public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;
    public class_2350 method_10503(class_2350 direction) {
        List<class_2350> clockwise = Arrays.asList(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
        int i = clockwise.indexOf(direction);
        return i < 0 ? direction : clockwise.get((i + ordinal()) % 4);
    }
}
