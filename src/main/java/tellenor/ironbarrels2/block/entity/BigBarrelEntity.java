/*
 * Holds a barrel's items and display name, with the inventory sized from the owning
 * BigBarrelBlock's row count. Every slot is exposed on every side for insertion and extraction.
 * Opening and closing adjust a viewer count and an open flag, play a sound at the barrel's front
 * and schedule a block tick 5 ticks ahead. The block's tick calls update, which recounts nearby
 * viewers and keeps rescheduling while any remain; the block then copies isOpen into its OPEN
 * state. Items and name are saved to and loaded from the tag, with the name stored under
 * CustomName.
 */
package tellenor.ironbarrels2.block.entity;

import java.util.List;
import java.util.stream.IntStream;

import tellenor.ironbarrels2.IronBarrels;
import tellenor.ironbarrels2.block.BigBarrelBlock;

import net.minecraft.class_1258;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1275;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_2382;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3708;

public class BigBarrelEntity extends class_2586 implements class_1278, class_1275 {

    private class_2561 name;
    /**
     * The size is fixed at construction as 9 * rows and is never resized, so setItems and loading
     * must fit within it.
     */
    protected class_2371<class_1799> inv;
    /**
     * Kept at zero or above by the open and close paths, and overwritten with a fresh count in
     * update.
     */
    protected int viewerCount;
    protected boolean isOpen;

    public BigBarrelEntity(class_2591<? extends BigBarrelEntity> type, class_2248 block) {
        super(type);
        // The default name is the block's translation key. A named placement stack or a loaded
        // CustomName replaces it.
        setName(new class_2588(block.method_9539()));
        // A block that is not a BigBarrelBlock gets one row, which is 9 slots.
        int rows = 1;
        if (block instanceof BigBarrelBlock) {
            rows = ((BigBarrelBlock) block).getRows();
        }
        inv = class_2371.method_10213(9 * rows, class_1799.field_8037);
    }

    public void setItems(class_2371<class_1799> items) {
        // Copies each stack into the matching slot. items must not be longer than inv, and slots
        // past items.size() keep their current stacks.
        for (int i = 0; i < items.size(); i++) {
            inv.set(i, items.get(i).method_7972());
        }
    }

    @Override
    public class_2487 method_11007(class_2487 tag) {
        tag = super.method_11007(tag);
        class_1262.method_5426(tag, inv);
        // The name is stored as JSON text so that load can parse it back.
        tag.method_10582("CustomName", class_2561.class_2562.method_10867(name));
        return tag;
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        class_1262.method_5429(tag, inv);
        // The name is replaced only when the key is present; otherwise the constructor's default
        // name remains.
        if (tag.method_10545("CustomName"))
            name = class_2561.class_2562.method_10877(tag.method_10558("CustomName"));
        method_5431();
    }

    @Override
    public int method_5439() {
        return inv.size();
    }

