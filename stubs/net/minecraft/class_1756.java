// Stand-in for Minecraft's BowlFoodItem (Fabric intermediary names): stews and soups.
package net.minecraft;

public class class_1756 extends class_1792 {
}
