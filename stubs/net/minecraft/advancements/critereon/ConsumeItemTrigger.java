// Stand-in for Minecraft's ConsumeItemTrigger (Forge names): keeps what last triggered it.
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ConsumeItemTrigger {

    public ServerPlayer player;
    public ItemStack stack;

    /**
     * Only records the call; Minecraft's trigger checks the player's advancement criteria instead.
     */
    public void m_23682_(ServerPlayer player, ItemStack stack) {
        this.player = player;
        this.stack = stack;
    }
}
