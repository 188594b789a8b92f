// Stand-in for Fabric API's loot table events.
package net.fabricmc.fabric.api.loot.v3;

import java.util.ArrayList;

import net.minecraft.class_2960;
import net.minecraft.class_52;

public class LootTableEvents {
    public static final Event MODIFY = new Event();

    public interface Modify {
        void modifyLootTable(class_2960 key, class_52 tableBuilder, Object source, Object registries);
    }

    public static class Event extends ArrayList<Modify> {
        /**
         * Appends only; Fabric's Event also has invoker(), absent here.
         */
        public void register(Modify listener) { add(listener); }
    }
}
