// Stand-in for Minecraft's SuspiciousStewItem (Forge names).
package net.minecraft.world.item;

public class SuspiciousStewItem extends Item {
}
