// Stand-in for the host: loads the mod as Fabric's loader does and plays one session.
package host;

import static java.lang.System.out;
import static tellenor.ironbarrels2.block.BigBarrelBlock.*;

import java.util.Scanner;

import tellenor.ironbarrels2.IronBarrels;
import tellenor.ironbarrels2.block.entity.BigBarrelEntity;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Session {
    public static void boot() throws Exception {
        System.setProperty("log4j2.level", "INFO");
        String json = new Scanner(Session.class.getResourceAsStream("/fabric.mod.json"), "UTF-8").useDelimiter("\\A").next();
        // Only the first string of the main array is loaded, and it is constructed with no
        // arguments. Fabric's loader runs every main entrypoint and also accepts object entries.
        String main = json.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
    }

    public static void main(String[] args) throws Exception {
        boot();
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world, 0.5, 64, 3.5);
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, BARRELS[2].method_9605(new class_1750(class_2350.field_11043)));
        BARRELS[2].method_9567(world, pos, null, player, new class_1799(IronBarrels.debug_item, 1).method_7977(new class_2585("Storage")));
        BigBarrelEntity barrel = (BigBarrelEntity) world.method_8321(pos);
        out.println("placed " + barrel.method_5477() + ": " + barrel.method_5439() + " slots, FACING " + world.method_8320(pos).method_11654(FACING));
        BARRELS[2].method_9534(null, world, pos, player, class_1268.field_5808, null);
        out.println("opened " + ((class_1707) player.field_7512).title);
        for (int i = 0; i < 21; i++) barrel.method_5447(i, new class_1799(IronBarrels.debug_item, 100));
        out.println("put in 21 stacks of 100; slot 20: " + barrel.method_5438(20).method_7947() + ", slot 108 " + barrel.method_5438(108).method_7947());
        world.tick(5);
        out.println("ticked: OPEN " + world.method_8320(pos).method_11654(OPEN));
        player.close();
        world.tick(5);
        out.println("closed, ticked: OPEN " + world.method_8320(pos).method_11654(OPEN) + "; sounds " + world.sounds);
        out.println("comparator " + BARRELS[2].method_9572(null, world, pos));
        world.method_8501(pos, new class_2248(null).method_9564());
        out.println("broken: " + world.drops.size() + " stacks dropped");
    }
}
