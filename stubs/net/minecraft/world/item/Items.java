// Stand-in for Minecraft's Items (Forge names): only the bowl.
package net.minecraft.world.item;

public class Items {

    public static final Item f_42399_ = new Item();
}
