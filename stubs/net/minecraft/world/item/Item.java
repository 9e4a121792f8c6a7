// Stand-in for Minecraft's Item (Forge names).
package net.minecraft.world.item;

public class Item {
}
