// Stand-in: Vec.
package net.minecraft;

public class class_2382 {
    final int x, y, z;
    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public boolean equals(Object o) { return o instanceof class_2382 && o.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
    /**
     * Gives "x, y, z", while Minecraft's Vec3i names each field in its text form.
     */
    public String toString() { return x + ", " + y + ", " + z; }
}
