// Stand-in for Minecraft's ConsumeItemTrigger (Fabric intermediary names): keeps what last triggered it.
package net.minecraft;

public class class_2010 {

    public class_3222 player;
    public class_1799 stack;

    /**
     * Only records the call; Minecraft's trigger checks the player's advancement criteria instead.
     */
    public void method_8821(class_3222 player, class_1799 stack) {
        this.player = player;
        this.stack = stack;
    }
}
