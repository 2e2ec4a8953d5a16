// Container library stand-in.
package ninjaphenix.containerlib;

import net.minecraft.*;

public class ContainerLibrary {
    public static void openContainer(class_1657 player, class_2338 pos, class_2561 title) {
        class_1263 inventory = (class_1263) player.field_6002.method_8321(pos);
        player.field_7512 = new class_1707(inventory, title);
        inventory.method_5435(player);
    }
}
