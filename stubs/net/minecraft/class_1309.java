// Stand-in: LivingEntity.
package net.minecraft;

public class class_1309 {
    public class_1937 field_6002;
    public double x, y, z;
    /**
     * Joins world.entities on construction, which Minecraft's constructor does not do.
     */
    public class_1309(class_1937 world, double x, double y, double z) {
        field_6002 = world;
        this.x = x;
        this.y = y;
        this.z = z;
        world.entities.add(this);
    }
    public double method_5649(double x, double y, double z) {
        return (x - this.x) * (x - this.x) + (y - this.y) * (y - this.y) + (z - this.z) * (z - this.z);
    }
}
