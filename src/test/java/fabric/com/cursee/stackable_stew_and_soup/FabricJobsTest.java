/*
 * Tests the Fabric entry point and both Fabric mixin handlers by calling them directly, checking
 * returned stacks, counts, bowls given or dropped, effects and the consume-item trigger. Every
 * handler call goes through finish, which picks the handler by item type. Registrations, the
 * trigger's last stack and effect ids are static and carry across tests.
 */
package fabric.com.cursee.stackable_stew_and_soup;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.cursee.monolib.core.MonoLibConfiguration;
import com.cursee.monolib.core.sailing.Sailing;

import fabric.com.cursee.stackable_stew_and_soup.mixin.FabricBowlFoodItemMixin;
import fabric.com.cursee.stackable_stew_and_soup.mixin.FabricSuspiciousStewItemMixin;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class FabricJobsTest {

    /**
     * Suspicious stew goes to its own handler, any other item to the bowl-food one; a fresh
     * callback and level are made per call.
     */
    static CallbackInfoReturnable<class_1799> finish(class_1799 stack, boolean clientSide, class_1309 entity) {
        CallbackInfoReturnable<class_1799> cir = new CallbackInfoReturnable<>();
        if (stack.method_7909() instanceof class_1830) new FabricSuspiciousStewItemMixin().finishUsingItem(stack, new class_1937(clientSide), entity, cir);
        else new FabricBowlFoodItemMixin().finishUsingItem(stack, new class_1937(clientSide), entity, cir);
        return cir;
    }

    /**
     * A null duration leaves EffectDuration out, to test the missing-duration case.
     */
    static class_2487 effect(int id, Integer duration) {
        class_2487 entry = new class_2487();
        entry.method_10566("EffectId", id);
        if (duration != null) entry.method_10566("EffectDuration", duration);
        return entry;
    }

    static class_1799 stew(class_2487... effects) {
        class_1799 stack = new class_1799(new class_1830(), 3);
        class_2499 list = new class_2499();
        list.addAll(List.of(effects));
        // A new stack has no tag, so one is set before it is read back.
        stack.method_7980(new class_2487());
        stack.method_7969().method_10566("Effects", list);
        return stack;
    }

    @Test
    void entryPointRegistersAndCopiesDebugging() {
        MonoLibConfiguration.debugging = true;
        // Cleared so the exact-match check below sees only this registration.
        Sailing.REGISTERED.clear();
        new StackableStewAndSoupFabric().onInitialize();
        assertEquals(List.of(List.of("Stackable Stew and Soup", "stackable_stew_and_soup", "2.0.0", "[1.20.1]", "Cursee", "stackable_stew_and_soup")), Sailing.REGISTERED);
        assertTrue(StackableStewAndSoup.debugCommon);
    }

    @Test
    void eatingBowlFoodLeavesTheRestAndGivesABowl() {
        class_3222 player = new class_3222();
        class_1799 stack = new class_1799(new class_1756(), 3);
        CallbackInfoReturnable<class_1799> cir = finish(stack, false, player);
        // One of three eaten: the same stack comes back at 2, one bowl is given, and the trigger
        // is fired with that stack.
        assertSame(stack, cir.getReturnValue());
        assertEquals(2, stack.method_7947());
        assertSame(class_1802.field_8428, player.method_31548().items.get(0).method_7909());
        assertSame(stack, class_174.field_1198.stack);
    }

    @Test
    void eatingSuspiciousStewAppliesItsEffect() {
        class_3222 player = new class_3222();
        class_1291 effect = new class_1291();
        // Ids follow creation order across tests, so this one is looked up.
        class_1799 stack = stew(effect(class_1291.method_5554(effect), 100));
        assertSame(stack, finish(stack, false, player).getReturnValue());
        assertEquals(2, stack.method_7947());
        assertEquals(1, player.method_31548().items.size());
        assertEquals(List.of(new class_1293(effect, 100)), player.effects);
    }

    @Test
    void bowlRulesOfBothMixins() {
        for (class_1792 item : List.of(new class_1756(), new class_1830())) {
            class_1799 stack = new class_1799(item, 3);
            assertFalse(finish(stack, true, new class_3222()).isCancelled());

            // A stack already at 0 should come back as a bowl, the trigger still seeing the empty
            // stack.
            class_1799 empty = new class_1799(item, 0);
            assertSame(class_1802.field_8428, finish(empty, false, new class_3222()).getReturnValue().method_7909());
            assertSame(empty, class_174.field_1198.stack);

            class_3222 creative = new class_3222();
            creative.method_31549().field_7477 = true;
            for (class_1309 entity : List.of(creative, new class_1309())) {
                // Creative player and non-player both get the stack itself back; together the two
                // calls lower 3 to 2 once.
                assertSame(stack, finish(stack, false, entity).getReturnValue());
            }
            assertEquals(2, stack.method_7947());
            assertTrue(creative.method_31548().items.isEmpty());

            class_3222 full = new class_3222();
            // Size 0 makes every add fail, so the bowl should be dropped.
            full.method_31548().size = 0;
            finish(stack, false, full);
            assertSame(class_1802.field_8428, full.dropped.get(0).method_7909());
        }
    }

    @Test
    void effectRules() {
        class_1291 effect = new class_1291();
        class_1309 eater = new class_1309();
        // Id 0 matches no effect and adds nothing; the entry without a duration should last 160.
        finish(stew(effect(0, 20), effect(class_1291.method_5554(effect), null)), false, eater);
        assertEquals(List.of(new class_1293(effect, 160)), eater.effects);

        class_3222 noList = new class_3222();
        class_1799 stack = new class_1799(new class_1830(), 3);
        stack.method_7980(new class_2487());
        finish(stack, false, noList);
        assertTrue(noList.effects.isEmpty());
    }
}
