// Stand-in for Fabric Loader's client launcher: runs the entry points and prints the registrations.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2966;
import net.minecraft.class_7923;

/**
 * Unlike Fabric Loader's launcher, which starts the game, this runs the main, entity-component and
 * client entry points in that order, then prints every non-vanilla id in five registries and each
 * creative tab's entries.
 */
public class KnotClient {
    public static void main(String[] args) throws Exception {
        launch();
        print("blocks", class_7923.field_41175);
        print("items", class_7923.field_41178);
        print("entity types", class_7923.field_41177);
        print("effects", class_7923.field_41174);
        print("sounds", class_7923.field_41172);
        ItemGroupEvents.EVENTS.keySet().forEach(group -> {
            System.out.println("creative tab " + group.method_29177() + ":");
            for (class_1799 stack : ItemGroupEvents.entries(group)) {
                System.out.println("  " + stack + (stack.method_7985() ? " " + stack.method_7969() : ""));
            }
        });
    }

    public static void launch() throws Exception {
        class_2966.method_12851();
        List<JsonObject> entrypoints = new ArrayList<>();
        for (URL url : Collections.list(KnotClient.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                entrypoints.add(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints"));
            }
        }
        for (Object main : create(entrypoints, "main")) {
            ((ModInitializer) main).onInitialize();
        }
        for (Object components : create(entrypoints, "cardinal-components-entity")) {
            ((EntityComponentInitializer) components).registerEntityComponentFactories(EntityComponentFactoryRegistry.INSTANCE);
        }
        for (Object client : create(entrypoints, "client")) {
            ((ClientModInitializer) client).onInitializeClient();
        }
    }

    private static List<Object> create(List<JsonObject> entrypoints, String kind) throws Exception {
        List<Object> created = new ArrayList<>();
        for (JsonObject mod : entrypoints) {
            if (mod.has(kind)) {
                for (JsonElement name : mod.getAsJsonArray(kind)) {
                    // Each entry must be a plain class name with a public no-argument constructor;
                    // Fabric Loader also accepts objects with an adapter and value, and method or
                    // field references, which getAsString or forName reject here.
                    created.add(Class.forName(name.getAsString()).getConstructor().newInstance());
                }
            }
        }
        return created;
    }

    private static void print(String title, class_2378<?> registry) {
        List<class_2960> ids = registry.method_10235().stream().filter(id -> !id.method_12836().equals("minecraft")).toList();
        System.out.println(title + " (" + ids.size() + "):");
        ids.forEach(id -> System.out.println("  " + id));
    }
}
