// Stand-in for Minecraft's Abilities (Fabric intermediary names): only instabuild.
package net.minecraft;

public class class_1656 {

    public boolean field_7477;
}
