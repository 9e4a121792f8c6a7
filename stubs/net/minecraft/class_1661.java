// Stand-in for Minecraft's Inventory (Fabric intermediary names): refuses stacks once full.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {

    public final List<class_1799> items = new ArrayList<>();
    public int size = 36;

    /**
     * Each stack takes a slot; Minecraft's add first merges into matching stacks.
     */
    public boolean method_7394(class_1799 stack) {
        return items.size() < size && items.add(stack);
    }
}
