// Stand-in for Minecraft's Items (Fabric intermediary names): only the bowl.
package net.minecraft;

public class class_1802 {

    public static final class_1792 field_8428 = new class_1792();
}
