// Stand-in for Minecraft's MobEffect (Fabric intermediary names): each new effect takes the next id, from 1.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1291 {

    private static final List<class_1291> REGISTRY = new ArrayList<>();

    /**
     * Constructing registers it; Minecraft takes effect ids from its effect registry instead.
     */
    public class_1291() {
        REGISTRY.add(this);
    }

    public static int method_5554(class_1291 effect) {
        return REGISTRY.indexOf(effect) + 1;
    }

    public static class_1291 method_5569(int id) {
        return id > 0 && id <= REGISTRY.size() ? REGISTRY.get(id - 1) : null;
    }
}
