// Stand-in for Minecraft's BowlFoodItem (Forge names): stews and soups.
package net.minecraft.world.item;

public class BowlFoodItem extends Item {
}
