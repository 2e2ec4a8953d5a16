/*
 * Builds one block entity type per barrel, in BARRELS order. Each type creates, through
 * barrel(index), a BigBarrelEntity bound to its own type and block.
 */
package tellenor.ironbarrels2.block.entity;

import static tellenor.ironbarrels2.block.BigBarrelBlock.BARRELS;

import net.minecraft.class_2586;
import net.minecraft.class_2591;

public class BarrelEntities {

    public static final class_2591<BigBarrelEntity>[] type = new class_2591[BARRELS.length];

    static {
        for (int i = 0; i < BARRELS.length; i++) {
            // Effectively final copy of the counter, captured by the lambda.
            int index = i;
            type[i] = class_2591.class_2592.method_20528(() -> (BigBarrelEntity) barrel(index), BARRELS[i]).method_11034(null);
        }
    }

    public static class_2586 barrel(int index) {
        return new BigBarrelEntity(type[index], BARRELS[index]);
    }
}
