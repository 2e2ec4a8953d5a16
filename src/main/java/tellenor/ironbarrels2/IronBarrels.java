/*
 * Registers the mod's content when onInitialize runs. Each barrel in BigBarrelBlock.BARRELS is
 * registered under ironbarrels2:barrel_<index> in three forms: as a block, as a class_1747
 * wrapping that block, and as its BarrelEntities.type entry. After that, debug_item is registered
 * as ironbarrels2:debug_item. log() writes INFO lines through the mod's logger.
 */
package tellenor.ironbarrels2;

import tellenor.ironbarrels2.block.BigBarrelBlock;
import tellenor.ironbarrels2.block.entity.BarrelEntities;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IronBarrels implements ModInitializer {

    public static final String MOD_ID = "ironbarrels2";
    private static final Logger LOGGER = LogManager.getLogger(MOD_ID);
    public static final class_1792 debug_item = new class_1792(new class_1792.class_1793());

    public static void log(String message) {
        LOGGER.info(message);
    }

    @Override
    public void onInitialize() {
        for (BigBarrelBlock barrel : BigBarrelBlock.BARRELS) {
            class_2960 id = new class_2960(MOD_ID, "barrel_" + barrel.index);
            class_2378.method_10230(class_2378.field_11146, id, barrel);
            class_2378.method_10230(class_2378.field_11142, id, new class_1747(barrel, new class_1792.class_1793()));
            // BarrelEntities builds type in BARRELS order, so each barrel's index must equal its
            // position in BARRELS.
            class_2378.method_10230(class_2378.field_11137, id, BarrelEntities.type[barrel.index]);
        }
        class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "debug_item"), debug_item);
    }
}
