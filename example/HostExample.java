// Plays the hosts' part: starts the mod as Fabric Loader and Forge do, then calls each mixin handler
// as the injection at HEAD of finishUsingItem would, and prints what came back.

import com.cursee.monolib.core.MonoLibConfiguration;
import com.cursee.monolib.core.sailing.Sailing;

import fabric.com.cursee.stackable_stew_and_soup.StackableStewAndSoupFabric;
import fabric.com.cursee.stackable_stew_and_soup.mixin.FabricBowlFoodItemMixin;
import fabric.com.cursee.stackable_stew_and_soup.mixin.FabricSuspiciousStewItemMixin;
import forge.com.cursee.stackable_stew_and_soup.StackableStewAndSoupForge;
import forge.com.cursee.stackable_stew_and_soup.mixin.ForgeBowlFoodItemMixin;
import forge.com.cursee.stackable_stew_and_soup.mixin.ForgeSuspiciousStewItemMixin;

import net.minecraft.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SuspiciousStewItem;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class HostExample {

    /**
     * Starts both entry points, then eats one item from a three-stack of bowl food and of
     * suspicious stew through each platform's handler, printing the callback's outcome and the
     * player's bowls and effects.
     */
    public static void main(String[] args) {
        MonoLibConfiguration.debugging = true; // as the library's own settings would set it
        // Fabric Loader calls onInitialize, while Forge starts a mod by constructing it.
        new StackableStewAndSoupFabric().onInitialize();
        new StackableStewAndSoupForge();
        System.out.println("registered: " + Sailing.REGISTERED);
        // Each platform has its own debugCommon, printed side by side to show whether startup took
        // over the flag.
        System.out.println("debugCommon: fabric " + fabric.com.cursee.stackable_stew_and_soup.StackableStewAndSoup.debugCommon
                + ", forge " + forge.com.cursee.stackable_stew_and_soup.StackableStewAndSoup.debugCommon);

        // false runs plain bowl food, true suspicious stew; each pass gets a new player so bowls
        // and effects from one pass don't show up in the other.
        for (boolean suspicious : new boolean[] {false, true}) {
            class_3222 player = new class_3222();
            // Three items, so a count of 2 after eating shows the rest of the stack was kept.
            class_1799 stack = new class_1799(suspicious ? new class_1830() : new class_1756(), 3);
            if (suspicious) {
                class_1291 effect = new class_1291();
                class_2487 entry = new class_2487();
                // Effect ids follow the order in which effects are created, so the id is looked up
                // rather than written as a number.
                entry.method_10566("EffectId", class_1291.method_5554(effect));
                entry.method_10566("EffectDuration", 100);
                class_2499 effects = new class_2499();
                effects.add(entry);
                // A new stack carries no tag and method_7969 returns the field as is, so a tag
                // must be set before Effects can be put into it.
                stack.method_7980(new class_2487());
                stack.method_7969().method_10566("Effects", effects);
            }
            // A fresh callback per call, so a cancel or return value from one pass can't leak into
            // the next.
            CallbackInfoReturnable<class_1799> cir = new CallbackInfoReturnable<>();
            if (suspicious) new FabricSuspiciousStewItemMixin().finishUsingItem(stack, new class_1937(false), player, cir);
            else new FabricBowlFoodItemMixin().finishUsingItem(stack, new class_1937(false), player, cir);
            System.out.println("fabric " + (suspicious ? "suspicious stew" : "bowl food") + ": cancelled " + cir.isCancelled()
                    + ", count " + cir.getReturnValue().method_7947() + ", bowls " + player.method_31548().items.size()
                    + ", effects " + player.effects.stream().map(e -> "id " + class_1291.method_5554(e.method_5579()) + " for " + e.method_5584()).toList());
        }

        // Repeats the passes above with the Forge names and Forge handlers, against separate
        // Forge-side objects.
        for (boolean suspicious : new boolean[] {false, true}) {
            ServerPlayer player = new ServerPlayer();
            ItemStack stack = new ItemStack(suspicious ? new SuspiciousStewItem() : new BowlFoodItem(), 3);
            if (suspicious) {
                MobEffect effect = new MobEffect();
                CompoundTag entry = new CompoundTag();
                entry.m_128365_("EffectId", MobEffect.m_19459_(effect));
                entry.m_128365_("EffectDuration", 100);
                ListTag effects = new ListTag();
                effects.add(entry);
                // Same order as on Fabric: the tag is set before m_41783_ reads it.
                stack.m_41751_(new CompoundTag());
                stack.m_41783_().m_128365_("Effects", effects);
            }
            CallbackInfoReturnable<ItemStack> cir = new CallbackInfoReturnable<>();
            if (suspicious) new ForgeSuspiciousStewItemMixin().finishUsingItem(stack, new Level(false), player, cir);
            else new ForgeBowlFoodItemMixin().finishUsingItem(stack, new Level(false), player, cir);
            System.out.println("forge " + (suspicious ? "suspicious stew" : "bowl food") + ": cancelled " + cir.isCancelled()
                    + ", count " + cir.getReturnValue().m_41613_() + ", bowls " + player.m_150109_().items.size()
                    + ", effects " + player.effects.stream().map(e -> "id " + MobEffect.m_19459_(e.m_19544_()) + " for " + e.m_19557_()).toList());
        }
    }
}
