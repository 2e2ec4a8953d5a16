// Container library stand-in.
package ninjaphenix.containerlib;

import net.minecraft.*;

public class ContainerLibrary {
    public static void openContainer(class_1657 player, class_2338 pos, class_2561 title) {
        class_2586 entity = player.field_6002.method_8321(pos);
        if (!player.field_6002.field_9236 && entity instanceof class_1263) {
            player.field_7512 = new class_1707((class_1263) entity, title);
            ((class_1263) entity).method_5435(player);
        }
    }
}
