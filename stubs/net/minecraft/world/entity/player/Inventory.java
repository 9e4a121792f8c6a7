// Stand-in for Minecraft's Inventory (Forge names): refuses stacks once full.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {

    public final List<ItemStack> items = new ArrayList<>();
    public int size = 36;

    /**
     * Each stack takes a slot; Minecraft's add first merges into matching stacks.
     */
    public boolean m_36054_(ItemStack stack) {
        return items.size() < size && items.add(stack);
    }
}
