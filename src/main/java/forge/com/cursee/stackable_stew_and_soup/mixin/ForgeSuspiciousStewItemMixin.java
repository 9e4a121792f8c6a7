/*
 * Takes over SuspiciousStewItem.finishUsingItem with a cancellable head injection that follows the
 * bowl mixin step for step, and after m_5584_ also feeds the stack's stored effects to the entity.
 * listPotionEffectsOld walks the "Effects" list in the stack's CompoundTag and builds one
 * MobEffectInstance for each entry whose EffectId resolves to a MobEffect. It hands each one to a
 * Consumer, which keeps the tag parsing apart from how the effects are applied.
 */
package forge.com.cursee.stackable_stew_and_soup.mixin;

import java.util.function.Consumer;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SuspiciousStewItem;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Same flow as ForgeBowlFoodItemMixin, plus the stored effects are applied.
 */
@Mixin(SuspiciousStewItem.class)
public class ForgeSuspiciousStewItemMixin {

    @SuppressWarnings("unused")
    @Inject(method = "finishUsingItem", at = @At(value = "HEAD"), cancellable = true)
    public void finishUsingItem(ItemStack itemStack, Level level, LivingEntity livingEntity, CallbackInfoReturnable<ItemStack> cir) {

        // Returning without setReturnValue leaves the call uncancelled, so the original
        // finishUsingItem runs whenever level.m_5776_() is true.
        if (level.m_5776_()) return;

        else {

            if (livingEntity instanceof ServerPlayer serverplayer) {

                CriteriaTriggers.f_10592_.m_23682_(serverplayer, itemStack);
            }

            // On an empty stack a new Items.f_42399_ stack is returned, and neither m_5584_ nor
            // the effect step runs.
            if (itemStack.m_41619_()) {

                cir.setReturnValue(new ItemStack(Items.f_42399_));
            }

            else {

                livingEntity.m_5584_(level, itemStack);
                // The tag is read from itemStack after m_5584_ has been called on it. Each
                // resolved effect goes to m_7292_ once, in list order.
                listPotionEffectsOld(itemStack, livingEntity::m_7292_);

                // Non-players, and players with f_35937_ set, get no extra stack.
                if (livingEntity instanceof Player && !((Player) livingEntity).m_150110_().f_35937_) {

                    ItemStack itemstack = new ItemStack(Items.f_42399_);
                    Player player = (Player) livingEntity;
                    if (!player.m_150109_().m_36054_(itemstack)) {

                        player.m_36176_(itemstack, false);
                    }
                }

                cir.setReturnValue(itemStack);
            }
        }
    }

    /**
     * Reads the "Effects" list from the stack's tag and passes each effect to the consumer,
     * using 160 ticks when no duration is stored.
     */
    private static void listPotionEffectsOld(ItemStack itemStack, Consumer<MobEffectInstance> effectConsumer) {

        CompoundTag compoundtag = itemStack.m_41783_();
        // A null tag, or no "Effects" entry of type code 9, makes the whole call a no-op.
        if (compoundtag != null && compoundtag.m_128425_("Effects", 9)) {

            ListTag listtag = compoundtag.m_128437_("Effects", 10);

            for(int i = 0; i < listtag.size(); ++i) {

                CompoundTag compoundtag1 = listtag.m_128728_(i);
                int duration;
                // Example: EffectDuration 200 gives a 200-tick MobEffectInstance, and a stored 0
                // or negative value passes through unchanged.
                if (compoundtag1.m_128425_("EffectDuration", 99)) {

                    duration = compoundtag1.m_128451_("EffectDuration");
                }

                else {

                    duration = 160;
                }

                MobEffect mobeffect = MobEffect.m_19453_(compoundtag1.m_128451_("EffectId"));
                // A null from MobEffect.m_19453_ skips just that entry, and the loop goes on to
                // the next one.
                if (mobeffect != null) {

                    effectConsumer.accept(new MobEffectInstance(mobeffect, duration));
                }
            }
        }
    }
}
