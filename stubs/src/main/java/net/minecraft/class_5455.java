// Stand-in for Minecraft's DynamicRegistryManager (class_5455): reads data/<namespace>/<kind>/<path>.json.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        // Any key gets an empty registry, filled lazily from classpath JSON when an entry is
        // looked up, where Minecraft holds loaded registries and fails on an unknown key.
        return (class_2378<E>) registries.computeIfAbsent(key, k -> new class_2378<E>((class_5321<? extends class_2378<E>>) key) {
            @Override
            public class_6880.class_6883<E> method_40290(class_5321<E> entryKey) {
                class_2960 id = entryKey.method_29177();
                if (method_10223(id) == null) {
                    String path = "data/" + id.method_12836() + "/" + key.method_29177().method_12832() + "/" + id.method_12832() + ".json";
                    InputStream in = class_5455.class.getClassLoader().getResourceAsStream(path);
                    if (in != null) {
                        JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                        Object value = key.equals(class_7924.field_42534) ? new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()) : json;
                        method_10230(this, id, (E) value);
                    }
                }
                return super.method_40290(entryKey);
            }
        });
    }
}
