// Stand-in: Box.
package net.minecraft;

public class class_238 {
    private final double[] b;
    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) { b = new double[]{x1, y1, z1, x2, y2, z2}; }
    /**
     * Tests an entity's position point. Minecraft matches entities whose bounding box intersects
     * the box.
     */
    boolean contains(class_1309 e) { return e.x >= b[0] && e.x < b[3] && e.y >= b[1] && e.y < b[4] && e.z >= b[2] && e.z < b[5]; }
}
