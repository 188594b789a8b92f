// Stand-in for Minecraft's item loot entry builder.
package net.minecraft;

public record class_77(class_1792 item, int weight, class_141 function) {
    public static class_77 method_411(class_1792 item) { return new class_77(item, 1, null); }

    public class_77 method_437(int weight) { return new class_77(item, weight, function); }

    /**
     * Replaces it; Minecraft's builder appends functions to a list.
     */
    public class_77 method_438(class_141 function) { return new class_77(item, weight, function); }

    public String toString() {
        return class_7923.field_41178.method_10221(item) + " weight " + weight + " count " + function.count();
    }
}
