// Stand-in for Minecraft's LivingEntity (Forge names): eats from a stack (a creative player uses none up) and keeps its effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {

    public final List<MobEffectInstance> effects = new ArrayList<>();

    /**
     * Only shrinks the stack; Minecraft's eat also plays a sound and applies food effects.
     */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (!(this instanceof Player player && player.m_150110_().f_35937_)) stack.m_41774_(1);
        return stack;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        return effects.add(effect);
    }
}
