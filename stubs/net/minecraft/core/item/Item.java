// Stand-in for the host game's Item: the items that the options pages use as icons.
package net.minecraft.core.item;

public class Item {
    public static final Item recordCat = new Item(), flag = new Item(), boat = new Item(), painting = new Item(), book = new Item();
}
