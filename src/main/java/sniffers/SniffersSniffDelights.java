package sniffers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_141;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2302;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SniffersSniffDelights implements ModInitializer {

    public static final String MODID = "sniffers_sniff_delights";
    private static final Logger LOGGER = LoggerFactory.getLogger("Sniffers Sniff Delights");

    private static final int DETECTED_SEED_WEIGHT = 6;

    // Items that are never added because they are treated as already present in the table
    private static final Set<String> ALREADY_IN_TABLE = Set.of(
        "farmersdelight:tomato_seeds",
        "farmersdelight:cabbage_seeds",
        "farmersdelight:onion",
        "farmersdelight:rice"
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Detecting for Farmer's Delight addons...");

        LOGGER.info("Sniffers Sniff Delights is active — Sniffers will now dig up Farmer's Delight seeds!");

        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // Every loot table passes through this handler; all but the one matching this key are
            // returned unchanged.
            if (!class_39.field_44748.equals(key)) return;

            // Collect seeds from any non-vanilla namespace that are not already in the table
            List<class_1792> detectedSeeds = new ArrayList<>();
            // The whole item registry is rescanned each time this table is built, so items
            // registered by any mod are seen.
            for (class_1792 item : class_7923.field_41178) {
                class_2960 id = class_7923.field_41178.method_10221(item);
                if (isAddonSeed(id, item)) {
                    detectedSeeds.add(item);
                }
            }

            // With no matches the table is left untouched and no add-on names are logged.
            if (detectedSeeds.isEmpty()) {
                LOGGER.info("No Add-on detected");
                return;
            }

            // Add each detected seed to the loot pool
            tableBuilder.modifyPools(pool -> {
                for (class_1792 seed : detectedSeeds) {
                    // Each seed gets weight 6 against the pool's existing entries and drops 1 to
                    // 2.
                    pool.method_351(
                            class_77.method_411(seed)
                                    .method_437(DETECTED_SEED_WEIGHT)
                                    .method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f)))
                    );
                }
            });

            // Log each detected addon namespace once using the mod's display name
            Set<String> addonNamespaces = new LinkedHashSet<>();
            for (class_1792 seed : detectedSeeds) {
                addonNamespaces.add(class_7923.field_41178.method_10221(seed).method_12836());
            }
            for (String namespace : addonNamespaces) {
                String addonName = FabricLoader.getInstance()
                        .getModContainer(namespace)
                        .map(mod -> mod.getMetadata().getName())
                        .orElse(namespace);
                LOGGER.info("Detected Add-on: {}", addonName);
            }
        });
    }

    /**
     * Returns true if the given item is an addon seed worth adding.
     * Criteria (item must be non-vanilla AND not in ALREADY_IN_TABLE):
     *   • Item ID path ends with "_seeds" or "_seed"
     *   • OR it is a block item whose block is a class_2302
     */
    private static boolean isAddonSeed(class_2960 id, class_1792 item) {
        if (id == null || id.method_12836().equals("minecraft")) return false;
        // Matched against the full "namespace:path" string, so only exact ids are excluded.
        if (ALREADY_IN_TABLE.contains(id.toString())) return false;

        String path = id.method_12832();
        if (path.endsWith("_seeds") || path.endsWith("_seed")) return true;
        // Catches items whose path lacks a seed suffix but whose block is a class_2302.
        if (item instanceof class_1747 blockItem && blockItem.method_7711() instanceof class_2302) return true;

        return false;
    }
}
