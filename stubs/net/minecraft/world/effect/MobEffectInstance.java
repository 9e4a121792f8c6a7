// Stand-in for Minecraft's MobEffectInstance (Forge names): an effect and its duration.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect m_19544_, int m_19557_) {
}
