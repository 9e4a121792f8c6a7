/*
 * Takes over BowlFoodItem.finishUsingItem through a cancellable head injection. When
 * level.m_5776_() is false, both branches set a return value, which cancels the original body, so
 * that body runs only when it is true. A ServerPlayer fires CriteriaTriggers.f_10592_ first. An
 * empty stack yields a new Items.f_42399_ stack. Otherwise m_5584_ runs, a Player may get one
 * extra f_42399_ stack, and the same stack object that came in is returned.
 */
package forge.com.cursee.stackable_stew_and_soup.mixin;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BowlFoodItem.class)
public class ForgeBowlFoodItemMixin {

    @SuppressWarnings("unused")
    @Inject(method = "finishUsingItem", at = @At(value = "HEAD"), cancellable = true)
    public void finishUsingItem(ItemStack itemStack, Level level, LivingEntity livingEntity, CallbackInfoReturnable<ItemStack> cir) {

        // Returning without setReturnValue leaves the call uncancelled, so the original
        // finishUsingItem handles this case.
        if (level.m_5776_()) return;

        else {

            if (livingEntity instanceof ServerPlayer serverplayer) {

                CriteriaTriggers.f_10592_.m_23682_(serverplayer, itemStack);
            }

            if (itemStack.m_41619_()) {

                cir.setReturnValue(new ItemStack(Items.f_42399_));
            }

            else {

                livingEntity.m_5584_(level, itemStack);

                // Only players with f_35937_ unset receive the extra stack.
                if (livingEntity instanceof Player && !((Player) livingEntity).m_150110_().f_35937_) {

                    ItemStack itemstack = new ItemStack(Items.f_42399_);
                    Player player = (Player) livingEntity;
                    // When m_36054_ returns false, the same new stack is passed to m_36176_
                    // instead.
                    if (!player.m_150109_().m_36054_(itemstack)) {

                        player.m_36176_(itemstack, false);
                    }
                }

                cir.setReturnValue(itemStack);
            }
        }
    }
}
