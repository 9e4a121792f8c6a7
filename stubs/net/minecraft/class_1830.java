// Stand-in for Minecraft's SuspiciousStewItem (Fabric intermediary names).
package net.minecraft;

public class class_1830 extends class_1792 {
}
