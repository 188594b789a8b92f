// The game's part, so that the mod runs here.
package sniffers;

import java.util.List;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Example {

    // "ns:path" is an item, "ns:path=crop" a crop's block item, "modid=Name" a mod
    static void install(String... args) {
        for (String arg : args) {
            String[] parts = arg.split("="), id = parts[0].split(":");
            if (id.length == 1) {
                FabricLoader.getInstance().put(id[0], parts[1]);
            } else {
                class_1792 item = parts.length > 1 ? new class_1747(new class_2302()) : new class_1792();
                class_7923.field_41178.put(item, new class_2960(id[0], id[1]));
            }
        }
    }

    public static void main(String[] args) {
        install(args);
        new SniffersSniffDelights().onInitialize();
        show();
    }

    // Hands each table, of one pool, to every MODIFY listener
    static void show() {
        for (class_2960 key : List.of(class_39.field_44748, new class_2960("minecraft", "chests/village"))) {
            class_55 pool = new class_55();
            class_52 table = new class_52(List.of(pool));
            LootTableEvents.MODIFY.forEach(listener -> listener.modifyLootTable(key, table, null, null));
            System.out.println(key + ": " + pool);
        }
    }
}
