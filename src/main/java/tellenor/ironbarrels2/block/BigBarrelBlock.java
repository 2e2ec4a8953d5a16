/*
 * Defines six barrel blocks of different sizes. Each one stores a row count and an index, and the
 * index picks its block entity through BarrelEntities.barrel. The block state carries a facing and
 * an open flag. Placement sets the facing, and a scheduled tick copies the entity's open flag into
 * the state. Server-side interaction opens the container through ContainerLibrary. When the block
 * is replaced by a different block, the entity's contents are dropped before the parent removal
 * runs.
 */
package tellenor.ironbarrels2.block;

import java.util.Random;

import tellenor.ironbarrels2.IronBarrels;
import tellenor.ironbarrels2.block.entity.BarrelEntities;
import tellenor.ironbarrels2.block.entity.BigBarrelEntity;

import net.fabricmc.fabric.api.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tools.FabricToolTags;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1278;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_3614;
import net.minecraft.class_3708;
import net.minecraft.class_3954;
import net.minecraft.class_3965;

import ninjaphenix.containerlib.ContainerLibrary;

import org.jetbrains.annotations.NotNull;

public class BigBarrelBlock extends class_2248 implements class_2343, class_3954 {

    public static final class_2753 FACING = class_3708.field_16320;
    public static final class_2746 OPEN = class_3708.field_18006;

    /**
     * Holds one instance per size, and each entry's index equals its array position. The entity
     * gets 9 * rows slots, so 15 rows give 135 slots and 5 rows give 45.
     */
    public static final BigBarrelBlock[] BARRELS = new BigBarrelBlock[]{
            new BigBarrelBlock(6, 0),
            new BigBarrelBlock(9, 1),
            new BigBarrelBlock(12, 2),
            new BigBarrelBlock(15, 3),
            new BigBarrelBlock(5, 4),
            new BigBarrelBlock(8, 5)
    };
    /**
     * Read by BigBarrelEntity's constructor to size its inventory; each row is nine slots.
     */
    protected final int rows;
    /**
     * Passed to BarrelEntities.barrel to choose the entity type, so it must match the entry's
     * position in BARRELS.
     */
    public final int index;

    protected BigBarrelBlock(int rows, int index) {
        super(FabricBlockSettings.of(class_3614.field_15953)
                .breakByTool(FabricToolTags.PICKAXES)
                .breakByHand(true)
                .strength(1.0f, 2.0f)
                .build());
        this.rows = rows;
        this.index = index;
        // The default state has a fixed facing and OPEN false; placement later overrides only the
        // facing.
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, false));
    }

    public int getRows() {
        return rows;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        // Both properties must be registered here, because every later state write uses FACING and
        // OPEN.
        stateManager.method_11667(FACING, OPEN);
    }

    @NotNull
    @Override
    public class_2586 method_10123(class_1922 view) {
        return BarrelEntities.barrel(index);
    }

    @Override
    public class_1278 method_17680(class_2680 state, class_1936 world, class_2338 pos) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof BigBarrelEntity) {
            return (BigBarrelEntity) blockEntity;
        } else {
            if (blockEntity != null)
                blockEntity.method_20525();
            return null;
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The facing is the reverse of the context's direction, so the front points back toward
        // the placer. OPEN keeps its default of false.
        return method_9564().method_11657(FACING, ctx.method_7715().method_10153());
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
        // Only a stack with a custom name overrides the entity's name. Otherwise the translated
        // block name set in the entity constructor stays.
        if (stack.method_7938()) {
            class_2586 be = world.method_8321(pos);
            if (be instanceof BigBarrelEntity) {
                ((BigBarrelEntity) be).setName(stack.method_7964());
            }
        }
    }

    /**
     * This flag and the next one enable the comparator-output path below.
     */
    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public boolean method_9570() {
        return true;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Computes the signal from the entity's contents using the shared helper; the debug branch
        // in method_9534 logs this same value.
        return class_1703.method_7608(world.method_8321(pos));
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring is turned into a rotation of the current facing.
        return state.method_11626(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when the block itself changes, so state-only updates such as toggling OPEN
        // never spill the contents.
        if (state.method_11614() != newState.method_11614()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof class_1263) {
                class_1264.method_5451(world, pos, (class_1263) blockEntity);
                // Neighbours are notified after the items are dropped so they read the emptied
                // inventory.
                world.method_8455(pos, this);
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client side and sneaking players do nothing here, yet still get the same result
        // returned at the end.
        if (!world.field_9236) {
            if (!player.method_5715()) {
                // In a development environment, holding IronBarrels.debug_item logs the comparator
                // value instead of opening the container.
                if (FabricLoader.getInstance().isDevelopmentEnvironment() && player.method_5998(hand).method_7909() == IronBarrels.debug_item) {
                    field_10638.info("Comparator Output: " + method_9572(state, world, pos));
                    return class_1269.field_5812;
                } else {
                    class_2586 be = world.method_8321(pos);
                    if (be instanceof BigBarrelEntity) {
                        // The entity's current name is used as the container title, and a
                        // statistic is incremented for each opening.
                        ContainerLibrary.openContainer(player, pos, ((BigBarrelEntity) be).method_5477());
                        player.method_7281(class_3468.field_17271);
                    }
                }
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        // Scheduled tick. update() recounts viewers and reschedules this tick while any remain.
        // OPEN is then rewritten only when it differs from the entity's isOpen flag, which avoids
        // redundant state writes.
        class_2586 e = world.method_8321(pos);
        if (e instanceof BigBarrelEntity) {
            BigBarrelEntity barrel = (BigBarrelEntity) e;
            barrel.update();
            if (barrel.isOpen() && !state.method_11654(OPEN)) {
                world.method_8501(pos, state.method_11657(OPEN, true));
            } else if (!barrel.isOpen() && state.method_11654(OPEN)) {
                world.method_8501(pos, state.method_11657(OPEN, false));
            }
        } else if (e != null) {
            e.method_20525();
        }
    }
}
