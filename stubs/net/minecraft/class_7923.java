// Stand-in for Minecraft's registries: the item registry.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class class_7923 {
    public static final Items field_41178 = new Items();

    public static class Items extends LinkedHashMap<class_1792, class_2960> implements Iterable<class_1792> {
        /**
         * Null if unknown; Minecraft's registry returns its default, air.
         */
        public class_2960 method_10221(class_1792 item) { return get(item); }

        public Iterator<class_1792> iterator() { return keySet().iterator(); }
    }
}
