// Stand-in for Fabric Loader: installed mods' names, by id.
package net.fabricmc.loader.api;

import java.util.HashMap;
import java.util.Optional;

public class FabricLoader extends HashMap<String, String> {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public record ModContainer(ModMetadata getMetadata) {}

    /**
     * Name only; Fabric's metadata also gives id and version.
     */
    public record ModMetadata(String getName) {}

    public static FabricLoader getInstance() { return INSTANCE; }

    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(get(id)).map(name -> new ModContainer(new ModMetadata(name)));
    }
}
