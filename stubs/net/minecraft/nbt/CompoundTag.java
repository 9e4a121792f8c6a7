// Stand-in for Minecraft's CompoundTag (Forge names): contains honours 9 (list), 10 (compound) and 99 (any number).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {

    private final Map<String, Object> tags = new HashMap<>();

    public void m_128365_(String key, Object value) {
        tags.put(key, value);
    }

    public boolean m_128425_(String key, int type) {
        Object value = tags.get(key);
        return type == 99 ? value instanceof Number : type == 9 ? value instanceof ListTag : type == 10 && value instanceof CompoundTag;
    }

    public ListTag m_128437_(String key, int type) {
        // Element type ignored here; Minecraft returns an empty list on a mismatch.
        return m_128425_(key, 9) ? (ListTag) tags.get(key) : new ListTag();
    }

    public int m_128451_(String key) {
        return m_128425_(key, 99) ? ((Number) tags.get(key)).intValue() : 0;
    }
}
