// Stand-in for Minecraft's Item (Fabric intermediary names).
package net.minecraft;

public class class_1792 {
}
