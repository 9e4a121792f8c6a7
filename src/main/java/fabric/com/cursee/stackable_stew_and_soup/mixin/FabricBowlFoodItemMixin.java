/*
 * Takes over finishUsingItem of class_1756 through a cancellable head injection. When
 * level.method_8608() is false, both branches set a return value, which cancels the original body,
 * so that body runs only when it is true. A class_3222 fires class_174.field_1198 first. An empty
 * stack yields a new class_1802.field_8428 stack. Otherwise method_18866 runs, a class_1657 may
 * get one extra field_8428 stack, and the same stack object that came in is returned.
 */
package fabric.com.cursee.stackable_stew_and_soup.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1756;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@SuppressWarnings("UnstableApiUsage")
@Mixin(class_1756.class)
public class FabricBowlFoodItemMixin {

    @SuppressWarnings("unused")
    @Inject(method = "finishUsingItem", at = @At(value = "HEAD"), cancellable = true)
    public void finishUsingItem(class_1799 itemStack, class_1937 level, class_1309 livingEntity, CallbackInfoReturnable<class_1799> cir) {

        // Returning without setReturnValue leaves the call uncancelled, so the original
        // finishUsingItem handles this case.
        if (level.method_8608()) return;

        else {

            if (livingEntity instanceof class_3222 serverplayer) {

                class_174.field_1198.method_8821(serverplayer, itemStack);
            }

            if (itemStack.method_7960()) {

                cir.setReturnValue(new class_1799(class_1802.field_8428));
            }

            else {

                livingEntity.method_18866(level, itemStack);

                // Only players with field_7477 unset receive the extra stack.
                if (livingEntity instanceof class_1657 && !((class_1657) livingEntity).method_31549().field_7477) {

                    class_1799 itemstack = new class_1799(class_1802.field_8428);
                    class_1657 player = (class_1657) livingEntity;
                    // When method_7394 returns false, the same new stack is passed to method_7328
                    // instead.
                    if (!player.method_31548().method_7394(itemstack)) {

                        player.method_7328(itemstack, false);
                    }
                }

                cir.setReturnValue(itemStack);
            }
        }
    }

}
