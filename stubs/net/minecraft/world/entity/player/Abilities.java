// Stand-in for Minecraft's Abilities (Forge names): only instabuild.
package net.minecraft.world.entity.player;

public class Abilities {

    public boolean f_35937_;
}
