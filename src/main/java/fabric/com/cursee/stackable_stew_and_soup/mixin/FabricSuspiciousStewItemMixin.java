/*
 * Takes over finishUsingItem of class_1830 with a cancellable head injection that follows the bowl
 * mixin step for step, and after method_18866 also feeds the stack's stored effects to the entity.
 * listPotionEffectsOld walks the "Effects" list in the stack's tag and builds one class_1293 for
 * each entry whose EffectId resolves. It hands each one to a Consumer, which keeps the tag parsing
 * apart from how the effects are applied.
 */
package fabric.com.cursee.stackable_stew_and_soup.mixin;

import java.util.function.Consumer;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1830;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Same flow as the class_1756 mixin, plus the stored effects are applied.
 */
@SuppressWarnings("UnstableApiUsage")
@Mixin(class_1830.class)
public class FabricSuspiciousStewItemMixin {

    @SuppressWarnings("unused")
    @Inject(method = "finishUsingItem", at = @At(value = "HEAD"), cancellable = true)
    public void finishUsingItem(class_1799 itemStack, class_1937 level, class_1309 livingEntity, CallbackInfoReturnable<class_1799> cir) {

        // Returning without setReturnValue leaves the call uncancelled, so the original
        // finishUsingItem runs whenever level.method_8608() is true.
        if (level.method_8608()) return;

        else {

            if (livingEntity instanceof class_3222 serverplayer) {

                class_174.field_1198.method_8821(serverplayer, itemStack);
            }

            // On an empty stack a new class_1802.field_8428 stack is returned, and neither
            // method_18866 nor the effect step runs.
            if (itemStack.method_7960()) {

                cir.setReturnValue(new class_1799(class_1802.field_8428));
            }

            else {

                livingEntity.method_18866(level, itemStack);
                // The tag is read from itemStack after method_18866 has been called on it. Each
                // resolved effect goes to method_6092 once, in list order.
                listPotionEffectsOld(itemStack, livingEntity::method_6092);

                // Non-players, and players with field_7477 set, get no extra stack.
                if (livingEntity instanceof class_1657 && !((class_1657) livingEntity).method_31549().field_7477) {

                    class_1799 itemstack = new class_1799(class_1802.field_8428);
                    class_1657 player = (class_1657) livingEntity;
                    if (!player.method_31548().method_7394(itemstack)) {

                        player.method_7328(itemstack, false);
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
    private static void listPotionEffectsOld(class_1799 itemStack, Consumer<class_1293> effectConsumer) {

        class_2487 compoundtag = itemStack.method_7969();
        // A null tag, or no "Effects" entry of type code 9, makes the whole call a no-op.
        if (compoundtag != null && compoundtag.method_10573("Effects", 9)) {

            class_2499 listtag = compoundtag.method_10554("Effects", 10);

            for(int i = 0; i < listtag.size(); ++i) {

                class_2487 compoundtag1 = listtag.method_10602(i);
                int duration;
                // Example: EffectDuration 200 gives a 200-tick instance, and a stored 0 or
                // negative value passes through unchanged.
                if (compoundtag1.method_10573("EffectDuration", 99)) {

                    duration = compoundtag1.method_10550("EffectDuration");
                }

                else {

                    duration = 160;
                }

                class_1291 mobeffect = class_1291.method_5569(compoundtag1.method_10550("EffectId"));
                // A null from method_5569 skips just that entry, and the loop goes on to the next
                // one.
                if (mobeffect != null) {

                    effectConsumer.accept(new class_1293(mobeffect, duration));
                }
            }
        }
    }
}
