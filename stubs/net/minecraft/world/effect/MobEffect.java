// Stand-in for Minecraft's MobEffect (Forge names): each new effect takes the next id, from 1.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

public class MobEffect {

    private static final List<MobEffect> REGISTRY = new ArrayList<>();

    /**
     * Constructing registers it; Minecraft takes effect ids from its effect registry instead.
     */
    public MobEffect() {
        REGISTRY.add(this);
    }

    public static int m_19459_(MobEffect effect) {
        return REGISTRY.indexOf(effect) + 1;
    }

    public static MobEffect m_19453_(int id) {
        return id > 0 && id <= REGISTRY.size() ? REGISTRY.get(id - 1) : null;
    }
}
