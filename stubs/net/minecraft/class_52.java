// Stand-in for Minecraft's loot table builder.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public record class_52(List<class_55> pools) {
    public void modifyPools(Consumer<class_55> consumer) { pools.forEach(consumer); }
}
