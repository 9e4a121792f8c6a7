// Stand-in for Minecraft's Level (Fabric intermediary names): knows only its side.
package net.minecraft;

public class class_1937 {

    public final boolean field_9236;

    public class_1937(boolean clientSide) {
        this.field_9236 = clientSide;
    }

    public boolean method_8608() {
        return field_9236;
    }
}
