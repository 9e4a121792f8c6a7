// Stand-in for Minecraft's LivingEntity (Fabric intermediary names): eats from a stack (a creative player uses none up) and keeps its effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 {

    public final List<class_1293> effects = new ArrayList<>();

    /**
     * Only shrinks the stack; Minecraft's eat also plays a sound and applies food effects.
     */
    public class_1799 method_18866(class_1937 level, class_1799 stack) {
        if (!(this instanceof class_1657 player && player.method_31549().field_7477)) stack.method_7934(1);
        return stack;
    }

    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }
}
