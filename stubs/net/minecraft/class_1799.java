// Stand-in for Minecraft's ItemStack (Fabric intermediary names): an item, a count and a tag.
package net.minecraft;

public class class_1799 {

    private final class_1792 item;
    private int count;
    private class_2487 tag;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /**
     * Only count decides here; Minecraft also treats an air stack as empty.
     */
    public boolean method_7960() {
        return count <= 0;
    }

    public class_2487 method_7969() {
        return tag;
    }

    public void method_7980(class_2487 tag) {
        this.tag = tag;
    }
}
