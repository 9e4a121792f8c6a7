// Stand-in for Minecraft's ListTag (Forge names): a list of compounds.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<CompoundTag> {

    /**
     * Throws out of range; Minecraft's getCompound gives an empty compound.
     */
    public CompoundTag m_128728_(int index) {
        return get(index);
    }
}
