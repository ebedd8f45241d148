// Stand-in for the host game's ItemStack: a stack of one block or item.
package net.minecraft.core.item;

public class ItemStack {
    public final Object item;

    public ItemStack(Object item) {
        this.item = item;
    }
}
