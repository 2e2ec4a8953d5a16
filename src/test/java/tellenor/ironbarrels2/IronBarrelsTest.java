/*
 * Exercises the barrel blocks and entities in a class_3218 world. boot() sends standard output
 * into log and starts the mod once through Session.boot. Before each test, placeBarrel() puts
 * BARRELS[0] at pos and keeps the block entity the world made there. JUnit builds a new instance
 * per test, so world, player and barrel start fresh. The static log, by contrast, gathers every
 * test's output and is only searched with contains.
 */
package tellenor.ironbarrels2;

import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;
import static tellenor.ironbarrels2.block.BigBarrelBlock.*;

import java.io.*;

import host.Session;
import tellenor.ironbarrels2.block.BigBarrelBlock;
import tellenor.ironbarrels2.block.entity.*;

import net.minecraft.*;

import org.junit.jupiter.api.*;

class IronBarrelsTest {
    static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world, 0.5, 64, 3.5);
    final class_2338 pos = new class_2338(0, 64, 0);
    final BigBarrelBlock block = BARRELS[0];
    BigBarrelEntity barrel;

    @BeforeAll
    static void boot() throws Exception {
        System.setOut(new PrintStream(log));
        Session.boot();
    }

    @BeforeEach
    void placeBarrel() {
        world.method_8501(pos, block.method_9605(new class_1750(field_11043)));
        barrel = (BigBarrelEntity) world.method_8321(pos);
    }

    static class_1799 stack(int count) {
        return new class_1799(IronBarrels.debug_item, count);
    }

    boolean isOpen() {
        return world.method_8320(pos).method_11654(OPEN);
    }

    void use(class_1657 user) {
        block.method_9534(null, world, pos, user, class_1268.field_5808, null);
    }

    @Test
    void start() {
        for (BigBarrelBlock b : BARRELS) {
            class_2960 id = class_2378.field_11146.method_10221(b);
            assertTrue(class_2378.field_11142.method_10223(id) instanceof class_1747);
            assertSame(BarrelEntities.type[b.index], class_2378.field_11137.method_10223(id));
        }
        assertNotNull(class_2378.field_11142.method_10221(IronBarrels.debug_item));
    }

    @Test
    void place() {
        // Expected slot count of a fresh entity from each block, in BARRELS order. The table
        // covers at most six barrels.
        int[] slots = {54, 81, 108, 135, 45, 72};
        for (int i = 0; i < BARRELS.length; i++) assertEquals(slots[i], ((BigBarrelEntity) BARRELS[i].method_10123(world)).method_5439());
        // Placing with class_1750 direction field_11043 must give FACING field_11035, the opposite
        // direction.
        assertEquals(field_11035, world.method_8320(pos).method_11654(FACING));
        // An unnamed stack leaves the default name, which is built from the registry id. A named
        // stack's name is copied to the entity.
        block.method_9567(world, pos, null, player, stack(1));
        assertEquals("block.ironbarrels2.barrel_0", barrel.method_5477().toString());
        block.method_9567(world, pos, null, player, stack(1).method_7977(new class_2585("Storage")));
        assertEquals("Storage", barrel.method_5477().toString());
    }

    @Test
    void open() {
        // The first three uses must count no stat. They are made while sneaking, on a client
        // world, and while holding debug_item with fabric.development set; that last use logs
        // "Comparator Output: 0" for the empty barrel instead. The fourth use, still holding
        // debug_item but outside development, opens a class_1707 titled with the barrel's name and
        // counts field_17271 once.
        player.sneaking = true;
        use(player);
        player.sneaking = false;
        class_1937 client = new class_1937(true);
        client.method_8501(pos, block.method_9564());
        block.method_9534(null, client, pos, player, class_1268.field_5808, null);
        player.held = stack(1);
        System.setProperty("fabric.development", "true");
        use(player);
        System.clearProperty("fabric.development");
        assertTrue(player.stats.isEmpty() && log.toString().contains("Comparator Output: 0"));
        use(player);
        assertSame(barrel.method_5477(), ((class_1707) player.field_7512).title);
        assertEquals(1, player.stats.get(class_3468.field_17271));
    }

    @Test
    void openState() {
        class_1657 second = new class_1657(world, 0.5, 64, 2.5);
        use(player);
        use(second);
        // The open sound sits half a block from the centre toward FACING field_11035 (0, 0, 1).
        // This gives x 0 + 0.5, y 64 + 0.5, and z 0 + 0.5 + 0.5 = 1.0.
        assertEquals("block.barrel.open 0.5 64.5 1.0", world.sounds.get(0));
        // As asserted here: four ticks after both users open, OPEN is still false. On tick five,
        // with one viewer left, OPEN is true and a further check stays scheduled. Five ticks after
        // the last viewer leaves, OPEN is false again.
        world.tick(4);
        assertFalse(isOpen());
        player.close();
        world.tick(1);
        assertTrue(isOpen() && !world.method_8397().due.isEmpty());
        second.close();
        world.tick(5);
        assertFalse(isOpen());
        use(new class_1657(world, 0.5, 64, 7.5));
        world.tick(5);
        player.spectator = true;
        use(player);
        assertTrue(world.method_8397().due.isEmpty() && world.sounds.size() == 4);
    }

    @Test
    void store() {
        // A stack of 100 is stored as 64. Removing 4 and then emptying the slot returns 4 and then
        // the remaining 60.
        barrel.method_5447(0, stack(100));
        assertEquals(64, barrel.method_5438(0).method_7947());
        assertEquals(4, barrel.method_5434(0, 4).method_7947());
        assertEquals(60, barrel.method_5441(0).method_7947());
        assertTrue(barrel.method_5438(54).method_7960() && log.toString().contains("Invalid Slot 54"));
        barrel.method_5447(1, stack(1));
        assertFalse(barrel.method_5442());
        barrel.method_5448();
        // Clearing keeps all 54 slots. A player at z 3.5 may use the barrel, but one at z 9 may
        // not. Once another entity replaces it at pos, even the near player may not.
        assertTrue(barrel.method_5439() == 54 && barrel.method_5442() && barrel.method_5443(player));
        assertFalse(barrel.method_5443(new class_1657(world, 0.5, 64, 9)));
        world.blockEntities.put(pos, BarrelEntities.barrel(0));
        assertFalse(barrel.method_5443(player));
    }

    @Test
    void saveAndLoad() {
        barrel.method_5447(53, stack(5));
        barrel.setName(new class_2585("Storage"));
        BigBarrelEntity loaded = (BigBarrelEntity) BarrelEntities.barrel(0);
        loaded.method_11014(barrel.method_11007(new class_2487()));
        assertEquals(5, loaded.method_5438(53).method_7947());
        assertEquals("Storage", loaded.method_5477().toString());
        class_2371<class_1799> items = class_2371.method_10213(1, stack(7));
        // setItems must copy the stacks: changing the passed list afterwards leaves slot 0 at 7.
        loaded.setItems(items);
        items.get(0).method_7939(1);
        assertEquals(7, loaded.method_5438(0).method_7947());
    }

    @Test
    void automation() {
        assertSame(barrel, block.method_17680(null, world, pos));
        assertNull(block.method_17680(null, world, new class_2338(9, 9, 9)));
        assertEquals(53, barrel.method_5494(null)[53]);
        assertTrue(barrel.method_5492(0, null, null) && barrel.method_5493(0, null, null));
        world.blockEntities.put(pos, new class_2586(null));
        assertNull(block.method_17680(null, world, pos));
    }

    @Test
    void comparator() {
        assertEquals(0, block.method_9572(null, world, pos));
        for (int i = 0; i < 54; i++) barrel.method_5447(i, stack(64));
        // By class_1703.method_7608, 54 full slots give fill 54, and (int)(54 / 54 × 14) + 1 = 15.
        // An empty barrel gives 0 + 0 = 0.
        assertEquals(15, block.method_9572(null, world, pos));
    }

    @Test
    void breakBarrel() {
        barrel.method_5447(9, stack(2));
        // Changing OPEN keeps the same block, so it must neither drop items nor remove the entity.
        // Only the later block change drops the single non-empty stack.
        world.method_8501(pos, world.method_8320(pos).method_11657(OPEN, true));
        world.method_8501(pos, new class_2248(null).method_9564());
        assertEquals(1, world.drops.size());
        assertNull(world.method_8321(pos));
    }

    @Test
    void rotateAndMirror() {
        // From the default FACING field_11043, field_11463 turns one step clockwise to
        // field_11034. Mirror field_11300 maps this z-axis facing through field_11464, two steps,
        // to field_11035.
        assertEquals(field_11034, block.method_9598(block.method_9564(), class_2470.field_11463).method_11654(FACING));
        assertEquals(field_11035, block.method_9569(block.method_9564(), class_2415.field_11300).method_11654(FACING));
    }
}
