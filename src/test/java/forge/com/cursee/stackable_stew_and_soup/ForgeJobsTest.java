/*
 * Tests the Forge entry point, started by constructing it, and both Forge mixin handlers called
 * directly, checking returned stacks, counts, bowls given or dropped, applied effects and the
 * consume-item trigger. Each handler call goes through finish, which picks the handler by item
 * type. Registrations, the trigger's last stack and effect ids are static and carry across tests,
 * so ids are looked up and the registration list is cleared first.
 */
package forge.com.cursee.stackable_stew_and_soup;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.cursee.monolib.core.MonoLibConfiguration;
import com.cursee.monolib.core.sailing.Sailing;

import forge.com.cursee.stackable_stew_and_soup.mixin.ForgeBowlFoodItemMixin;
import forge.com.cursee.stackable_stew_and_soup.mixin.ForgeSuspiciousStewItemMixin;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class ForgeJobsTest {

    /**
     * SuspiciousStewItem goes to its own handler, any other item to the bowl-food one, each with a
     * new callback and a Level on the given side.
     */
    static CallbackInfoReturnable<ItemStack> finish(ItemStack stack, boolean clientSide, LivingEntity entity) {
        CallbackInfoReturnable<ItemStack> cir = new CallbackInfoReturnable<>();
        if (stack.m_41720_() instanceof SuspiciousStewItem) new ForgeSuspiciousStewItemMixin().finishUsingItem(stack, new Level(clientSide), entity, cir);
        else new ForgeBowlFoodItemMixin().finishUsingItem(stack, new Level(clientSide), entity, cir);
        return cir;
    }

    /**
     * Passing null for duration leaves EffectDuration out, for the missing-duration case.
     */
    static CompoundTag effect(int id, Integer duration) {
        CompoundTag entry = new CompoundTag();
        entry.m_128365_("EffectId", id);
        if (duration != null) entry.m_128365_("EffectDuration", duration);
        return entry;
    }

    static ItemStack stew(CompoundTag... effects) {
        ItemStack stack = new ItemStack(new SuspiciousStewItem(), 3);
        ListTag list = new ListTag();
        list.addAll(List.of(effects));
        // A new ItemStack has no tag, so m_41783_ would give null until this sets one.
        stack.m_41751_(new CompoundTag());
        stack.m_41783_().m_128365_("Effects", list);
        return stack;
    }

    @Test
    void entryPointRegistersAndCopiesDebugging() {
        MonoLibConfiguration.debugging = true;
        // Emptied so the exact-match check sees only this constructor's registration.
        Sailing.REGISTERED.clear();
        new StackableStewAndSoupForge();
        assertEquals(List.of(List.of("Stackable Stew and Soup", "stackable_stew_and_soup", "2.0.0", "[1.20.1]", "Cursee", "stackable_stew_and_soup")), Sailing.REGISTERED);
        assertTrue(StackableStewAndSoup.debugCommon);
    }

    @Test
    void eatingBowlFoodLeavesTheRestAndGivesABowl() {
        ServerPlayer player = new ServerPlayer();
        ItemStack stack = new ItemStack(new BowlFoodItem(), 3);
        CallbackInfoReturnable<ItemStack> cir = finish(stack, false, player);
        // One of three eaten: the same stack comes back at 2, one bowl lands in the inventory, and
        // the trigger gets that stack.
        assertSame(stack, cir.getReturnValue());
        assertEquals(2, stack.m_41613_());
        assertSame(Items.f_42399_, player.m_150109_().items.get(0).m_41720_());
        assertSame(stack, CriteriaTriggers.f_10592_.stack);
    }

    @Test
    void eatingSuspiciousStewAppliesItsEffect() {
        ServerPlayer player = new ServerPlayer();
        MobEffect effect = new MobEffect();
        // Ids depend on how many effects all tests have created, so this one is looked up.
        ItemStack stack = stew(effect(MobEffect.m_19459_(effect), 100));
        assertSame(stack, finish(stack, false, player).getReturnValue());
        assertEquals(2, stack.m_41613_());
        assertEquals(1, player.m_150109_().items.size());
        assertEquals(List.of(new MobEffectInstance(effect, 100)), player.effects);
    }

    @Test
    void bowlRulesOfBothMixins() {
        for (Item item : List.of(new BowlFoodItem(), new SuspiciousStewItem())) {
            ItemStack stack = new ItemStack(item, 3);
            // On a client-side Level neither handler may cancel.
            assertFalse(finish(stack, true, new ServerPlayer()).isCancelled());

            ItemStack empty = new ItemStack(item, 0);
            // At count 0 the result should be a bowl, yet the trigger still sees the empty stack.
            assertSame(Items.f_42399_, finish(empty, false, new ServerPlayer()).getReturnValue().m_41720_());
            assertSame(empty, CriteriaTriggers.f_10592_.stack);

            ServerPlayer creative = new ServerPlayer();
            creative.m_150110_().f_35937_ = true;
            for (LivingEntity entity : List.of(creative, new LivingEntity())) {
                // Creative player and non-player both get the stack itself back; together the two
                // calls lower 3 to 2 once, and no bowl reaches the creative inventory.
                assertSame(stack, finish(stack, false, entity).getReturnValue());
            }
            assertEquals(2, stack.m_41613_());
            assertTrue(creative.m_150109_().items.isEmpty());

            ServerPlayer full = new ServerPlayer();
            // Size 0 makes m_36054_ refuse every add, so the bowl should land in dropped.
            full.m_150109_().size = 0;
            finish(stack, false, full);
            assertSame(Items.f_42399_, full.dropped.get(0).m_41720_());
        }
    }

    @Test
    void effectRules() {
        MobEffect effect = new MobEffect();
        LivingEntity eater = new LivingEntity();
        // Id 0 matches no effect and adds nothing; the entry without a duration should last 160.
        finish(stew(effect(0, 20), effect(MobEffect.m_19459_(effect), null)), false, eater);
        assertEquals(List.of(new MobEffectInstance(effect, 160)), eater.effects);

        ServerPlayer noList = new ServerPlayer();
        // A tag without Effects should apply nothing.
        ItemStack stack = new ItemStack(new SuspiciousStewItem(), 3);
        stack.m_41751_(new CompoundTag());
        finish(stack, false, noList);
        assertTrue(noList.effects.isEmpty());
    }
}
