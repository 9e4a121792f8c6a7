// Stand-in for Minecraft's Player (Forge names): abilities, an inventory and what was dropped.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {

    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    public final List<ItemStack> dropped = new ArrayList<>();

    public Abilities m_150110_() {
        return abilities;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    /**
     * Only records it; Minecraft's drop creates an item entity instead.
     */
    public void m_36176_(ItemStack stack, boolean retainOwnership) {
        dropped.add(stack);
    }
}
