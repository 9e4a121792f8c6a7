// Stand-in for Minecraft's CompoundTag (Fabric intermediary names): contains honours 9 (list), 10 (compound) and 99 (any number).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {

    private final Map<String, Object> tags = new HashMap<>();

    public void method_10566(String key, Object value) {
        tags.put(key, value);
    }

    public boolean method_10573(String key, int type) {
        Object value = tags.get(key);
        // Types other than 9, 10 and 99 always give false here, unlike Minecraft.
        return type == 99 ? value instanceof Number : type == 9 ? value instanceof class_2499 : type == 10 && value instanceof class_2487;
    }

    public class_2499 method_10554(String key, int type) {
        return method_10573(key, 9) ? (class_2499) tags.get(key) : new class_2499();
    }

    public int method_10550(String key) {
        return method_10573(key, 99) ? ((Number) tags.get(key)).intValue() : 0;
    }
}