    @Override
    public boolean method_5442() {
        // The inventory is empty only if every stack is empty; the first non-empty stack returns
        // false.
        for (class_1799 stack : inv) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean method_16914() {
        return true;
    }

    /**
     * Recounts viewers from nearby players rather than trusting the open/close counter. While the
     * count is above zero, the next tick is scheduled, forming a loop that stops once nobody
     * views. At zero, method_20525 is called only if the block here is no longer a BigBarrelBlock.
     * isOpen is not changed here.
     */
    public void update() {
        assert field_11863 != null;
        viewerCount = countViewers(field_11863, this, field_11867);
        if (viewerCount > 0) {
            scheduleUpdate();
        } else {
            class_2680 state = method_11010();
            if (!(state.method_11614() instanceof BigBarrelBlock)) {
                method_20525();
            }
        }
    }

    // Counts nearby players whose open container shows this barrel, alone or as part of a double inventory
    public static int countViewers(class_1937 world, BigBarrelEntity barrelEntity, class_2338 pos) {
        int viewerCount = 0;
        // The box reaches 5 blocks beyond the block on each side, so at x = 10 it spans 5.0 to
        // 16.0, an 11-block cube.
        List<class_1657> players = world.method_8390(
                class_1657.class, new class_238(pos.method_10263() - 5.0F,
                        pos.method_10264() - 5.0F, pos.method_10260() - 5.0F,
                        pos.method_10263() + 1 + 5.0F, pos.method_10264() + 1 + 5.0F,
                        pos.method_10260() + 1 + 5.0F), null);
        for (class_1657 player : players) {
            if (player.field_7512 instanceof class_1707) {
                class_1263 inv = ((class_1707) player.field_7512).method_7629();
                // A player counts when their container's inventory is this entity itself or a
                // double inventory that contains it.
                if (inv == barrelEntity || (inv instanceof class_1258 && ((class_1258) inv).method_5405(barrelEntity))) {
                    viewerCount++;
                }
            }
        }
        return viewerCount;
    }

    private void scheduleUpdate() {
        assert field_11863 != null;
        // Schedules a tick for the block here 5 ticks from now, which drives
        // BigBarrelBlock.method_9588.
        field_11863.method_8397().method_8676(method_11016(), method_11010().method_11614(), 5);
    }

    @Override
    public void method_5435(class_1657 player) {
        if (!player.method_7325()) {
            // A negative count is reset first, so the first opener always brings the count to
            // exactly 1.
            if (viewerCount < 0) {
                viewerCount = 0;
            }
            viewerCount++;
            isOpen = true;
            assert field_11863 != null;
            class_2680 state = field_11863.method_8320(field_11867);
            playSound(state, class_3417.field_17604);
            scheduleUpdate();
        }
    }

    @Override
    public void method_5432(class_1657 player) {
        if (!player.method_7325()) {
            // When method_7325 is true the count is not lowered, but the close sound and the reset
            // below still run if the count is already zero.
            viewerCount--;
        }
        if (viewerCount <= 0) {
            viewerCount = 0;
            isOpen = false;
            playSound(player.field_6002.method_8320(field_11867), class_3417.field_17603);
        }
        scheduleUpdate();
    }

    public boolean isOpen() {
        return isOpen;
    }

    private void playSound(class_2680 state, class_3414 soundEvent) {
        // The sound sits half a block from the centre toward the facing. For example, a facing
        // vector of (0,1,0) at (10,64,10) gives (10.5, 65.0, 10.5). The pitch ranges from 0.9 to
        // 1.0.
        class_2382 vec3i = state.method_11654(class_3708.field_16320).method_10163();
        double x = this.field_11867.method_10263() + 0.5D + vec3i.method_10263() / 2.0D;
        double y = this.field_11867.method_10264() + 0.5D + vec3i.method_10264() / 2.0D;
        double z = this.field_11867.method_10260() + 0.5D + vec3i.method_10260() / 2.0D;
        assert field_11863 != null;
        field_11863.method_8465(null, x, y, z, soundEvent, class_3419.field_15245, 0.5F, field_11863.field_9229.nextFloat() * 0.1F + 0.9F);
    }

    @Override
    public void method_5448() {
        inv.clear();
    }

    @Override
    public class_2561 method_5476() {
        return method_5477();
    }

    @Override
    public class_1799 method_5438(int slot) {
        // An out-of-range slot is logged and returns the empty stack instead of throwing.
        if (slot >= 0 && slot < inv.size())
            return inv.get(slot);
        IronBarrels.log("Invalid Slot " + slot);
        return class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // The entity is marked changed before the split helper takes up to amount items from the
        // slot.
        method_5431();
        return class_1262.method_5430(inv, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        method_5431();
        return class_1262.method_5428(inv, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot >= 0 && slot < inv.size()) {
            inv.set(slot, stack);
            // The stored stack is the same object, so clamping it to the maximum count also clamps
            // what the slot holds.
            if (stack.method_7947() > this.method_5444()) {
                stack.method_7939(this.method_5444());
            }
            method_5431();
        } else {
            IronBarrels.log("Invalid Slot " + slot);
        }
    }

    @Override
    public boolean method_5443(class_1657 player) {
        assert field_11863 != null;
        // Access requires this to still be the entity at its position and the player to be within
        // 8 blocks of the block's centre, since 64 is the squared distance.
        if (field_11863.method_8321(field_11867) != this) {
            return false;
        } else {
            return player.method_5649(field_11867.method_10263() + 0.5D, field_11867.method_10264() + 0.5D,
                    field_11867.method_10260() + 0.5D) <= 64.0D;
        }
    }

    @Override
    public class_2561 method_5477() {
        return name;
    }

    public void setName(class_2561 name) {
        this.name = name;
    }

    @Override
    public int[] method_5494(class_2350 side) {
        // Every side sees all slots from 0 to size - 1; with 135 slots it returns 0 to 134.
        return IntStream.range(0, inv.size()).toArray();
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, class_2350 dir) {
        // Insertion is allowed for any slot, stack and direction.
        return true;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        // Extraction is likewise allowed for any slot, stack and direction.
        return true;
    }

}
