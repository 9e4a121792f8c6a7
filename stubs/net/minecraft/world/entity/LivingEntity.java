// Stand-in for Minecraft's LivingEntity (Forge names): eats from a stack and keeps its effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {

    public final List<MobEffectInstance> effects = new ArrayList<>();

    public ItemStack m_5584_(Level level, ItemStack stack) {
        stack.m_41774_(1);
        return stack;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        return effects.add(effect);
    }
}
